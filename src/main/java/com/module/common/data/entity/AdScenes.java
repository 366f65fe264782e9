/*
 * Pairs a key string with an int; only the key has an accessor.
 */
package com.module.common.data.entity;

public class AdScenes {
    private String keyad;
    private int val;

    public String getKeyad() {
        return keyad;
    }
}
