/*
 * Holds numeric and string settings; the only accessors are two flags derived from ints and two
 * pass-through values.
 */
package com.module.common.data.entity;

public class OtherConfigData {
    private int mail_num;
    private int acount_num;

    private String admin_login;
    private int sec_times;
    private int discount_price;
    private String price_code;
    private int close_vip_et;
    private int apply_refund_open; // 是否开启申请维权入口 1开 0关
    private int sec_detai_return_index_times;

    public boolean isCloseVipEt() {
        // True only when the value is exactly 1, so 0, 2 or -1 all give false.
        return close_vip_et == 1;
    }

    public int getDiscountPrice() {
        return discount_price;
    }

    public boolean isApplyRefundOpen() {
        // Same rule as isCloseVipEt: only 1 opens it, and any other value keeps it closed.
        return apply_refund_open == 1;
    }

    public String getPriceCode() {
        return price_code;
    }
}
