/*
 * Holds four order-related strings in public fields.
 */
package com.module.common.data.entity;

public class AliOrderInfo {
    public String body;
    public String buy_app_id;
    public String order_num;
    public String sign_num;

    @Override
    public String toString() {
        // Only body is printed; buy_app_id, order_num and sign_num are left out.
        final StringBuilder sb = new StringBuilder(84);
        sb.append("AliOrderInfo").append('{');
        sb.append("body='").append(body).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
