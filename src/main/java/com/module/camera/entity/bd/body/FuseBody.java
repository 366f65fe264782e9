package com.module.camera.entity.bd.body;

import android.util.ArrayMap;

/**
 * Request of face merge: the template and the target image, each with image, image_type and
 * quality_control.
 */
public class FuseBody {
    public String version;
    public ArrayMap<String, String> image_template;
    public ArrayMap<String, String> image_target;
}
