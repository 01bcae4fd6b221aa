/*
 * Holds one line of a money, points or diamond statement: a direction flag, amount strings, the
 * balance after, a time and a note. The class extends the observable base, but no setter here
 * calls notifyPropertyChanged, so bound views pick up changes only on rebinding.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;

/**
 * 账单、积分或美钻明细
 */
public class TipBean extends BaseMyObservable implements Serializable {

    private int isAdd;   // 1-收入 其他-支出
    private String moneyString;   // 带正负号的金额，由页面设置
    private String log;
    private String surplusMoney;
    private String createTime;
    /**
     * Each amount kind has its own String field, and any field that is not set stays null. A
     * reader should check the field it displays before using it.
     */
    private String integral;
    private String diamond;
    private String money;

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public String getMoneyString() {
        return moneyString;
    }

    /**
     * Nothing here builds this text from isAdd and money. For an entry with isAdd 1 and money
     * 20.00, the page itself must compose and set the signed string.
     */
    public void setMoneyString(String moneyString) {
        this.moneyString = moneyString;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(String surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
