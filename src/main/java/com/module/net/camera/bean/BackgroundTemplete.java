/*
 * Serializable background template with its tab type, name, image and size strings, plus a
 * selected flag.
 */
package com.module.net.camera.bean;

import java.io.Serializable;

public class BackgroundTemplete implements Serializable {
    public int type;
    public int tabtype;
    public String name;
    public String iconimg;
    public String bgimg;
    public String hcimg;
    public String iconsize;
    public String tplimg;
    public boolean selected;

    @Override
    public String toString() {
        // Prints type, name and the four image and size strings; tabtype, tplimg and selected are
        // not included.
        return "BackgroundTemplete{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", iconimg='" + iconimg + '\'' +
                ", bgimg='" + bgimg + '\'' +
                ", hcimg='" + hcimg + '\'' +
                ", iconsize='" + iconsize + '\'' +
                "}";
    }
}
