/*
 * Holds a named entry with an int type and a total count, and a toString that prints all three.
 */
package com.module.camera.entity;

public class InfoBean {

    public int type;
    public String name;
    public int total;

    @Override
    public String toString() {
        return "InfoBean{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", total=" + total +
                '}';
    }
}
