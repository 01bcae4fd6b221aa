/*
 * Data for the me page: the user plus the coupon and membership card counts. Both counts are ints
 * that stay 0 until set, and the user stays null until set.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * "我的"页数据：用户信息和优惠券、会员卡数量
 */
public class Api_meInfo implements Serializable {

    private UserBean user;
    private int couponCount;
    private int cardCount;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }
}
