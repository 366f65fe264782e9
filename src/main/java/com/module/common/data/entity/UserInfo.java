/*
 * User profile record made of public fields, with a four-level membership enum, a nickname getter
 * that never returns null, and a debug string.
 */
package com.module.common.data.entity;

import android.text.TextUtils;

public class UserInfo {
    /**
     * Membership levels mapped to the integer codes 0 to 3, in ascending order from unregistered
     * to permanent member.
     */
    public enum VIPState {
        /**
         * 未注册
         **/
        def(0),
        /**
         * 注册用户
         **/
        normal(1),
        /**
         * 普通vip
         **/
        normal_vip(2),
        /**
         * 永久vip
         **/
        longtime_vip(3);

        /**
         * The integer code passed in each constant's declaration and returned by getState.
         */
        private int state;

        VIPState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    public int id; //用户id
    public String phone;//手机号码
    private String nickname;//昵称
    public String avatar;//头像
    public String login_date;//最近登录日期
    public String register_date;//注册日期
    public int notice_num; //未读通知数量
    public String greanBean;
    public String money;//可提现金额
    public String todysumBean;//今日收益
    public String cashoutUrl;//提现地址
    public String sumCashout;//已提现金额
    public int issign; //今日是否已签到
    public String vip_date;//vip到期时间
    public String mergebean;
    public int isvip; //是否是vip用户
    public int comment_num; //未读评论数量

    /**
     * TextUtils.isEmpty is true for both null and "", so callers always get a non-null string. For
     * example, a null nickname gives "" and "Ann" gives "Ann".
     */
    public String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            return "";
        } else {
            return nickname;
        }
    }

    @Override
    public String toString() {
        // Reads nickname directly rather than through getNickname, so a null nickname prints as
        // 'null'. issign, vip_date, isvip and comment_num are not printed.
        final StringBuilder sb = new StringBuilder(354);
        sb.append("UserInfo").append('{');
        sb.append("id=").append(id);
        sb.append(", phone='").append(phone).append('\'');
        sb.append(", nickname='").append(nickname).append('\'');
        sb.append(", avatar='").append(avatar).append('\'');
        sb.append(", login_date='").append(login_date).append('\'');
        sb.append(", register_date='").append(register_date).append('\'');
        sb.append(", notice_num=").append(notice_num);
        sb.append(", greanBean='").append(greanBean).append('\'');
        sb.append(", money='").append(money).append('\'');
        sb.append(", todysumBean='").append(todysumBean).append('\'');
        sb.append(", cashoutUrl='").append(cashoutUrl).append('\'');
        sb.append(", sumCashout='").append(sumCashout).append('\'');
        sb.append(", mergebean='").append(mergebean).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
