/*
 * Holds the store name and head image for the card transfer detail page; each setter raises its BR
 * id so the bound views update.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 会员卡转让详情页的数据
 */
public class ZhuanRangDetailVM extends BaseViewModel<ZhuanRangDetailVM> {

    /**
     * Both start null until the page sets them.
     */
    private String storeName;
    private String headImg;

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }
}
