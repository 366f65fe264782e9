/*
 * Holds an access token, its integer expires_in value, a refresh token, an openid, a scope and a
 * unionid in public fields.
 */
package com.module.common.data.entity;

public class WXUserInfo {

    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;

    @Override
    public String toString() {
        // Prints all six fields, including both tokens in full, e.g. WXUserInfo{access_token='a',
        // expires_in=7200, …}.
        final StringBuilder sb = new StringBuilder(204);
        sb.append("WXUserInfo").append('{');
        sb.append("access_token='").append(access_token).append('\'');
        sb.append(", expires_in=").append(expires_in);
        sb.append(", refresh_token='").append(refresh_token).append('\'');
        sb.append(", openid='").append(openid).append('\'');
        sb.append(", scope='").append(scope).append('\'');
        sb.append(", unionid='").append(unionid).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
