/*
 * Holds one diamond top-up option: an id, a price string and a string field named android, each
 * with a plain getter and setter.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 美钻充值档位
 */
public class DiamondBean implements Serializable {

    /**
     * price is a string as received, so callers parse it before use.
     */
    private String price;
    private int id;
    private String android;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }
}
