/*
 * Holds a reward: money kept as text, a count and an order id.
 */
package com.module.camera.entity;

public class RewardBean {

    public String money;
    public int num;
    public int orderid;


    @Override
    public String toString() {
        // Log lines carry the label NewUserRewardBean, so search the logs for that name.
        return "NewUserRewardBean{" +
                "money='" + money + '\'' +
                ", num=" + num +
                ", orderid=" + orderid +
                '}';
    }
}
