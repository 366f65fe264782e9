/*
 * Holds the OAuth fields returned for WeChat authorization.
 */
package com.module.net.camera.bean;

public class WXAuthBean {
    public String access_token;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
}
