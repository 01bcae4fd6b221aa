/*
 * Groups one shop's cart lines under a shared selection flag. Only the flag is observable, so a
 * bound select-all control refreshes when setSelectAll runs. Replacing the shop or the goods list
 * sends no change notice.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

public class Api_user_car extends BaseMyObservable{
    private StoreBean shop;//店铺信息
    private ArrayList<Api_store_car> goodsVos;//店铺购物车

    /**
     * The flag is stored, not computed from goodsVos, so callers must keep it in step with the
     * selection state of the lines themselves.
     */
    private boolean isSelectAll;

    @Bindable
    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
        notifyPropertyChanged(BR.selectAll);
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public ArrayList<Api_store_car> getGoodsVos() {
        return goodsVos;
    }

    public void setGoodsVos(ArrayList<Api_store_car> goodsVos) {
        this.goodsVos = goodsVos;
    }
}
