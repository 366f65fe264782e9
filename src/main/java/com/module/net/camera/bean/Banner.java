/*
 * Banner entry built from title, type, name and image.
 */
package com.module.net.camera.bean;

public class Banner {
    public Banner(String title, int ftype, String fname, String bannerimg) {
        this.title = title;
        this.ftype = ftype;
        this.fname = fname;
        this.bannerimg = bannerimg;
    }
    public String title;
    public int ftype;
    public String fname;
    public String bannerimg;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public BackgroundTemplete tpldata;
}
