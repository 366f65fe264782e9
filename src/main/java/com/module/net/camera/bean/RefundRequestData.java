package com.module.net.camera.bean;

/**
 * One refund request record, whose getters shape it for display.
 */
public class RefundRequestData {
    public String order_num;
    public Double money;
    public String create_time;
    public String status;
    public String paytype;

    public Double getOrder_money_number() {
        // Divides the stored amount by 100, for example 1990.0 gives 19.9.
        return money / 100;
    }

    public String getOrder_time_tv() {
        return create_time;
    }

    public String getOrder_number() {
        return order_num;
    }

    public String getPay_type_desc() {
        // Returns a fixed label whatever the paytype field holds.
        return "开通会员";
    }

    public String getStatus() {
        return status;
    }

}
