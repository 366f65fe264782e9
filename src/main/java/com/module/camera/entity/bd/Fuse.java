package com.module.camera.entity.bd;

/**
 * Face merge result.
 */
public class Fuse {
    //融合图BASE64串
    public String merge_image;
}
