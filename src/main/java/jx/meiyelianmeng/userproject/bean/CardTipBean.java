package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 会员卡交易记录
 */
public class CardTipBean implements Serializable {

    private int isAdd;   // 1-收入 其他-支出

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }
}
