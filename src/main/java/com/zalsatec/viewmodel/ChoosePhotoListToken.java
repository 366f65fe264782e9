package com.zalsatec.viewmodel;

import com.zalsatec.data.ChoosePhotoLocalData;

import java.util.ArrayList;

import app.core.reflect.BaseRequest;

/**
 * Subclassed so getType() gives Gson the full generic list type.
 */
public final class ChoosePhotoListToken extends BaseRequest<ArrayList<ChoosePhotoLocalData>> {
}
