/*
 * Plain holder for one list row: text ids or strings, left and right icons, a check state, a time
 * and a size.
 */
package com.module.camera.entity;

import android.graphics.drawable.Drawable;

public class LayoutElementParcelable {

    public int id;
    public int titleId;
    public int descId;
    public String title;
    public String desc;
    public int leftIcon;
    public int rightIcon;
    /**
     * Marked transient so that serializers honouring the modifier skip the Drawable.
     */
    public transient Drawable icon;
    public String rightDesc;
    public boolean isChecked;
    public long date; //设置时间
    public long longSize; //所占空间大小
}
