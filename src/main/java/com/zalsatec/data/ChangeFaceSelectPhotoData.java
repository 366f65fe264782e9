package com.zalsatec.data;

/**
 * A sample photo of the choose-photo popup: its picture, its badge and its caption.
 */
public class ChangeFaceSelectPhotoData {
    private final int image;
    private final int logo;
    private final String title;

    public ChangeFaceSelectPhotoData(int image, int logo, String title) {
        this.image = image;
        this.logo = logo;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public int getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }
}
