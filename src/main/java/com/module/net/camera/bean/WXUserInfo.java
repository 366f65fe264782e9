/*
 * Holds WeChat access and refresh tokens with their expiry and identifiers.
 */
package com.module.net.camera.bean;

public class WXUserInfo {
    public String access_token;
    /**
     * Holds the token lifetime as an int.
     */
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;

    @Override
    public String toString() {
        // Includes both tokens in plain text along with the other fields.
        return "WXUserInfo{" +
                "access_token='" + access_token + '\'' +
                ", expires_in=" + expires_in +
                ", refresh_token='" + refresh_token + '\'' +
                ", openid='" + openid + '\'' +
                ", scope='" + scope + '\'' +
                ", unionid='" + unionid + '\'' +
                "}";
    }

}
