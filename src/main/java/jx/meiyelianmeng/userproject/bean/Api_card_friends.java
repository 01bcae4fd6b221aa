/*
 * Plain Serializable data with no logic: a friend's UserBean and an int status for authorizing a
 * membership card.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 可授权会员卡的好友及其授权状态
 */
public class Api_card_friends implements Serializable {

    private int status;
    private UserBean user;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
