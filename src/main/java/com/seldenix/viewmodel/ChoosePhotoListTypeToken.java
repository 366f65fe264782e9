package com.seldenix.viewmodel;

import com.seldenix.data.ChoosePhotoLocalData;

import java.util.ArrayList;

import oo0o0o.oO0oo.oO00OO00OOoo0Oo00o00.Oo0ooo0o00OOO0Oo0o;

/**
 * getLocalListData passes this class's getType() to Gson to read ArrayList<ChoosePhotoLocalData>.
 */
public final class ChoosePhotoListTypeToken extends Oo0ooo0o00OOO0Oo0o<ArrayList<ChoosePhotoLocalData>> {
}
