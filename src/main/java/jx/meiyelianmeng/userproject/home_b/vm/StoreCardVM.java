/*
 * Carries the store id and card type for the membership card page as plain values. Neither is
 * @Bindable nor raises an event, so changing them redraws no view.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import kale.dbinding.BaseViewModel;

/**
 * 门店会员卡页的数据
 */
public class StoreCardVM extends BaseViewModel<StoreCardVM> {

    private String storeId;
    private String type;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
