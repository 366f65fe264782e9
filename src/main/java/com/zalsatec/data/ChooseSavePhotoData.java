/*
 * Plain mutable pair of a download path and a video URL string. Both stay null until their setters
 * run, and neither is validated.
 */
package com.zalsatec.data;

public class ChooseSavePhotoData {
    private String downLoadPath;

    public String getDownLoadPath() {
        return downLoadPath;
    }

    public String getShowVideoUrl() {
        return showVideoUrl;
    }

    private String showVideoUrl;

    public void setDownLoadPath(String downLoadPath) {
        this.downLoadPath = downLoadPath;
    }

    public void setShowVideoUrl(String showVideoUrl) {
        this.showVideoUrl = showVideoUrl;
    }
}
