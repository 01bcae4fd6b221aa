/*
 * Carries the order form for a special goods item: the store and goods ids, plus the money, time
 * and description shown on screen. Only the three displayed fields are @Bindable and raise change
 * events. The two ids are plain values for code to read.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 活动商品下单页的数据
 */
public class CreateOrderSpecialVM extends BaseViewModel<CreateOrderSpecialVM> {

    private String storeId;
    private int specialGoodsId;
    private String money;
    private String time;
    private String desc;

    /**
     * Setting storeId or specialGoodsId raises no event, so nothing bound to them would refresh.
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getSpecialGoodsId() {
        return specialGoodsId;
    }

    public void setSpecialGoodsId(int specialGoodsId) {
        this.specialGoodsId = specialGoodsId;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }
}
