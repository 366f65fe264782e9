/*
 * Wrapper around a list of refund request entries.
 */
package com.module.net.camera.bean;

import java.util.List;

public class RefundRequestBean {
    public List<RefundRequestData> list;
}
