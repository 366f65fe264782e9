/*
 * Serializable tab descriptor pairing a numeric type with a display name.
 */
package com.module.net.camera.bean;

import java.io.Serializable;

public class BackgroundTab implements Serializable {
    public int type;
    public String name;
}
