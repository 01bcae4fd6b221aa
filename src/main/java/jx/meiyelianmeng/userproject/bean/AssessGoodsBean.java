/*
 * Holds the review input for one goods line when a review is posted: the goods identity, its type
 * and size, a star value for the goods and one for the staff member.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 发表评价时一件商品的评价内容
 */
public class AssessGoodsBean implements Serializable {

    /**
     * staffId is a string while the goods and size ids are ints, so when unset staffId is null but
     * the ids are 0.
     */
    private String staffId;
    /**
     * No range is enforced on either star value; any int is accepted, including 0 or a negative.
     */
    private int star;
    private int staffStar;
    private int goodsId;
    private int goodsType;
    private int sizeId;
    private String goodsName;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getStaffStar() {
        return staffStar;
    }

    public void setStaffStar(int staffStar) {
        this.staffStar = staffStar;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
