/*
 * Request body for an age-change call: set req_key, the Base64 image list and target_age before
 * sending. The list setter stores the caller's list itself, so later edits to that list still show
 * in the body.
 */
package com.module.net.volcano.bean;

import java.util.ArrayList;

public class VolcanoAgePostBody {
    private String req_key;
    private ArrayList<String> binary_data_base64;
    private int target_age;

    public ArrayList<String> getBinary_data_base64() {
        return binary_data_base64;
    }

    public String getReq_key() {
        return req_key;
    }

    public int getTarget_age() {
        return target_age;
    }

    public void setBinary_data_base64(ArrayList<String> binary_data_base64) {
        this.binary_data_base64 = binary_data_base64;
    }

    public void setReq_key(String req_key) {
        this.req_key = req_key;
    }

    public void setTarget_age(int target_age) {
        this.target_age = target_age;
    }

}
