/*
 * Wraps one page of items of type T together with withdrawable balances for the three account
 * kinds. userType says which kind the caller is, and so which of technicianMoney, shopMoney or
 * userMoney applies. The balances are stored as given and are never summed or checked here.
 */
package jx.meiyelianmeng.userproject.bean;

import jx.ttc.mylibrary.bean.PageData;

public class ShareBean<T>{
    private PageData<T> selectPage;
    private double technicianMoney;//       (technician_money, optional) : 员工可提现 ,
    private int shopMoney;
    private double userMoney;// (user_money, optional) : 用户可提现 ,
    private int userType;// (userType, optional) : 1-用户 2-商家 3-员工

    public double getTechnicianMoney() {
        return technicianMoney;
    }

    public void setTechnicianMoney(double technicianMoney) {
        this.technicianMoney = technicianMoney;
    }

    public int getShopMoney() {
        return shopMoney;
    }

    public void setShopMoney(int shopMoney) {
        this.shopMoney = shopMoney;
    }

    public double getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(double userMoney) {
        this.userMoney = userMoney;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public PageData<T> getSelectPage() {
        return selectPage;
    }

    public void setSelectPage(PageData<T> selectPage) {
        this.selectPage = selectPage;
    }
}
