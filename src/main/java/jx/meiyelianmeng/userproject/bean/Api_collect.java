/*
 * A favourite record that holds a store (shop, shopId) or a goods item (shopGoods). Nothing here
 * enforces which one is set, so readers should check each for null before using it.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 收藏记录：收藏的店铺或商品
 */
public class Api_collect implements Serializable {

    private StoreBean shop;
    private String shopId;
    private GoodsBean shopGoods;

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }
}
