/*
 * Wraps a single shop object; getShop returns null until one is set.
 */
package jx.meiyelianmeng.userproject.bean;

public class Api_e {

    private StoreBean shop;

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }
}
