/*
 * Collects a registration form. phone, password, code and inviteCode are observable strings, while
 * the int type is a plain field with no change event. Views bound to the four strings refresh on
 * every set, but anything shown from type must be updated by the code that changes it.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 商家注册页的输入
 */
public class StoreRegisterVM extends BaseViewModel<StoreRegisterVM> {

    private String phone;
    private String password;
    private String code;
    private int type;
    private String inviteCode;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // No notification fires, and type stays 0 until set.
        this.type = type;
    }

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        // inviteCode stays null until set; nothing here turns null into an empty string.
        notifyPropertyChanged(BR.inviteCode);
    }
}
