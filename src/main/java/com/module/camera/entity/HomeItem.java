/*
 * One home-screen tile: icon, background, title colour and title id, plus the FunctionType the
 * tile stands for.
 */
package com.module.camera.entity;

public class HomeItem {
    public int iconId;
    public int background;
    public int titleColor;
    public int titleId;
    public FunctionType type;

    /**
     * Argument order differs from the HomeFunData constructors, where titleId comes first.
     */
    public HomeItem(int iconId,int background, int titleColor, int titleId, FunctionType type) {
        this.iconId = iconId;
        this.background = background;
        this.titleColor = titleColor;
        this.titleId = titleId;
        this.type = type;
    }
}
