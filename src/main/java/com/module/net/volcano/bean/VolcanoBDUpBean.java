/*
 * Pairs an image string with a numeric log_id kept as a double.
 */
package com.module.net.volcano.bean;

public class VolcanoBDUpBean {

    //原图BASE64串
    public String image;
    public double log_id;
}
