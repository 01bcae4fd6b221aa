/*
 * Holds one points-exchange record: the exchanged goods, count, order number, take number,
 * creation time and status. None of the fields are bound, so a view showing status changes only
 * after its adapter rebinds following setStatus.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 积分兑换记录
 */
public class OrderScore implements Serializable {

    private GoodsBean integralGoods;
    private int goodsNum;
    private String createTime;
    /**
     * Any value other than 1 or 2 has no meaning given here. That includes the default 0 an
     * instance holds before setStatus is called.
     */
    private int status;   // 1-待发货 2-已完成
    private String orderNum;
    private int id;
    private String takeNum;

    public GoodsBean getIntegralGoods() {
        return integralGoods;
    }

    public void setIntegralGoods(GoodsBean integralGoods) {
        this.integralGoods = integralGoods;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
    }
}
