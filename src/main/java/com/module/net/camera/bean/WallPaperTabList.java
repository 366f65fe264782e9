/*
 * Wallpaper list item used as a MultiItemEntity, so an adapter built on that interface picks its
 * layout from getItemType. It holds a name, icon, watermark url and type, an mp4 uri and two UI
 * flags, loading and shown. Every string field starts empty and its setter rejects null.
 */
package com.module.net.camera.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WallPaperTabList implements MultiItemEntity {
    /**
     * Declares a second view type, but getItemType only ever returns ITEM_TYPE_1.
     */
    public static final int ITEM_TYPE_2 = 2;

    public static final int ITEM_TYPE_1 = 1;
    private String name = "";

    private String iconimg = "";

    private String wmurl = "";

    private int type;

    private int wmtype;

    private boolean isShow;

    /**
     * Starts true, so a new item counts as loading until setLoading(false) is called; isShow
     * starts false.
     */
    private boolean isLoading = true;

    /**
     * Empty companion holder; its public constructor takes a DefaultConstructorMarker and only
     * calls the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private String mp4Uri = "";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    @Override
    public int getItemType() {
        // Returns ITEM_TYPE_1 for every instance, whatever type or wmtype hold, so an adapter
        // shows each item with the layout for type 1.
        return ITEM_TYPE_1;
    }

    public final String getIconimg() {
        return this.iconimg;
    }

    public final String getMp4Uri() {
        return this.mp4Uri;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final int getWmtype() {
        return this.wmtype;
    }

    public final String getWmurl() {
        return this.wmurl;
    }

    public final void setIconimg(String iconimg) {
        // checkNotNullParameter throws on null, so the string fields stay non-null; for example,
        // setIconimg(null) fails and iconimg keeps its previous value.
        Intrinsics.checkNotNullParameter(iconimg, "<set-?>");
        this.iconimg = iconimg;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final void setMp4Uri(String mp4Uri) {
        Intrinsics.checkNotNullParameter(mp4Uri, "<set-?>");
        this.mp4Uri = mp4Uri;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWmtype(int wmtype) {
        this.wmtype = wmtype;
    }

    public final void setWmurl(String wmurl) {
        Intrinsics.checkNotNullParameter(wmurl, "<set-?>");
        this.wmurl = wmurl;
    }
}
