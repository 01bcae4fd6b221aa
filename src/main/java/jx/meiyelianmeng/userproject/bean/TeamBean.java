/*
 * A container for one group-buying record. It bundles the goods, the chosen size, the shop, the
 * list of joined users and two related API records, exposing each through a getter and setter with
 * no logic.
 */
package jx.meiyelianmeng.userproject.bean;

import java.util.ArrayList;

/**
 * Unlike SizeBean, this class implements neither Serializable nor Parcelable, so it cannot be put
 * in an Intent extra as it stands.
 */
public class TeamBean {
    private GoodsBean shopGoods;
    private Api_team_info tuanUserLog;
    /**
     * getUsers returns the stored list itself, so changes by a caller alter this bean's list; it
     * is null until set.
     */
    private ArrayList<UserBean> users;
    private StoreBean shop;
    private SizeBean shopGoodsSize;
    private Api_time_goods tuanGoods;

    public Api_time_goods getTuanGoods() {
        return tuanGoods;
    }

    public void setTuanGoods(Api_time_goods tuanGoods) {
        this.tuanGoods = tuanGoods;
    }

    public SizeBean getShopGoodsSize() {
        return shopGoodsSize;
    }

    public void setShopGoodsSize(SizeBean shopGoodsSize) {
        this.shopGoodsSize = shopGoodsSize;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public ArrayList<UserBean> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<UserBean> users) {
        this.users = users;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public Api_team_info getTuanUserLog() {
        return tuanUserLog;
    }

    public void setTuanUserLog(Api_team_info tuanUserLog) {
        this.tuanUserLog = tuanUserLog;
    }
}
