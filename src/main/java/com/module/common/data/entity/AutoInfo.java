/*
 * Wraps one authinfo string, printed as AutoInfo{authinfo='x'}.
 */
package com.module.common.data.entity;

public class AutoInfo {
    public String authinfo;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(36);
        sb.append("AutoInfo").append('{');
        sb.append("authinfo='").append(authinfo).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
