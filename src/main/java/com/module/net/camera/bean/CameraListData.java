/*
 * Generic wrapper that holds a list of T items.
 */
package com.module.net.camera.bean;

import java.util.List;

public class CameraListData<T> {
    public List<T> list;
}
