/*
 * Cart line holding a cart id, a quantity, goods and size objects, a selection flag and a head
 * image. It is observable, so bound views update when the selection, quantity or image changes. It
 * is also Serializable, which writes shopGoods and shopGoodsSize too, so those types must be
 * serializable as well.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

public class Api_store_car extends BaseMyObservable implements Serializable{


    private int cartId;
    private int goodsNum;
    private GoodsBean shopGoods;
    private SizeBean shopGoodsSize;

    /**
     * Starts false for each new instance.
     */
    private boolean isSelect;



    private String headImg;

   @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
       this.headImg=headImg;
       notifyPropertyChanged(BR.headImg);
    }

    /**
     * Because the getter is named isSelect, data binding names the property select, which is why
     * the setter fires BR.select rather than BR.isSelect.
     */
    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    @Bindable
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        // This call refreshes any view bound to goodsNum. setShopGoods, setShopGoodsSize and
        // setCartId fire no change event.
        notifyPropertyChanged(BR.goodsNum);
    }

    public SizeBean getShopGoodsSize() {
        return shopGoodsSize;
    }

    public void setShopGoodsSize(SizeBean shopGoodsSize) {
        this.shopGoodsSize = shopGoodsSize;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }


}
