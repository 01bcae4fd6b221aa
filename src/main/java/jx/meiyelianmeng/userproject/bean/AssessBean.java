/*
 * Holds one review record as plain fields. It extends BaseMyObservable, but none of its setters
 * raises a change notification, so changing a field after binding does not by itself update bound
 * views.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;
import java.util.ArrayList;

import jx.ttc.mylibrary.base.BaseMyObservable;

/**
 * 评价
 */
public class AssessBean extends BaseMyObservable implements Serializable {

    /**
     * shopNum and zongNum are doubles, so fractional scores are kept; when unset they read 0.0.
     */
    private double shopNum;
    private String img;
    /**
     * img and strings are set separately, so changing img leaves strings unchanged until the page
     * sets it again.
     */
    private ArrayList<String> strings;   // 由 img 拆出的图片地址，由页面设置
    private StoreBean shop;
    private double zongNum;
    private String content;
    private String createTime;
    /**
     * user and shop are nested objects that stay null when not set.
     */
    private UserBean user;
    private int id;

    public double getShopNum() {
        return shopNum;
    }

    public void setShopNum(double shopNum) {
        this.shopNum = shopNum;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public ArrayList<String> getStrings() {
        return strings;
    }

    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public double getZongNum() {
        return zongNum;
    }

    public void setZongNum(double zongNum) {
        this.zongNum = zongNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
}
