/*
 * Follow or favourite record: the id and type of the followed side, the id and type of the
 * follower, a creation time, and nested shop, technician and user objects. It extends
 * BaseMyObservable so a bound view can react to changes in isFollow. setIsFollow is the only
 * setter that raises a change event; all the other setters change their field without telling
 * views.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

public class Api_fans extends BaseMyObservable{

    private int id;
    //被关注人或店铺id
    private String totalId;
    //被关注类型(店铺1或技师2)类型与id相对应
    private int totalType;
    //关注的人的id(店铺或技师id)
    private String twoTotalId;
    //关注的人的类型
    private int twoTotalType;
    private String createTime;
    private StoreBean shop;
    private JishiBean technician;
    private UserBean user;
    private int type;//   1为收藏   2为关注
    /**
     * Plain int flag rather than a boolean, so any value the server sends is kept as it is. It
     * stays 0 when not set.
     */
    private int isFollow;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    @Bindable
    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        // Without this call, a view bound to isFollow would keep showing the old state after the
        // flag changes.
        notifyPropertyChanged(BR.isFollow);
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTotalId() {
        return totalId;
    }

    public void setTotalId(String totalId) {
        this.totalId = totalId;
    }

    public int getTotalType() {
        return totalType;
    }

    public void setTotalType(int totalType) {
        this.totalType = totalType;
    }

    public String getTwoTotalId() {
        return twoTotalId;
    }

    public void setTwoTotalId(String twoTotalId) {
        this.twoTotalId = twoTotalId;
    }

    public int getTwoTotalType() {
        return twoTotalType;
    }

    public void setTwoTotalType(int twoTotalType) {
        this.twoTotalType = twoTotalType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
