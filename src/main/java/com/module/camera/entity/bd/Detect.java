/*
 * Carries a face detection answer: face_num and one FaceBean per face, each with its token,
 * probability, age and a Location box given by left, top, width, height and rotation.
 */
package com.module.camera.entity.bd;

import java.util.ArrayList;
import java.util.List;

/**
 * Face detection result: one entry per face found.
 */
public class Detect {
    public int face_num;
    public List<FaceBean> face_list = new ArrayList<>();

    public static class FaceBean {
        public String face_token;
        public Location location;
        public double face_probability;
        public int age;
    }

    public static class Location {
        public double left;
        public double top;
        public double width;
        public double height;
        public int rotation;
    }
}
