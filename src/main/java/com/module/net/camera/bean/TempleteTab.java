/*
 * Serializable template tab with its own type and name and the type and name of its parent tab.
 */
package com.module.net.camera.bean;

import java.io.Serializable;

public class TempleteTab implements Serializable {
    public int type;
    public int tabtype;
    public String name;
    public String tabname;

    @Override
    public String toString() {
        // Prints all four fields, for example TempleteTab{type=1, name='a', tabtype=2,
        // tabname='b'}.
        return "TempleteTab{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", tabtype=" + tabtype +
                ", tabname='" + tabname + '\'' +
                "}";
    }
}
