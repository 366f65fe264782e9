package com.module.camera.entity.bd.body;

/**
 * Request of face detection.
 */
public class DetectBody {
    public String image;
    public String image_type;
    public String face_field;
}
