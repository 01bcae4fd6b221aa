/*
 * A serializable record of one shop staff member. It holds identity, contact and profile strings,
 * numeric type, level and status codes, a star rating, and nested type, level and technician
 * objects. It has no logic: each getter returns exactly what the matching setter last stored.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * Serializable lets instances travel in Intent extras or Bundles. Serializing walks every non-null
 * nested object as well.
 */
public class StaffBean implements Serializable {

    /**
     * When a StaffBean is serialized, these nested objects are written too. A non-null value whose
     * class is not Serializable makes writeObject throw NotSerializableException.
     */
    private ClassifyBean shopStaffType;
    private ClassifyBean shopStaffLevel;
    private JishiBean technician;
    /**
     * id is an int while shopId and technicianId are Strings, so comparisons with other beans must
     * convert to the same type first.
     */
    private int id;
    private String shopId;
    private String technicianId;
    private String createTime;
    private String staffImg;
    private String staffName;
    private String phone;
    /**
     * An unset gender reads as 0. The meaning of each code is not defined in this class.
     */
    private int gender;
    private String birthdayTime;
    private String address;
    private String workNum;
    private String introduce;
    /**
     * typeId and levelId are stored apart from shopStaffType and shopStaffLevel. Setting one never
     * updates the other, so they can disagree.
     */
    private int typeId;
    private int levelId;
    /**
     * wages is kept as text, so arithmetic needs parsing first, and null must be handled.
     */
    private String wages;
    private int status;
    /**
     * A star rating that reads 0.0 until set; values can be fractional, for example 4.5.
     */
    private double starNum;

    public ClassifyBean getShopStaffType() {
        return shopStaffType;
    }

    /**
     * Stores the reference it is given. Later changes to that ClassifyBean object show through
     * this getter.
     */
    public void setShopStaffType(ClassifyBean shopStaffType) {
        this.shopStaffType = shopStaffType;
    }

    public ClassifyBean getShopStaffLevel() {
        return shopStaffLevel;
    }

    public void setShopStaffLevel(ClassifyBean shopStaffLevel) {
        this.shopStaffLevel = shopStaffLevel;
    }

    public JishiBean getTechnician() {
        return technician;
    }

    public void setTechnician(JishiBean technician) {
        this.technician = technician;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthdayTime() {
        return birthdayTime;
    }

    public void setBirthdayTime(String birthdayTime) {
        this.birthdayTime = birthdayTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getWages() {
        return wages;
    }

    public void setWages(String wages) {
        this.wages = wages;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getStarNum() {
        return starNum;
    }

    public void setStarNum(double starNum) {
        this.starNum = starNum;
    }
}
