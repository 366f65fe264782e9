package com.seldenix.data;

/**
 * The template's show image, the photo the user chose and the path of the made result.
 */
public class SeldeNixPhotoResultData {
    private String showImage;
    private String chooseImage;
    private String resultImage;

    public SeldeNixPhotoResultData(String showImage, String chooseImage, String resultImage) {
        this.showImage = showImage;
        this.chooseImage = chooseImage;
        this.resultImage = resultImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public String getChooseImage() {
        return chooseImage;
    }

    public String getResultImage() {
        return resultImage;
    }
}
