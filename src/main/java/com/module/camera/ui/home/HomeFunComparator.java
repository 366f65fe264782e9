/*
 * Orders home features by ascending id field; the type parameter is not used in the comparison.
 */
package com.module.camera.ui.home;

import com.module.camera.data.HomeFunData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HomeFunComparator<T> implements Comparator<HomeFunData> {
   @Override
   public final int compare(HomeFunData first, HomeFunData second) {
      return ComparisonsKt.compareValues(first.id, second.id);
   }
}
