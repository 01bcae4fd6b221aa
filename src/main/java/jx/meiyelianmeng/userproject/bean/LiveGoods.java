/*
 * Holds one goods entry attached to a live room: the nested goods and shop objects sit beside
 * their plain ids goodsId and shopId. Nothing here fills one from the other or keeps them in step.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 直播间挂的商品记录
 */
public class LiveGoods implements Serializable {

    /**
     * Stays null until setShopGoods is called, even when goodsId has been set.
     */
    private GoodsBean shopGoods;
    private StoreBean shop;
    private int id;
    private String shopId;
    private int goodsId;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
