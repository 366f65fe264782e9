package com.seldenix.viewmodel;

import com.seldenix.data.SeldeNixLoaclSaveStatus;

import java.util.ArrayList;

import oo0o0o.oO0oo.oO00OO00OOoo0Oo00o00.Oo0ooo0o00OOO0Oo0o;

/**
 * getToAlbumStatusData passes this class's getType() to Gson, which reads the stored JSON back as
 * ArrayList<SeldeNixLoaclSaveStatus>.
 */
public final class SaveStatusListTypeToken extends Oo0ooo0o00OOO0Oo0o<ArrayList<SeldeNixLoaclSaveStatus>> {
}
