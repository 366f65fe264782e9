/*
 * Holds a pair of strings that are read through getters only.
 */
package com.module.common.data.entity;

public class VolcanoKey {
    private String ak;
    private String sk;

    public String getAk() {
        return ak;
    }

    public String getSk() {
        return sk;
    }
}
