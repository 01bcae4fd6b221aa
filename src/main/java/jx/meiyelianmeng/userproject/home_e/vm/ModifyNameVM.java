/*
 * Holds an observable nickname for editing and a plain headImg string. Only nickName updates bound
 * views when set.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 修改昵称页的数据
 */
public class ModifyNameVM extends BaseViewModel<ModifyNameVM> {

    private String nickName;
    private String headImg;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        // headImg fires no change event and is kept only for code to read.
        this.headImg = headImg;
    }
}
