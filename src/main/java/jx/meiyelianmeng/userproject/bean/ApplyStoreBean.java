/*
 * Bundles a merchant's application status with the related shop and review record, as plain fields
 * with getters and setters.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 商家入驻申请的状态
 */
public class ApplyStoreBean implements Serializable {

    private int status;   // 0-未注册商家 1-已有店铺 2-审核中
    /**
     * Nothing here ties these two objects to status, so either may be null whatever status holds.
     */
    private StoreBean shop;
    private ApplyStoreInfoBean shopExamine;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public ApplyStoreInfoBean getShopExamine() {
        return shopExamine;
    }

    public void setShopExamine(ApplyStoreInfoBean shopExamine) {
        this.shopExamine = shopExamine;
    }
}
