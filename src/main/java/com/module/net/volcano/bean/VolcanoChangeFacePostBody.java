/*
 * Request body for a change-face call: req_key, a video URL and a list of Base64 image strings,
 * set through setters. The list setter keeps the caller's list instead of a copy, so edits made
 * after setting still reach the body.
 */
package com.module.net.volcano.bean;

import java.util.ArrayList;

public class VolcanoChangeFacePostBody {
    private String req_key;
    private String video_url;
    private ArrayList<String> binary_data_base64;

    public ArrayList<String> getBinary_data_base64() {
        return binary_data_base64;
    }

    public String getReq_key() {
        return req_key;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setBinary_data_base64(ArrayList<String> binary_data_base64) {
        this.binary_data_base64 = binary_data_base64;
    }

    public void setReq_key(String req_key) {
        this.req_key = req_key;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

}
