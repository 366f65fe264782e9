/*
 * Mutable holder that pairs a JudgeResult with three image path strings: the chosen, result and
 * display images. Each field has a plain getter and setter with no checks, and every field stays
 * null until it is set.
 */
package com.zalsatec.data;

import app.judge.state.JudgeResult;

public class ChangeFaceJudgeData {
    private JudgeResult changeFaceLocalJudgeEnum;

    public JudgeResult getChangeFaceLocalJudgeEnum() {
        return changeFaceLocalJudgeEnum;
    }

    public String getChooseImage() {
        return chooseImage;
    }

    private String chooseImage;
    public String getResultImge() {
        return resultImge;
    }

    private String resultImge;
    public String getShowImage() {
        return showImage;
    }

    private String showImage;


    public void setChangeFaceLocalJudgeEnum(JudgeResult changeFaceLocalJudgeEnum) {
        this.changeFaceLocalJudgeEnum = changeFaceLocalJudgeEnum;
    }

    public void setChooseImage(String chooseImage) {
        this.chooseImage = chooseImage;
    }

    public void setResultImge(String resultImge) {
        this.resultImge = resultImge;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }


}
