package com.seldenix.viewmodel;

import com.seldenix.data.SeldeNixLoaclSaveStatus;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * getToAlbumStatusData passes this class's getType() to Gson, which reads the stored JSON back as
 * ArrayList<SeldeNixLoaclSaveStatus>.
 */
public final class SaveStatusListTypeToken extends TypeToken<ArrayList<SeldeNixLoaclSaveStatus>> {
}
