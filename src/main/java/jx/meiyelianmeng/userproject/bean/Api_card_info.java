/*
 * Groups one customer card with its shop, user, customer record, vip card and list of purchased
 * goods. Each part is a separate nested object, so any of them is null when its key is missing.
 */
package jx.meiyelianmeng.userproject.bean;

import java.util.ArrayList;

public class Api_card_info {


    private StoreBean shop;
    /**
     * This is the same Api_my_card type, which can itself nest another shopCustomerCard.
     */
    private Api_my_card shopCustomerCard;
    private UserBean user;
    private Api_card_user shopCustomer;
    /**
     * When read by default Gson, a missing key leaves this null rather than an empty list, so
     * callers check for null before looping over it.
     */
    private ArrayList<Api_user_buy_goods> shopCustomerCardGoodsVos;
    private CardBean shopVipCard;

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public Api_my_card getShopCustomerCard() {
        return shopCustomerCard;
    }

    public void setShopCustomerCard(Api_my_card shopCustomerCard) {
        this.shopCustomerCard = shopCustomerCard;
    }

    public CardBean getShopVipCard() {
        return shopVipCard;
    }

    public void setShopVipCard(CardBean shopVipCard) {
        this.shopVipCard = shopVipCard;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public Api_card_user getShopCustomer() {
        return shopCustomer;
    }

    public void setShopCustomer(Api_card_user shopCustomer) {
        this.shopCustomer = shopCustomer;
    }

    public ArrayList<Api_user_buy_goods> getShopCustomerCardGoodsVos() {
        return shopCustomerCardGoodsVos;
    }

    public void setShopCustomerCardGoodsVos(ArrayList<Api_user_buy_goods> shopCustomerCardGoodsVos) {
        this.shopCustomerCardGoodsVos = shopCustomerCardGoodsVos;
    }
}
