/*
 * Pairs a url with a key string.
 */
package com.module.net.camera.bean;

public class Templete {
    public String url;
    public String key;
}
