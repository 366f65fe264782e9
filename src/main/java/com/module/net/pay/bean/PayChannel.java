/*
 * Pairs a channel type string with a selection flag; the nested enum gives each of its two
 * channels a display label and a type code.
 */
package com.module.net.pay.bean;

public class PayChannel {
    public String type;

    public boolean isSelect;

    public PayChannel(String type) {
        this.type = type;
    }


    public enum PayChannelEnum {
        weixin("微信支付", "weixinpay"),
        ali("支付宝支付", "alipay");
        private String channel;
        private String type;

        PayChannelEnum(String channel, String type) {
            this.channel = channel;
            this.type = type;
        }

        public String getChannel() {
            return channel;
        }

        /**
         * Returns the code, such as weixinpay or alipay, rather than the display label.
         */
        public String getType() {
            return type;
        }
    }
}
