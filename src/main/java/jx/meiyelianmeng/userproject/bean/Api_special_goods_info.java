/*
 * Detail of one goods item with a single chosen size, its shop and technician, and the tuanGoods,
 * zeroGoods and specialGoods slots of type Api_time_goods. It implements Serializable, and default
 * Java serialization writes every field. Each nested type must therefore also be Serializable, or
 * writeObject throws NotSerializableException.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

public class Api_special_goods_info implements Serializable{

    private StoreBean shop;
    private GoodsBean shopGoods;
    /**
     * A single size object here, unlike the size list in Api_goodsDetail.
     */
    private SizeBean shopGoodsSize;
    /**
     * Each of the three Api_time_goods slots is null when its key is missing, so a caller checks
     * them one by one.
     */
    private Api_time_goods tuanGoods;
    private Api_time_goods zeroGoods;
    private Api_time_goods specialGoods;
    private JishiBean technician;

    public Api_time_goods getTuanGoods() {
        return tuanGoods;
    }

    public void setTuanGoods(Api_time_goods tuanGoods) {
        this.tuanGoods = tuanGoods;
    }

    public Api_time_goods getZeroGoods() {
        return zeroGoods;
    }

    public void setZeroGoods(Api_time_goods zeroGoods) {
        this.zeroGoods = zeroGoods;
    }

    public Api_time_goods getSpecialGoods() {
        return specialGoods;
    }

    public void setSpecialGoods(Api_time_goods specialGoods) {
        this.specialGoods = specialGoods;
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

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public JishiBean getTechnician() {
        return technician;
    }

    public void setTechnician(JishiBean technician) {
        this.technician = technician;
    }
}
