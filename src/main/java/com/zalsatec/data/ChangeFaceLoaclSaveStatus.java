/*
 * Immutable pair of an image path and a saved flag. Both are fixed by the constructor, and the
 * class has no setters.
 */
package com.zalsatec.data;

/**
 * 图片路径及是否已保存
 */
public class ChangeFaceLoaclSaveStatus {

    private String path;
    private boolean isSave;

    public ChangeFaceLoaclSaveStatus(String path, boolean isSave) {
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
