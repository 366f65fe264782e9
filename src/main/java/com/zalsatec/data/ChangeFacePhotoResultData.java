/*
 * Holds the paths of the display image, the chosen image and the processed result image. All three
 * are set together by the constructor and can be replaced one at a time afterwards; no value is
 * checked, so null paths pass through.
 */
package com.zalsatec.data;

/**
 * 展示图、用户选择的图片以及处理后的图片地址
 */
public class ChangeFacePhotoResultData {

    public String getChooseImage() {
        return chooseImage;
    }

    private String chooseImage;
    public String getResultImage() {
        return resultImage;
    }

    private String resultImage;
    public String getShowImage() { return showImage; }

    private String showImage;

    /**
     * The argument order is show, choose, result, which is not the order in which the fields are
     * declared. Because all three are Strings, swapped arguments still compile.
     */
    public ChangeFacePhotoResultData(String showImage, String chooseImage, String resultImage) {
        this.showImage = showImage;
        this.chooseImage = chooseImage;
        this.resultImage = resultImage;
    }


    public void setChooseImage(String chooseImage) {
        this.chooseImage = chooseImage;
    }

    public void setResultImage(String resultImage) {
        this.resultImage = resultImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

}
