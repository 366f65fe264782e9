package com.module.net.camera.bean;

import java.io.Serializable;

/**
 * Read-only: there are no setters, name starts as "" and type as 0.
 */
public final class WallPaperTab implements Serializable {
    private final String name = "";

    private int type;

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }
}
