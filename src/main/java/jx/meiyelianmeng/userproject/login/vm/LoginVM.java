/*
 * Holds the login form's fields for data binding. Each setter stores its value and announces the
 * change through the generated BR id, so bound views refresh.
 */
package jx.meiyelianmeng.userproject.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 登录页的输入，type 1 为验证码登录、6 为密码登录
 */
public class LoginVM extends BaseViewModel<LoginVM> {

    /**
     * Starts at 6, so the form opens in password mode until setType changes it.
     */
    private int type = 6;
    private String code;
    private String phone;
    private String password;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Bound views that read the type are refreshed on each change.
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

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
}
