/*
 * One row of a follow or friend list. The related party may be a user, a shop or a technician
 * object, each in its own field, with two flags for mutual follow and shop follow. Nothing here
 * enforces which of the three objects is filled.
 */
package jx.meiyelianmeng.userproject.bean;

public class FriendsListBean {
    private boolean isFriends;//true-是相互关注
    private boolean isFollow;//true-该用户已经关注了该店铺
    private UserBean user;
    private StoreBean shop;
    private JishiBean technician;

    public boolean isFriends() {
        return isFriends;
    }

    public void setFriends(boolean friends) {
        isFriends = friends;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public JishiBean getTechnician() {
        return technician;
    }

    public void setTechnician(JishiBean technician) {
        this.technician = technician;
    }
}
