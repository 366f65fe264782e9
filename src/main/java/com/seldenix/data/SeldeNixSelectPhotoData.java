package com.seldenix.data;

/**
 * One sample of the select-photo sheet: the sample image, the right/wrong mark and its title.
 */
public class SeldeNixSelectPhotoData {
    private final int image;
    private final int logo;
    private final String title;

    public SeldeNixSelectPhotoData(int image, int logo, String title) {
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
