package com.module.camera.entity.bd;

/**
 * Body segmentation result; foreground is the cut-out person as a Base64 PNG.
 */
public class BodSeg {
    public int person_num;
    public String foreground;
    public long log_id;
}
