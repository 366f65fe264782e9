/*
 * Pairs a type string with a value string.
 */
package com.module.common.data.entity;

public class Token {

    public String type;
    public String value;

    @Override
    public String toString() {
        // Produces Token{type='a', value='b'}; null fields print as null.
        final StringBuilder sb = new StringBuilder(70);
        sb.append("Token").append('{');
        sb.append("type='").append(type).append('\'');
        sb.append(", value='").append(value).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
