/*
 * Holds one bank card entry as plain fields. It extends BaseMyObservable, but no setter raises a
 * change notification.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;

/**
 * 银行卡
 */
public class BankBean extends BaseMyObservable implements Serializable {

    private int id;
    /**
     * cardString is not derived from accountNumber inside this class, so the two can disagree if
     * only one is updated.
     */
    private String cardString;   // 隐去中间位的卡号，由页面设置
    private String bankName;
    /**
     * accountNumber is a string, so leading zeros are kept and no digit check is made.
     */
    private String accountNumber;
    /**
     * name and userName are separate strings; nothing ties one to the other.
     */
    private String name;
    private String userName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardString() {
        return cardString;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
