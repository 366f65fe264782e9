/*
 * Pairs a user id string with a token string.
 */
package com.module.common.data.entity;

public class UserLoginDataBean {

    public String userid;
    public String token;
}
