/*
 * Holds the state for a special goods screen: a store id, the loaded goods info, a people count
 * and a type. Only type is bindable, so setType is the only setter here that refreshes the layout.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import android.databinding.Bindable;

import jx.meiyelianmeng.userproject.bean.Api_special_goods_info;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class SpecialGoodsVM extends BaseViewModel<SpecialGoodsVM> {
    private String storeId;
    private Api_special_goods_info info;
    /**
     * peopleNum defaults to 0 and has no change notification, so a layout that shows it does not
     * update when it is set.
     */
    private int peopleNum;

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public Api_special_goods_info getInfo() {
        return info;
    }

    public void setInfo(Api_special_goods_info info) {
        this.info = info;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * type starts at 0 until setType is called.
     */
    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

}
