/*
 * Account record with identity, dates, counters and several balance or amount values.
 */
package com.module.net.camera.bean;

public class UserInfo {
    public int id;
    public String phone;
    public String nickname;
    public String avatar;
    public String login_date;
    public String register_date;
    public int notice_num;
    public int comment_num;
    public String greanBean;
    /**
     * Like the other amount fields, money is held as a String, so any arithmetic needs parsing
     * first.
     */
    public String money;
    public String todysumBean;
    public String cashoutUrl;
    public String sumCashout;
    public String mergebean;

    public UserInfo() {
    }

    /**
     * Sets only nickname and avatar; the other fields stay null, and id and the counts stay 0.
     */
    public UserInfo(String nickname, String avatar) {
        this.nickname = nickname;
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        // Lists every field, with null strings printed as 'null'.
        return "UserInfo{" +
                "id=" + id +
                ", phone='" + phone + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", login_date='" + login_date + '\'' +
                ", register_date='" + register_date + '\'' +
                ", notice_num=" + notice_num +
                ", comment_num=" + comment_num +
                ", greanBean='" + greanBean + '\'' +
                ", money='" + money + '\'' +
                ", todysumBean='" + todysumBean + '\'' +
                ", cashoutUrl='" + cashoutUrl + '\'' +
                ", sumCashout='" + sumCashout + '\'' +
                ", mergebean='" + mergebean + '\'' +
                "}";
    }
}
