/*
 * Holds one store card offer as plain fields with getters and setters. It extends
 * BaseMyObservable, yet no setter raises a change notification. Amounts are strings and discounts
 * are doubles, and nothing is computed from them here.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;

/**
 * 门店会员卡（vip卡、储值卡、面值卡）
 */
public class CardBean extends BaseMyObservable implements Serializable {

    private int id;
    /**
     * price and songPrice are strings as received, so adding or comparing them needs parsing and
     * null handling by the caller.
     */
    private String price;
    private String cardImg;
    private String cardInfoImg;
    /**
     * type is a primitive int, so an unset value reads 0, which is none of the listed card kinds.
     */
    private int type;   // 1-vip会员卡 2-储值卡 3-面值卡
    /**
     * No range or scale is enforced for the two discounts, and the setter's value is returned
     * unchanged. Code that applies them must know the convention of whoever sets them.
     */
    private double serviceDiscount;
    private double goodsDiscount;
    private String account;
    private String desc;
    private String songPrice;
    private String name;
    /**
     * totalNum is an int that reads 0 when unset.
     */
    private int totalNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCardImg() {
        return cardImg;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public String getCardInfoImg() {
        return cardInfoImg;
    }

    public void setCardInfoImg(String cardInfoImg) {
        this.cardInfoImg = cardInfoImg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(double serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    public double getGoodsDiscount() {
        return goodsDiscount;
    }

    public void setGoodsDiscount(double goodsDiscount) {
        this.goodsDiscount = goodsDiscount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSongPrice() {
        return songPrice;
    }

    public void setSongPrice(String songPrice) {
        this.songPrice = songPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
