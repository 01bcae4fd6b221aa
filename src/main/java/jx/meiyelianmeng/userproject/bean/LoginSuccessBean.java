/*
 * Carries the result of a login or registration: the user record plus the access id, token and
 * phone strings returned with it. The fields are plain and mutable with getters and setters, and
 * any field left unset reads as null.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 登录或注册成功返回的用户和令牌
 */
public class LoginSuccessBean implements Serializable {

    private UserBean user;
    private String access_id;
    private String access_token;
    private String access_phone;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }
}
