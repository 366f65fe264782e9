/*
 * Plain holder for a signpay entry: period, period type, description, fen and money strings, and
 * counters.
 */
package com.module.net.pay.bean;

public class PayItemSignPay {
    public int datatype;

    public int period;

    public int periodtype;
    public String desc;
    public String fen;
    public String money;

    public int total;
    public int firstday;

    public int numString;

}
