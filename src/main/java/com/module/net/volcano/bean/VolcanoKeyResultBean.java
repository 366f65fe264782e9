/*
 * Read-only holder of an ak, sk and signature, with getters only and no setters.
 */
package com.module.net.volcano.bean;

public class VolcanoKeyResultBean {

    private String sk;
    private String ak;
    private String signature;

    public String getAk() {
        return ak;
    }

    public String getSignature() {
        return signature;
    }

    public String getSk() {
        return sk;
    }
}
