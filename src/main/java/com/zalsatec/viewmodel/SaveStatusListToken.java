package com.zalsatec.viewmodel;

import com.zalsatec.data.ChangeFaceLoaclSaveStatus;

import java.util.ArrayList;

import app.core.reflect.BaseRequest;

/**
 * Subclassed so getType() gives Gson the full generic list type.
 */
public final class SaveStatusListToken extends BaseRequest<ArrayList<ChangeFaceLoaclSaveStatus>> {
}
