/*
 * Holds a single public token string.
 */
package com.module.common.data.entity;

public class Visitor {

    public String token;
}
