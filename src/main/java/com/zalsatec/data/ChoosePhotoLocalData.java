/*
 * Mutable holder for one image path and a list of ChooseSavePhotoData entries. The getter returns
 * the stored list itself, so a caller's edits to it change this object as well.
 */
package com.zalsatec.data;

import java.util.ArrayList;

public class ChoosePhotoLocalData {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public ArrayList<ChooseSavePhotoData> getListSavePhoto() {
        return listSavePhoto;
    }

    private ArrayList<ChooseSavePhotoData> listSavePhoto;


    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setListSavePhoto(ArrayList<ChooseSavePhotoData> listSavePhoto) {
        this.listSavePhoto = listSavePhoto;
    }
}
