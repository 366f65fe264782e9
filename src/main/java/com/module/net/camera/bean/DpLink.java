/*
 * Holds a single url string for a link.
 */
package com.module.net.camera.bean;

public class DpLink {
    public String url;
}
