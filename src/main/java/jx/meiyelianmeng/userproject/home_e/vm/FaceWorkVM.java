/*
 * Holds an observable avatar image string and a nickname. Each setter fires only its own BR id, so
 * setting one refreshes just the views bound to that property.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 刷脸核销页的数据
 */
public class FaceWorkVM extends BaseViewModel<FaceWorkVM> {

    private String headImg;
    private String nickName;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }
}
