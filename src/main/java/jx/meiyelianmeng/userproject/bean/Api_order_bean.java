/*
 * One goods line of an order: the goods, its chosen size, quantity, price and the staff who served
 * it. orderId, goodsId and sizeId are also kept as plain int ids. It is Serializable data with no
 * logic.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 订单里的一件商品
 */
public class Api_order_bean implements Serializable {

    /**
     * The price is a String, so a line total needs parsing before it is multiplied by num. For
     * example, "12.50" with num 2 gives 25.00.
     */
    private String goodsPrice;
    private int num;
    private SizeBean shopGoodsSize;
    private GoodsBean shopGoods;
    /**
     * Staff for this line. The list stays null until it is set, and the setter keeps the passed
     * list itself, not a copy.
     */
    private ArrayList<Api_staff> orderGoodsStaffVos;
    private int orderId;
    private int goodsId;
    private int sizeId;
    private int type;

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public SizeBean getShopGoodsSize() {
        return shopGoodsSize;
    }

    public void setShopGoodsSize(SizeBean shopGoodsSize) {
        this.shopGoodsSize = shopGoodsSize;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public ArrayList<Api_staff> getOrderGoodsStaffVos() {
        return orderGoodsStaffVos;
    }

    public void setOrderGoodsStaffVos(ArrayList<Api_staff> orderGoodsStaffVos) {
        this.orderGoodsStaffVos = orderGoodsStaffVos;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
