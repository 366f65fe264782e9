/*
 * Carries payment parameters (app id, timestamp, nonce, prepay id, signature, partner id, package
 * and merchant id) plus an order number. This class gives only order_num a setter and declares no
 * constructor, so the other fields stay null unless they are filled reflectively.
 */
package com.module.net.pay.bean;

public class PayAppIdData {
    /**
     * The package value is named packageValue here, and toString labels it packages.
     */
    private String appId, timeStamp, nonceStr, prepay_id, sign, partnerid, packageValue, mchid;
    private String order_num;

    public String getAppId() {
        return appId;
    }

    public String getMchid() {
        return mchid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    /**
     * Prints the eight payment fields, including sign, but leaves out order_num.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PayAppIdData{");
        sb.append("appId='").append(appId).append('\'');
        sb.append(", timeStamp='").append(timeStamp).append('\'');
        sb.append(", nonceStr='").append(nonceStr).append('\'');
        sb.append(", prepay_id='").append(prepay_id).append('\'');
        sb.append(", sign='").append(sign).append('\'');
        sb.append(", partnerid='").append(partnerid).append('\'');
        sb.append(", packages='").append(packageValue).append('\'');
        sb.append(", mchid='").append(mchid).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
