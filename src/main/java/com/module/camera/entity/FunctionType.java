/*
 * Lists the camera's sub-features, pairing each one with a type code from 1 to 10 in declaration
 * order and a string resource for its title.
 */
package com.module.camera.entity;

import com.module.camera.app.R;

public enum FunctionType {
    TYPE_CHILD_CAMERA(1, R.string.camera_home_child_camera_title),//儿童相机
    TYPE_PAST_LIFE(2, R.string.camera_home_past_life),//前世
    TYPE_AGING_CAMERA(3, R.string.camera_home_aging_camera_title),//老化相机
    TYPE_SCHOOL_TIME(4, R.string.camera_home_school_time),//学生时代
    TYPE_COMIC_FACE(5, R.string.camera_home_comic_face_title),//漫画脸
    TYPE_AGE_TEST(6, R.string.camera_home_age_test_title),//年龄检测
    TYPE_EXOTIC(7, R.string.camera_home_exotic),//异域风情
    TYPE_FAMOUS_PAINTING(8, R.string.camera_home_famous_painting),//名画
    TYPE_CHANGE(9, R.string.camera_main_change_background),//换背景
    TYPE_CHANGE_WALLPAPER(10, R.string.camera_main_wall_paper);//壁纸


    private int ftype;//子功能类型
    private int title;//子版块功能名

    /**
     * The codes are set by hand, so getFtype differs from ordinal(): TYPE_CHANGE has ordinal 8 but
     * ftype 9.
     */
    FunctionType(int s, int title) {
        this.ftype = s;
        this.title = title;
    }

    public int getFtype() {
        return ftype;
    }

    public int getTitle() {
        return title;
    }
}
