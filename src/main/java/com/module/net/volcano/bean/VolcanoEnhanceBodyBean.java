/*
 * Request body holding Base64 images, a req_key and two flags named enable_hdr and enable_wb.
 */
package com.module.net.volcano.bean;

import java.util.List;

public class VolcanoEnhanceBodyBean {

    private List<String> binary_data_base64;
    /**
     * Both flags start as false and change only when their setters are called.
     */
    private boolean enable_hdr;
    private boolean enable_wb;
    private String req_key;

    public List<String> getBinary_data_base64() {
        return binary_data_base64;
    }

    public String getReq_key() {
        return req_key;
    }

    public boolean isEnable_hdr() {
        return enable_hdr;
    }

    public boolean isEnable_wb() {
        return enable_wb;
    }

    /**
     * Stores the given list by reference, so changes the caller makes afterwards also show in the
     * body.
     */
    public void setBinary_data_base64(List<String> binary_data_base64) {
        this.binary_data_base64 = binary_data_base64;
    }

    public void setEnable_hdr(boolean enable_hdr) {
        this.enable_hdr = enable_hdr;
    }

    public void setEnable_wb(boolean enable_wb) {
        this.enable_wb = enable_wb;
    }

    public void setReq_key(String req_key) {
        this.req_key = req_key;
    }
}
