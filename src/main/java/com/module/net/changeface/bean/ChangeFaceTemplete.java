/*
 * Describes one template that is both stored as a Room entity keyed by id and shown as an item in
 * a multi-type list. The media-link getters strip any query string before returning, while
 * toString prints the raw fields. Boolean views come from int fields: praise 1 means praised,
 * status 2 means offline, and the unlock state compares now against max.
 */
package com.module.net.changeface.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Room uses id as the primary key with autoGenerate off, so each row's id must be supplied before
 * insert.
 */
@Entity
public class ChangeFaceTemplete implements Serializable, MultiItemEntity {
    @PrimaryKey(autoGenerate = false)
    public int id;
    public String name;
    public String author;//作者
    public String iconimg;//图片链接
    public String wmp4;//原视频地址
    public String wmp4abbr;//预览视频地址
    public String wmurl;//原视频地址
    public String wmcenurl;//缩略图地址
    public int wmtype;//模板类型
    public String tags;//模板标签
    public String authorurl;//作者链接
    public boolean isMute;//是否禁言
    public int vip;//该模板是否是会员模板
    public int praise;//是否点过赞，1是，0否
    public int praise_num;//点赞数
    public String shareurl;//分享链接
    public boolean ad;
    public int status;//2离线
    public int max;
    public int now;// 0表示没有解锁，等于max表示全部解锁
    public boolean updateChange;
    public boolean normalIsUnlock;

    /**
     * Only ad is set here; every other field starts at null, zero or false.
     */
    public ChangeFaceTemplete(boolean ad) {
        this.ad = ad;
    }

    /**
     * Any value other than 1, including negatives, reads as false.
     */
    public boolean getPraise() {
        return praise == 1;
    }

    public void setPraise(boolean praise) {
        if (praise) this.praise = 1;
        else this.praise = 0;
    }

    /**
     * Cuts at the last question mark, so "a.mp4?x=1" becomes "a.mp4". A null url throws inside the
     * try, the exception is printed, and null is returned.
     */
    private String getUrl(String url) {
        try {
            return url.contains("?") ? url.substring(0, url.lastIndexOf("?")) : url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * These getters return stripped links, but toString and direct field reads still see the full
     * stored strings.
     */
    public String getWmcenurl() {
        return getUrl(wmcenurl);
    }

    public String getWmp4abbr() {
        return getUrl(wmp4abbr);
    }

    public String getWmurl() {
        return getUrl(wmurl);
    }

    /**
     * Ignores the vip field and returns false for every template.
     */
    public boolean isVip() {
        return false;
    }

    public boolean isOffLine() {
        return status == 2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WallpaperTemplete{");
        sb.append("id=").append(id);
        sb.append(", name='").append(name).append('\'');
        sb.append(", author='").append(author).append('\'');
        sb.append(", iconimg='").append(iconimg).append('\'');
        sb.append(", wmp4='").append(wmp4).append('\'');
        sb.append(", wmp4abbr='").append(wmp4abbr).append('\'');
        sb.append(", wmurl='").append(wmurl).append('\'');
        sb.append(", wmcenurl='").append(wmcenurl).append('\'');
        sb.append(", wmtype=").append(wmtype);
        sb.append(", tags='").append(tags).append('\'');
        sb.append(", authorurl='").append(authorurl).append('\'');
        sb.append(", isMute=").append(isMute);
        sb.append(", vip=").append(vip);
        sb.append(", praise=").append(praise);
        sb.append(", praise_num=").append(praise_num);
        sb.append(", shareurl='").append(shareurl).append('\'');
        sb.append(", ad=").append(ad);
        sb.append(", status=").append(status);
        sb.append('}');
        return sb.toString();
    }

    /**
     * True only when now equals max and is non-zero: max 3, now 3 gives true; max 0, now 0 gives
     * false.
     */
    public boolean isUnlock() {
        return max == now && now != 0;
    }

    /**
     * Returns the constant 1, so every template shares one view type in a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
