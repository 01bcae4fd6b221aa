/*
 * Holds the state for a store detail screen: the store, its id, a money string, a goods count, the
 * selected tab and a collect flag. Every getter is @Bindable and every setter calls
 * notifyPropertyChanged with its generated id, so all of these values refresh the layout when they
 * change.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import android.databinding.Bindable;

import jx.meiyelianmeng.userproject.bean.StoreBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class StoreDetailVM extends BaseViewModel<StoreDetailVM> {

    private String storeId;


    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    /**
     * money is kept as a String starting at "0", so a bound text view shows 0 until the value is
     * loaded.
     */
    private String money="0";
    @Bindable
    public int getAllGoodsNum() {
        return allGoodsNum;
    }
    public void setAllGoodsNum(int allGoodsNum) {
        this.allGoodsNum = allGoodsNum;
        notifyPropertyChanged(BR.allGoodsNum);

    }
    /**
     * allGoodsNum starts at 0 until setAllGoodsNum is called.
     */
    private int allGoodsNum=0;
    @Bindable
    public StoreBean getShop() {
        return shop;
    }
    public void setShop(StoreBean shop) {
        this.shop = shop;
        notifyPropertyChanged(BR.shop);

    }
    /**
     * shop stays null until setShop is called, so bindings that read it must handle null.
     */
    private StoreBean shop;
    @Bindable
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(BR.storeId);
    }

    /**
     * tabSelect starts at 0 until setTabSelect is called.
     */
    private int tabSelect;

    @Bindable
    public int getTabSelect() {
        return tabSelect;
    }

    public void setTabSelect(int tabSelect) {
        this.tabSelect = tabSelect;
        notifyPropertyChanged(BR.tabSelect);
    }
    /**
     * icCollect defaults to false; its generated binding id is BR.icCollect.
     */
    private boolean icCollect;
    @Bindable
    public boolean isIcCollect() {
        return icCollect;
    }

    public void setIcCollect(boolean icCollect) {
        this.icCollect = icCollect;
        notifyPropertyChanged(BR.icCollect);
    }

}
