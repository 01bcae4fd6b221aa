/*
 * Holds one row of a referral member list, which may be a user, shop or technician: head image,
 * name, phone, money and a completion flag. It can be filled by setters or by the five-argument
 * constructor.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 推广成员列表的一行（用户、店铺或技师）
 */
public class ShareMemberBean implements Serializable {

    private String headImg;
    private String name;
    private String phone;
    private String money;
    private int isShar;   // 0-未完成 其他-已完成

    public ShareMemberBean() {
    }

    /**
     * Arguments are stored in declared order. The first four are all Strings, so passing name and
     * phone swapped compiles without warning and stores them in the wrong fields.
     */
    public ShareMemberBean(String headImg, String name, String phone, String money, int isShar) {
        this.headImg = headImg;
        this.name = name;
        this.phone = phone;
        this.money = money;
        this.isShar = isShar;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getIsShar() {
        return isShar;
    }

    public void setIsShar(int isShar) {
        this.isShar = isShar;
    }
}
