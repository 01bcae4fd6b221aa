/*
 * Holds one order: its shop and user, the ordered lines in orderGoodsVos, prices kept as strings,
 * status and payment codes, coupon and card use, appointment details and a deletion flag for each
 * side. Only three display strings are observable: statusString, cancelString and sureString. A
 * caller computes them and sets them, and bound views refresh when those setters run. Every other
 * setter only stores its value, so changing status after binding does not by itself change any
 * displayed text.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

public class OrderBean extends BaseMyObservable{
    private StoreBean shop;//门店信息
    private UserBean user;//用户信息
    /**
     * The getter returns this same list object, not a copy, so adding or removing lines through it
     * changes the order's own list.
     */
    private ArrayList<Api_order_bean> orderGoodsVos;//商品订单详情信息
    private int id;//主键id',
    private String invitationId;//请求用户id',
    private int invitationType;//请求用户类型 1-用户 2-商家 3-员工',
    private String orderNum;//订单编号',
    /**
     * Prices are strings, so any arithmetic must parse them first. For example, "12.50" has to
     * become a number before it can be added to another price, and text that is not a number fails
     * at that parse.
     */
    private String orderPrice;//订单价格',
    private String realPrice;//支付价格',
    private String createTime;//(string, optional) : 订单创建时间 ,
    /**
     * Codes 5, 6, 8 and 9 end the order by refusal or cancellation, and 7 by completion. isPay
     * records payment in a separate field, so status 2 and isPay 1 describe the same paid state
     * from two places.
     */
    private int status;//订单状态 0:待支付 1:支付中 2:待接单(已支付) 3:已接单 4:用户再次下单 5:拒绝下单并退款 6:商家取消订单并退款 7:完成支付 8:用户取消订单 9:后台取消订单',
    private String userId;//用户id',
    private String completeTime;//订单完成时间',
    /**
     * These three ids are strings that hold "0" when nothing is assigned. A test for "no shop" or
     * "no staff" must therefore compare with "0" as well as with null.
     */
    private String shopId;//外键，门店id, 未指定时为0',
    private String technicianId;//外键，员工id, 未指定时为0',
    private String shopStaffId;//外键，商家id, 未指定时为0',
    /**
     * couponType tells how couponPrice came about. With 0 no coupon was used, and userCouponId
     * carries no meaning.
     */
    private int couponType;//(string, optional) : 优惠类型(0:无优惠券, 1:数量减免, 2:折扣优惠, 3:满减优惠) ,
    private String userCouponId;//用户优惠券id',
    private String couponPrice;//优惠金额',
    private String payTime;//支付完成后的时间',
    private String customerCardId;//(string, optional) : 使用的顾客卡id 用户优惠券也是一种顾客卡 ,
    /**
     * With payType 1 the order is paid from a shop stored-value card, which customerCardId names.
     * With 0 it is paid with money.
     */
    private int payType;//支付方式(0:金额支付 1:门店储值卡)'
    private int isPay;//(int, optional) : 0-未支付 1-已支付 ,
    private int isOnline;//(int, optional) : 是否是线上订单',
    /**
     * orderType fixes which comes first. With 0 payment comes before the appointment, and with 1
     * appointmentTime is set first while isPay may still be 0.
     */
    private int orderType;//(int, optional) : 预约方式 0-先付款在预约 1-先预约后支付',
    private String appointmentTime;//(string, optional) : 预约时间',
    private String userDesc;//(string, optional) : 用户填写的备注',
    private String shopDesc;//(string, optional) : 商家填写的',
    /**
     * Each side deletes independently. An order hidden by the user (isDelUser 1) can still show
     * for the shop while isDelShop is 0.
     */
    private int isDelUser;//(int, optional) : 0-否 1-是 是否删除',
    private int isDelShop;//(int, optional) : 是否删除',
    private int goodsNum;//服务卡数量',
    /**
     * otherId is not an id when a coupon applies: it then carries the customer's latest used
     * count.
     */
    private int otherId;//优惠券可以使用的时候这里代表最新的顾客已使用次数',
    private String shopPrice;//订单中每个商品的对应门店价格',

    /**
     * These three hold ready-made text for the cancel button, the confirm-receipt button and the
     * status label. Their setters notify bindings, so setting them after the view is bound updates
     * it at once.
     */
    private String cancelString;//是否可以取消
    private String sureString;//是否可以确认收货
    private String statusString;//订单操作状态信息
    private String effectImg;//优惠效果图
    private String rmbPrice;//日币价格
    private int activityId;//活动id',

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    @Bindable
    public String getStatusString() {
        return statusString;
    }

    /**
     * Setting new text here refreshes the bound status label. setStatus sends no notice, so
     * whenever status changes this text has to be set again separately.
     */
    public void setStatusString(String statusString) {
        this.statusString = statusString;
        notifyPropertyChanged(BR.statusString);
    }

    @Bindable
    public String getCancelString() {
        return cancelString;
    }

    public void setCancelString(String cancelString) {
        this.cancelString = cancelString;
        notifyPropertyChanged(BR.cancelString);
    }

    @Bindable
    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
        notifyPropertyChanged(BR.sureString);
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public ArrayList<Api_order_bean> getOrderGoodsVos() {
        return orderGoodsVos;
    }

    public void setOrderGoodsVos(ArrayList<Api_order_bean> orderGoodsVos) {
        this.orderGoodsVos = orderGoodsVos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public int getInvitationType() {
        return invitationType;
    }

    public void setInvitationType(int invitationType) {
        this.invitationType = invitationType;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public String getShopStaffId() {
        return shopStaffId;
    }

    public void setShopStaffId(String shopStaffId) {
        this.shopStaffId = shopStaffId;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCustomerCardId() {
        return customerCardId;
    }

    public void setCustomerCardId(String customerCardId) {
        this.customerCardId = customerCardId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public int getIsDelUser() {
        return isDelUser;
    }

    public void setIsDelUser(int isDelUser) {
        this.isDelUser = isDelUser;
    }

    public int getIsDelShop() {
        return isDelShop;
    }

    public void setIsDelShop(int isDelShop) {
        this.isDelShop = isDelShop;
    }

    public String getEffectImg() {
        return effectImg;
    }

    public void setEffectImg(String effectImg) {
        this.effectImg = effectImg;
    }

    public String getRmbPrice() {
        return rmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        this.rmbPrice = rmbPrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getOtherId() {
        return otherId;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }
}
