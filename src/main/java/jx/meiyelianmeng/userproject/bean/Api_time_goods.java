/*
 * Holds one activity goods record as plain private fields, each with a getter and setter; nothing
 * is computed, checked or converted. Because it implements Serializable, serializing an instance
 * also walks into the nested goods and size objects.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 秒杀、0元购或拼团的活动商品
 */
public class Api_time_goods implements Serializable {

    /**
     * Primitive ints default to 0, so an id, stock or user count that was never set reads as 0,
     * not as missing.
     */
    private int id;
    /**
     * Both prices stay strings as given, so callers must parse them before comparing or
     * subtracting, and must handle null.
     */
    private String newPrice;
    private String oldPrice;
    private int specialStock;
    private int userNum;
    /**
     * The three times are unparsed strings, so no order between them is enforced here.
     */
    private String okTime;
    private String overTime;
    private String endTime;
    private GoodsBean shopGoods;
    private SizeBean shopGoodsSize;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getSpecialStock() {
        return specialStock;
    }

    public void setSpecialStock(int specialStock) {
        this.specialStock = specialStock;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public String getOkTime() {
        return okTime;
    }

    public void setOkTime(String okTime) {
        this.okTime = okTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public SizeBean getShopGoodsSize() {
        return shopGoodsSize;
    }

    public void setShopGoodsSize(SizeBean shopGoodsSize) {
        this.shopGoodsSize = shopGoodsSize;
    }
}
