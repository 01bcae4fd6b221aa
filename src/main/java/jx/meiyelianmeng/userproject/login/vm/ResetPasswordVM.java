package jx.meiyelianmeng.userproject.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 找回密码页的输入
 */
public class ResetPasswordVM extends BaseViewModel<ResetPasswordVM> {

    private String phone;
    private String password;
    private String code;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(32);
    }
}
