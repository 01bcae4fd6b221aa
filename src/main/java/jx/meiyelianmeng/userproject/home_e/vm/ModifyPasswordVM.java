/*
 * Holds a password change form as three observable strings: phone, password and code. Each setter
 * fires its own BR id, so any view bound to them refreshes whenever code sets a value.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 修改密码页的输入
 */
public class ModifyPasswordVM extends BaseViewModel<ModifyPasswordVM> {

    private String phone;
    private String password;
    private String code;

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
        // Notifying BR.password keeps a bound password field in step when code clears or refills
        // it.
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
}
