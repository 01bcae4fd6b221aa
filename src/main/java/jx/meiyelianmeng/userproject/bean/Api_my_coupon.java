/*
 * Pairs a user coupon with a shop object. Both are nested objects and are null when their keys are
 * missing.
 */
package jx.meiyelianmeng.userproject.bean;

public class Api_my_coupon {


    private StoreBean shop;
    private CouponBean userCoupon;

    public CouponBean getUserCoupon() {
        return userCoupon;
    }

    public void setUserCoupon(CouponBean userCoupon) {
        this.userCoupon = userCoupon;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }
}
