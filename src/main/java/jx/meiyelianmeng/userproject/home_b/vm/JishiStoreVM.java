/*
 * Holds the name, description and head image of the store a technician belongs to. Each setter
 * stores its value and raises the matching BR id, so bound views refresh.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 技师所属店铺页的数据
 */
public class JishiStoreVM extends BaseViewModel<JishiStoreVM> {

    /**
     * All three start null until set, so bound views read null before data arrives.
     */
    private String name;
    private String desc;
    private String headImg;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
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
