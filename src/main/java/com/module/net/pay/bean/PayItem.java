/*
 * Represents one purchasable plan as a multi-type list item whose view type is datatype, for
 * example OTHER or LIFELONG. Prices are integer amounts in hundredths: getFdiscount formats them
 * with two decimals, while getPriceDifference uses integer division and returns whole units.
 */
package com.module.net.pay.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PayItem implements MultiItemEntity {
    public static final int OTHER = 1;
    public static final int LIFELONG = 3;
    public int datatype;
    public String marktitle;
    public String desc;
    public String note;
    public String code;
    //原价
    public int fen;
    //现价
    public int fdiscount;
    public String money;
    public String delstr;
    public int selected;
    private int spanSize;

    private int wxpay;
    private int alipay;
    //倒计时
    public String countDown;
    public PayItemSignPay signpay;
    public int timing;
    public String paybtn;

    public PayItem(String desc, String delstr, String money) {
        this.desc = desc;
        this.delstr = delstr;
        this.money = money;
    }

    /**
     * Both flags are private with no setter here; only the value 1 counts as enabled.
     */
    public boolean getWxpay() {
        return wxpay == 1;
    }

    public boolean getAlipay() {
        return alipay == 1;
    }

    /**
     * 是否有折扣
     */
    public boolean isDiscount() {
        // True whenever the two amounts differ, including when fdiscount is higher than fen.
        return fen != fdiscount;
    }

    /**
     * 是否被选中
     */
    public boolean isSelected() {
        return selected == 1;
    }

    /**
     * 设置是否被选中
     */
    public void isSelected(boolean selected) {
        this.selected = selected ? 1 : 0;
    }

    /**
     * 优惠后价格
     */
    public String getFdiscount() {
        // 1990 becomes "19.90". Without an explicit locale, the default locale picks the decimal
        // separator.
        return String.format("%.2f", fdiscount / 100f);
    }

    /**
     * 优惠差价
     */
    public String getPriceDifference() {
        // Integer division truncates: fen 3000 and fdiscount 1990 give 1010 / 100, which is "10",
        // so the 0.10 is lost.
        return "" + (fen - fdiscount) / 100;
    }

    @Override
    public int getItemType() {
        return datatype;
    }

    /**
     * Ignores the spanSize field set by setSpanSize; returns 3 only when desc equals that exact
     * literal, otherwise 2.
     */
    public int getSpanSize() {
        return "终身会员".equals(desc) ? 3 : 2;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
