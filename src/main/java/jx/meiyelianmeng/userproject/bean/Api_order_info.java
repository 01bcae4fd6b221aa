/*
 * Order detail: the order itself, its shop, the list of ordered goods, and three Api_time_goods
 * slots named tuanGoods, specialGoods and zeroGoods.
 */
package jx.meiyelianmeng.userproject.bean;

import java.util.ArrayList;

public class Api_order_info {


    private StoreBean shop;
    /**
     * List of Api_order_bean rows. It is null, not empty, when the key is missing.
     */
    private ArrayList<Api_order_bean> orderGoods;
    private OrderBean order;
    /**
     * The three slots share one type and differ only by their key. Each stays null when its key is
     * missing, so callers check each one rather than assuming any is set.
     */
    private Api_time_goods tuanGoods;
    private Api_time_goods specialGoods;
    private Api_time_goods zeroGoods;

    public Api_time_goods getTuanGoods() {
        return tuanGoods;
    }

    public void setTuanGoods(Api_time_goods tuanGoods) {
        this.tuanGoods = tuanGoods;
    }

    public Api_time_goods getSpecialGoods() {
        return specialGoods;
    }

    public void setSpecialGoods(Api_time_goods specialGoods) {
        this.specialGoods = specialGoods;
    }

    public Api_time_goods getZeroGoods() {
        return zeroGoods;
    }

    public void setZeroGoods(Api_time_goods zeroGoods) {
        this.zeroGoods = zeroGoods;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public ArrayList<Api_order_bean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(ArrayList<Api_order_bean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }
}
