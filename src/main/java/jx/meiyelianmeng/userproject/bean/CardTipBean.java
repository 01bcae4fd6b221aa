/*
 * Holds one card transaction line: a direction flag, a log text, an amount string and a creation
 * time string.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 会员卡交易记录
 */
public class CardTipBean implements Serializable {

    /**
     * Per the field comment only 1 means income, so an unset field (0) and any other number both
     * read as expense.
     */
    private int isAdd;   // 1-收入 其他-支出
    private String log;
    private String money;
    private String createTime;

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
