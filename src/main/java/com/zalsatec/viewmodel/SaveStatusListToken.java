/*
 * Carries the generic type ArrayList<ChangeFaceLoaclSaveStatus> so Gson can decode the stored save
 * records.
 */
package com.zalsatec.viewmodel;

import com.zalsatec.data.ChangeFaceLoaclSaveStatus;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class SaveStatusListToken extends TypeToken<ArrayList<ChangeFaceLoaclSaveStatus>> {
}
