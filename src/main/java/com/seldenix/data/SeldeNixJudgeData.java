package com.seldenix.data;

import app.judge.state.JudgeResult;

/**
 * What the local check found for a chosen photo and a template: where to go next, the chosen
 * photo, the template's show image and, when a result is stored, its path.
 */
public class SeldeNixJudgeData {
    private JudgeResult seldeNixLocalJudgeEnum;
    private String chooseImage;
    private String resultImge;
    private String showImage;

    public JudgeResult getSeldeNixLocalJudgeEnum() {
        return seldeNixLocalJudgeEnum;
    }

    public void setSeldeNixLocalJudgeEnum(JudgeResult seldeNixLocalJudgeEnum) {
        this.seldeNixLocalJudgeEnum = seldeNixLocalJudgeEnum;
    }

    public String getChooseImage() {
        return chooseImage;
    }

    public void setChooseImage(String chooseImage) {
        this.chooseImage = chooseImage;
    }

    public String getResultImge() {
        return resultImge;
    }

    public void setResultImge(String resultImge) {
        this.resultImge = resultImge;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }
}
