/*
 * Carries the generic type ArrayList<ChoosePhotoLocalData> so Gson can decode the stored choice
 * history.
 */
package com.zalsatec.viewmodel;

import com.zalsatec.data.ChoosePhotoLocalData;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ChoosePhotoListToken extends TypeToken<ArrayList<ChoosePhotoLocalData>> {
}
