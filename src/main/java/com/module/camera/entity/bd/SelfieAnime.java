/*
 * Carries the anime image as a Base64 string, with the request's log id.
 */
package com.module.camera.entity.bd;

/**
 * Selfie-to-anime result.
 */
public class SelfieAnime {
    //动漫图BASE64串
    public String image;
    public long log_id;
}
