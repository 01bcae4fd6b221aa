/*
 * Holds one course goods entry bought under a membership card: a count, a price string, the goods
 * object and its id, each with a plain getter and setter.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 会员卡里购买的疗程商品
 */
public class Api_user_buy_goods implements Serializable {

    private int num;
    private String nowPrice;
    /**
     * shopGoods and goodsId are set independently, so nothing here keeps them pointing at the same
     * goods.
     */
    private GoodsBean shopGoods;
    private int goodsId;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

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
