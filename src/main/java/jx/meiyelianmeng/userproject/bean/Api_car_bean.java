/*
 * Pairs a goods id with its goods object for goods attached to a live room or a video. It is
 * Serializable so it can be passed as a whole.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 直播间或视频里挂的商品
 */
public class Api_car_bean implements Serializable {

    private GoodsBean shopGoods;
    private int goodsId;

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
