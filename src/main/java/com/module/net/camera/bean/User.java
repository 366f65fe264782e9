/*
 * Wrapper that nests a UserInfo under the field user.
 */
package com.module.net.camera.bean;

public class User {
    public UserInfo user;
}
