/*
 * Holds one goods or service item with its prices, pictures, sales and descriptive fields, plus
 * selection state for lists. goodsPrice, buyNum and select notify data binding when set, so views
 * bound to them refresh when they change; the other setters are silent. Prices are strings, and
 * nothing is computed here.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 商品（项目）
 */
public class GoodsBean extends BaseMyObservable implements Serializable {

    private int id;
    private String goodsLogo;
    /**
     * goodsPrice and yuanPrice are separate strings with no relation enforced between them; each
     * holds whatever its setter received.
     */
    private String goodsPrice;
    /**
     * buyNum has no bounds check: 0, negative or very large counts are stored as given, and any
     * clamping is the caller's job.
     */
    private int buyNum;
    private int type;
    /**
     * The setter stores the caller's list itself, not a copy, so changes to that list show through
     * getSizeBeans and the reverse. It is null until set.
     */
    private ArrayList<SizeBean> sizeBeans;
    /**
     * starNum is a double, so fractional ratings are kept; unset, it reads 0.0.
     */
    private double starNum;
    private String goodsInfoImg;
    private String yuanPrice;
    private String goodsName;
    private String goodsDesc;
    private String goodsImg;
    /**
     * sale is an int that reads 0 when unset, which cannot be told from a real zero.
     */
    private int sale;
    private String brand;
    private String bzq;
    private String bz;
    private String rq;
    private String cd;
    /**
     * select is UI state kept on the data object. It is not transient, so it is serialized with
     * the item and carries over if the same instance is reused in another list.
     */
    private boolean select;
    /**
     * shopId is a string while id is an int.
     */
    private String shopId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    @Bindable
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
        notifyPropertyChanged(BR.goodsPrice);
    }

    @Bindable
    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
        notifyPropertyChanged(BR.buyNum);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<SizeBean> getSizeBeans() {
        return sizeBeans;
    }

    public void setSizeBeans(ArrayList<SizeBean> sizeBeans) {
        this.sizeBeans = sizeBeans;
    }

    public double getStarNum() {
        return starNum;
    }

    public void setStarNum(double starNum) {
        this.starNum = starNum;
    }

    public String getGoodsInfoImg() {
        return goodsInfoImg;
    }

    public void setGoodsInfoImg(String goodsInfoImg) {
        this.goodsInfoImg = goodsInfoImg;
    }

    public String getYuanPrice() {
        return yuanPrice;
    }

    public void setYuanPrice(String yuanPrice) {
        this.yuanPrice = yuanPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBzq() {
        return bzq;
    }

    public void setBzq(String bzq) {
        this.bzq = bzq;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
