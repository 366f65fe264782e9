/*
 * Tab entry with a name, a type and icon, background, hc and icon-size strings, exposed through
 * getters and setters.
 */
package com.module.net.camera.bean;

import kotlin.jvm.internal.Intrinsics;

public final class TabList {
    /**
     * Has no setter; getIconsize returns whatever the field currently holds.
     */
    private String iconsize = "";

    private String name = "";

    private String iconimg = "";

    private String bgimg = "";

    private String hcimg = "";

    private int type;

    public final String getBgimg() {
        return this.bgimg;
    }

    public final String getHcimg() {
        return this.hcimg;
    }

    public final String getIconimg() {
        return this.iconimg;
    }

    public final String getIconsize() {
        return this.iconsize;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final void setBgimg(String bgimg) {
        // checkNotNullParameter throws when given null, so a setter can never make a string field
        // null; for example, setBgimg(null) fails and bgimg keeps its previous value.
        Intrinsics.checkNotNullParameter(bgimg, "<set-?>");
        this.bgimg = bgimg;
    }

    public final void setHcimg(String hcimg) {
        Intrinsics.checkNotNullParameter(hcimg, "<set-?>");
        this.hcimg = hcimg;
    }

    public final void setIconimg(String iconimg) {
        Intrinsics.checkNotNullParameter(iconimg, "<set-?>");
        this.iconimg = iconimg;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Being a primitive int, type needs no null check and accepts any value, including 0.
     */
    public final void setType(int type) {
        this.type = type;
    }
}
