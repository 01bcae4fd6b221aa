/*
 * Holds one membership-card transfer record: the card money and total price as strings, the record
 * id, and the user involved. Because the amounts are strings, any arithmetic or comparison needs
 * parsing first, and parsing throws on null or non-numeric text.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 会员卡转让记录
 */
public class ReturnBean implements Serializable {

    private String cardMoney;
    private int id;
    private String totalPrice;
    private UserBean user;

    public String getCardMoney() {
        return cardMoney;
    }

    public void setCardMoney(String cardMoney) {
        this.cardMoney = cardMoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
