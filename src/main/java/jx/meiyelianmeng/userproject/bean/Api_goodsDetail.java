/*
 * Goods detail payload: the shop, the goods item, its list of sizes, its classification, and an
 * isCollect flag. Each part arrives under its own key.
 */
package jx.meiyelianmeng.userproject.bean;

import java.util.ArrayList;

public class Api_goodsDetail {

    private StoreBean shop;
    private GoodsBean shopGoods;
    /**
     * Int flag rather than a boolean, so a nonzero value is kept exactly as sent. It starts at 0
     * when the key is missing.
     */
    private int isCollect;
    /**
     * Null rather than an empty list when the response has no sizes key.
     */
    private ArrayList<SizeBean> shopGoodsSizes;
    private ClassifyBean goodsType;

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public ClassifyBean getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(ClassifyBean goodsType) {
        this.goodsType = goodsType;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public ArrayList<SizeBean> getShopGoodsSizes() {
        return shopGoodsSizes;
    }

    public void setShopGoodsSizes(ArrayList<SizeBean> shopGoodsSizes) {
        this.shopGoodsSizes = shopGoodsSizes;
    }
}
