/*
 * Builds the fixed set of home screen features once, in the constructor, and publishes them
 * through LiveData. Each feature gets a detail object: a title resource plus a list of three child
 * entries. The features are indexed by title resource in a sparse array, sorted by id, and split
 * into a single top entry and a list of the rest. Later, getHomeFunData(int) looks up one feature
 * by title resource and posts it for the detail screen.
 */
package com.module.camera.ui.home;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.module.camera.app.R;
import com.module.camera.data.HomeFunData;
import com.module.common.base.viewmodel.BaseViewModel;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CameraNewHomeViewModel extends BaseViewModel {
   /**
    * Holds the feature shown at the top of the home screen.
    */
   private final MutableLiveData<HomeFunData> topHomeData = new MutableLiveData();
   /**
    * Maps each feature's title resource to its data; later lookups by title resource read from
    * here.
    */
   private final SparseArray<HomeFunData> homeDataArray = new SparseArray();
   /**
    * Holds the feature last looked up by getHomeFunData(int); it stays empty until that method is
    * called.
    */
   private final MutableLiveData<HomeFunData> homeFunData = new MutableLiveData();
   /**
    * Holds the features shown below the top entry, in id order.
    */
   private final MutableLiveData<List<HomeFunData>> allHomeData = new MutableLiveData();
   
   /**
    * Every value is set synchronously here, so observers attached after construction receive all
    * three populated LiveData values at once.
    */
   public CameraNewHomeViewModel() {
      LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
      
      Object object = new LayoutElementParcelable(builder);
      // Detail for the repair feature: a title plus three description children, in display order.
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId(R.string.camera_old_photos_repair_details_title);
      object = new LayoutElementParcelable(builder);
      ((LayoutElementParcelable) object).list = new ArrayList<>();
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_old_photos_repair_desc1));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_old_photos_repair_desc2));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_old_photos_repair_desc3));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      List<HomeFunData> homeList = new ArrayList();
      // The same drawable is passed in two argument positions of this entry.
      int repairBeforeImg = R.drawable.camera_repair_befor_img;
      // This entry is built with a constructor overload that takes a video file name, where the
      // other entries pass a drawable.
      homeList.add(new HomeFunData(0, R.string.camera_old_photos_repair_title, "repair.mp4", repairBeforeImg, repairBeforeImg, R.drawable.camera_repair_after_img, (LayoutElementParcelable) object));
      // The age change, colouring, cartoon and hairdo details below follow the same pattern as
      // repair: a title plus three description children.
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_age_change_details_title));
      object = new LayoutElementParcelable(builder);
      ((LayoutElementParcelable) object).list = new ArrayList<>();
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_age_change_desc1));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_age_change_desc2));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_age_change_desc3));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      homeList.add(new HomeFunData(1, R.string.camera_age_change_title, R.drawable.camera_new_home_age_coner, R.drawable.camera_age_change_befor_img, R.drawable.camera_age_change_after_img, (LayoutElementParcelable) object));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_photo_coloring_details_title));
      object = new LayoutElementParcelable(builder);
      ((LayoutElementParcelable) object).list = new ArrayList<>();
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_photo_coloring_desc1));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_photo_coloring_desc2));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_photo_coloring_desc3));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      homeList.add(new HomeFunData(3, R.string.camera_photo_coloring_title, R.drawable.camera_new_home_coloring_img, R.drawable.camera_coloring_befor_img, R.drawable.camera_coloring_after_img, (LayoutElementParcelable) object));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_cartoon_avatar_details_title));
      object = new LayoutElementParcelable(builder);
      ((LayoutElementParcelable) object).list = new ArrayList<>();
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_cartoon_avatar_desc1));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_cartoon_avatar_desc2));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_cartoon_avatar_desc3));
      ((LayoutElementParcelable) object).list.add(new LayoutElementParcelable(builder));
      // The entries are added in a different order from the final display order; the sort further
      // down decides their order.
      homeList.add(new HomeFunData(2, R.string.camera_cartoon_avatar_title, R.drawable.camera_new_home_cartoon_small_img, R.drawable.camera_cortoon_befor_img, R.drawable.camera_cortoon_after_img, (LayoutElementParcelable) object));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((R.string.camera_change_hairdo_details_title));
      Object value = new LayoutElementParcelable(builder);
      ((LayoutElementParcelable) value).list = new ArrayList<>();
      builder = new LayoutElementParcelable.Builder();
      // The hairdo children use -1 as their title id instead of a string resource.
      builder.setTitleId((-1));
      ((LayoutElementParcelable) value).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((-1));
      ((LayoutElementParcelable) value).list.add(new LayoutElementParcelable(builder));
      builder = new LayoutElementParcelable.Builder();
      builder.setTitleId((-1));
      ((LayoutElementParcelable) value).list.add(new LayoutElementParcelable(builder));
      // The hairdo entry reuses its details title resource as its own title, so it is looked up
      // under that key.
      homeList.add(new HomeFunData(4, R.string.camera_change_hairdo_details_title, R.drawable.camera_new_home_change_hairdo_img, R.drawable.camera_new_home_change_hairdo_img, R.drawable.camera_new_home_change_hairdo_img, (LayoutElementParcelable) value));
      Iterator iterator = homeList.iterator();

      while (iterator.hasNext()) {
         HomeFunData data = (HomeFunData) iterator.next();
         // SparseArray.put replaces any earlier entry with the same key. The five title resources
         // here all differ, so all five features are kept.
         this.homeDataArray.put(data.titleId, data);
      }

      // The variable is reused to hold the comparator, which orders the features by their id
      // field.
      value = new HomeFunComparator();
      // A list of zero or one element needs no sorting.
      if (homeList.size() > 1) {
         Collections.sort(homeList, (Comparator) value);
      }

      // The first entry after sorting is shown at the top, the rest in the list
      this.topHomeData.setValue(homeDataArray.get(R.string.camera_old_photos_repair_title));
      // Drops whichever feature sorts first by id, so the list keeps the other four. This runs
      // after the top entry is looked up by title, and both rely on the sort having run first. The
      // list always has five entries here, so remove(0) cannot fail.
      homeList.remove(0);
      // The list instance is published as is, so later changes to homeList would change what
      // observers hold.
      this.allHomeData.setValue(homeList);
   }

   public final MutableLiveData<List<HomeFunData>> getAllHomeData() {
      return this.allHomeData;
   }

   public final MutableLiveData<HomeFunData> getHomeFunData() {
      return this.homeFunData;
   }

   public final MutableLiveData<HomeFunData> getTopHomeData() {
      return this.topHomeData;
   }

   /**
    * Same name as the getter above but posts a result instead of returning one. An unknown title
    * resource makes SparseArray.get return null, and observers then receive null.
    */
   public final void getHomeFunData(int titleId) {
		this.homeFunData.setValue(homeDataArray.get(titleId));
   }
}
