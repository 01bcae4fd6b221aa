/*
 * A serializable, observable model for one size option of a goods item. It holds prices, stock, an
 * image and three type/text pairs. It also holds UI-only state: a selection flag, a display name
 * and three display strings. Only the UI fields notify data binding through their BR ids when set;
 * the server fields are plain getters and setters.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * Setters call notifyPropertyChanged from BaseMyObservable, so a layout bound to this bean
 * refreshes only for the fields whose setter makes that call.
 */
public class SizeBean extends BaseMyObservable implements Serializable {
    private int id;
    private int goodsId;
    private String yuanPrice;
    private String price;
    private String stock;
    private int isDel;
    private String goodsImg;
    /**
     * sgType, fzdType and zdType start at 1, not the int default 0. A bean built with either
     * constructor therefore reports 1 until a setter changes it.
     */
    private int sgType=1;
    private String sgYj;
    private int fzdType = 1;
    private String fzdTc;
    private int zdType = 1;
    private String zdTc;

    /**
     * isSelect and sizeName are local display state, not server data. The two-argument constructor
     * fills them, and their setters notify bindings.
     */
    private boolean isSelect;
    private String sizeName;



    public SizeBean(){
    }
    /**
     * Builds a selectable label entry. Every other field keeps its default: the three type fields
     * are 1 and the strings are null.
     */
    public SizeBean(boolean isSelect, String name) {
        super();
        this.isSelect = isSelect;
        this.sizeName = name;
    }
/**
 * Bindable getter; its setter fires BR.zdTcString so bound text updates. The backing field is
 * declared further down with the other display strings.
 */
@Bindable
    public String getZdTcString() {
        return zdTcString;
    }

    public void setZdTcString(String zdTcString) {
        this.zdTcString = zdTcString;
        notifyPropertyChanged(BR.zdTcString);
    }

    @Bindable
    public String getFzString() {
        return fzString;
    }

    public void setFzString(String fzString) {
        this.fzString = fzString;
        notifyPropertyChanged(BR.fzString);
    }

    @Bindable
    public String getSgString() {
        return sgString;
    }

    public void setSgString(String sgString) {
        this.sgString = sgString;
        notifyPropertyChanged(BR.sgString);
    }

    /**
     * These display strings are separate from sgYj, fzdTc and zdTc. Setting one never changes the
     * other, so callers must keep them in step themselves.
     */
    private String sgString;
    private String fzString;
    private String zdTcString;
@Bindable
    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
        notifyPropertyChanged(BR.sizeName);
    }
@Bindable
    public boolean isSelect() {
        return isSelect;
    }
    /**
     * Fires BR.select, the id data binding derives from the isSelect getter, so a bound checkbox
     * or highlight redraws.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    /**
     * From here on, setters do not notify. A view bound to these values will not refresh if they
     * change after binding.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getYuanPrice() {
        return yuanPrice;
    }

    public void setYuanPrice(String yuanPrice) {
        this.yuanPrice = yuanPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getSgType() {
        return sgType;
    }

    public void setSgType(int sgType) {
        this.sgType = sgType;
    }

    public String getSgYj() {
        return sgYj;
    }

    public void setSgYj(String sgYj) {
        this.sgYj = sgYj;
    }

    public int getFzdType() {
        return fzdType;
    }

    public void setFzdType(int fzdType) {
        this.fzdType = fzdType;
    }

    public String getFzdTc() {
        return fzdTc;
    }

    public void setFzdTc(String fzdTc) {
        this.fzdTc = fzdTc;
    }

    public int getZdType() {
        return zdType;
    }

    public void setZdType(int zdType) {
        this.zdType = zdType;
    }

    public String getZdTc() {
        return zdTc;
    }

    public void setZdTc(String zdTc) {
        this.zdTc = zdTc;
    }
}
