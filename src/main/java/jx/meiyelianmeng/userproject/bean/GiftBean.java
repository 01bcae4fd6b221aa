/*
 * Holds one live gift as read-only data: it has getters but no setters or constructor, so its
 * private fields are filled only through reflection or deserialization.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 直播礼物
 */
public class GiftBean implements Serializable {
    private int id;
    private String giftName;
    private String img;
    private int price;
    private String svga;

    public int getId() {
        return id;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getImg() {
        return img;
    }

    public int getPrice() {
        return price;
    }

    public String getSvga() {
        return svga;
    }
}
