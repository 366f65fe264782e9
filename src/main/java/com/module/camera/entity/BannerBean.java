/*
 * Holds a banner's title and the link to its image.
 */
package com.module.camera.entity;

public class BannerBean {
    public String title;
    public String imageUrl;//图片资源链接
}
