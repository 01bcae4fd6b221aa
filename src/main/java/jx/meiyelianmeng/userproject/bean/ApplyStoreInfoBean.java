/*
 * Carries one merchant application review record: shop and owner details, location, identity
 * numbers, picture strings and the review result. Each is a private field with a plain getter and
 * setter. No field is validated or derived, so later reads return whatever the setters received.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 商家入驻申请的资料（审核记录）
 */
public class ApplyStoreInfoBean implements Serializable {

    private int id;
    private String shopName;
    private String realName;
    /**
     * Latitude and longitude are primitive doubles, so unset coordinates read as 0.0, which is a
     * real point, not a missing value; a presence check cannot rely on null here.
     */
    private double latitude;
    private double longitude;
    private String phone;
    /**
     * idCardNo and phone are free strings; this class makes no length, digit or format check.
     */
    private String idCardNo;
    /**
     * idCard, idCardBlack, menTot, baTai, work and yingyePic are all held as plain strings and are
     * never converted.
     */
    private String idCard;
    private String idCardBlack;
    private String menTot;
    private String baTai;
    private String work;
    private String yingyePic;
    private int status;   // 0-审核中 1-已通过 2-未通过
    /**
     * desc is free text set alongside status; nothing here requires it for any status value.
     */
    private String desc;
    /**
     * shopId is a string while id is an int, so comparing it with integer ids needs a conversion.
     */
    private String shopId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardBlack() {
        return idCardBlack;
    }

    public void setIdCardBlack(String idCardBlack) {
        this.idCardBlack = idCardBlack;
    }

    public String getMenTot() {
        return menTot;
    }

    public void setMenTot(String menTot) {
        this.menTot = menTot;
    }

    public String getBaTai() {
        return baTai;
    }

    public void setBaTai(String baTai) {
        this.baTai = baTai;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getYingyePic() {
        return yingyePic;
    }

    public void setYingyePic(String yingyePic) {
        this.yingyePic = yingyePic;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
