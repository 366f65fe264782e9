/*
 * Gson type token whose getType() lets getLocalListData parse stored JSON as
 * ArrayList<ChoosePhotoLocalData>.
 */
package com.seldenix.viewmodel;

import com.zalsatec.data.ChoosePhotoLocalData;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ChoosePhotoListTypeToken extends TypeToken<ArrayList<ChoosePhotoLocalData>> {
}
