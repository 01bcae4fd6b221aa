/*
 * One participant's group-buy order: who joined, the goods and size, the store, prices, payment
 * details and the group order it belongs to. Only statusString is observable. It notifies
 * BR.statusString, so a row's button text updates when the screen sets it. Every other field
 * changes without notice.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 参团记录（拼团订单）
 */
public class Api_team_info extends BaseMyObservable implements Serializable {

    private String userId;
    private UserBean user;
    /**
     * orderPrice and goodsPrice are doubles, unlike the String price in Api_order_bean. Sums of
     * doubles can carry floating-point error, for example 0.1 + 0.2 gives 0.30000000000000004, so
     * round the result before showing it.
     */
    private double orderPrice;
    /**
     * payTime and appointmentTime are kept as the Strings received, with no parsing here.
     */
    private String payTime;
    private double goodsPrice;
    private String payNum;
    private String appointmentTime;
    private int isPay;   // 0-未支付 2-已退款
    /**
     * The quantity. With goodsPrice it gives the goods total, for example 2 at 49.9 is 99.8, and
     * that total is a separate value from orderPrice.
     */
    private int goodsNum;
    private int payType;   // 1-余额 2-支付宝 3-微信
    private SizeBean shopGoodsSize;
    private String statusString;   // 列表按钮文字，由页面设置
    private int id;
    private GoodsBean shopGoods;
    private StoreBean shop;
    private OrderBean tuanOrder;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getPayNum() {
        return payNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public SizeBean getShopGoodsSize() {
        return shopGoodsSize;
    }

    public void setShopGoodsSize(SizeBean shopGoodsSize) {
        this.shopGoodsSize = shopGoodsSize;
    }

    @Bindable
    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
        // The text is stored before the notification, so a binding that reads getStatusString sees
        // the new value.
        notifyPropertyChanged(BR.statusString);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    /**
     * The group order this record belongs to. It stays null until set.
     */
    public OrderBean getTuanOrder() {
        return tuanOrder;
    }

    public void setTuanOrder(OrderBean tuanOrder) {
        this.tuanOrder = tuanOrder;
    }
}
