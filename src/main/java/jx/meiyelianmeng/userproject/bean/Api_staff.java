/*
 * Links an order line to a staff member, both by a String staffId and by the StaffBean record.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 订单商品的服务员工
 */
public class Api_staff implements Serializable {

    private String staffId;
    private StaffBean shopStaff;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public StaffBean getShopStaff() {
        return shopStaff;
    }

    public void setShopStaff(StaffBean shopStaff) {
        this.shopStaff = shopStaff;
    }
}
