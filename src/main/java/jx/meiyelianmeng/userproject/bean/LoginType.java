/*
 * Holds the profile returned by a third-party login as one Serializable object. It can be built
 * empty and filled by setters, or built in one step with the five-argument constructor.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 第三方登录的结果：平台类型、openId、头像、昵称、性别
 */
public class LoginType implements Serializable {

    private String type;   // 第三方平台
    private String token;   // 第三方用户id
    private String headImg;
    private String nickName;
    private String gender;

    public LoginType() {
    }

    /**
     * Arguments are stored in declared order: type, token, head image, nick name, gender. All five
     * are Strings, so passing token and type swapped still compiles and silently stores the wrong
     * values.
     */
    public LoginType(String type, String token, String headImg, String nickName, String gender) {
        this.type = type;
        this.token = token;
        this.headImg = headImg;
        this.nickName = nickName;
        this.gender = gender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
