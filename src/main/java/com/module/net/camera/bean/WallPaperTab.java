/*
 * Serializable wallpaper tab with getters only; name starts empty and type at 0.
 */
package com.module.net.camera.bean;

import java.io.Serializable;

public final class WallPaperTab implements Serializable {
    private String name = "";

    private int type;

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }
}
