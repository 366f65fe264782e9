package com.module.net.camera.bean;

import java.io.Serializable;

/**
 * Serializable tab with getters only; name starts empty and type starts at 0.
 */
public final class Tab implements Serializable {
    private String name = "";
    private int type;

    public final String getName() {
        return name;
    }

    public final int getType() {
        return type;
    }
}
