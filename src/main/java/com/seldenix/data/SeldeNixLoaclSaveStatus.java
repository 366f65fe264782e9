/*
 * Pairs an image path with a saved flag. Both are fixed by the constructor: the class has no
 * setters, so a new instance is needed to change either value.
 */
package com.seldenix.data;

/**
 * 图片路径及是否已保存
 */
public class SeldeNixLoaclSaveStatus {
    private String path;
    private boolean isSave;

    public SeldeNixLoaclSaveStatus(String path, boolean isSave) {
        this.path = path;
        this.isSave = isSave;
    }

    public String getPath() {
        return path;
    }

    public boolean isSave() {
        return isSave;
    }
}
