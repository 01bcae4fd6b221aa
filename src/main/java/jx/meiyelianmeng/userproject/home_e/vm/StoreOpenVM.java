/*
 * Collects an application form as three observable strings: phone, name and content. Each setter
 * fires its own BR id, so bound views refresh. No validation happens here, so empty or null values
 * reach whoever reads them.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 门店开通申请页的输入
 */
public class StoreOpenVM extends BaseViewModel<StoreOpenVM> {

    private String phone;
    private String name;
    private String content;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
