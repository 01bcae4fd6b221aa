/*
 * Holds a live record with its shop, its technician and a goods list. Unlike Api_live_info, it has
 * no user object.
 */
package jx.meiyelianmeng.userproject.bean;

import java.util.ArrayList;

public class Api_live_options {


    private StoreBean shop;
    private JishiBean technician;
    private LiveBean live;
    /**
     * The elements are LiveGoods here, unlike the Api_car_bean list that Api_live_info reads from
     * the same key name.
     */
    private ArrayList<LiveGoods> liveGoodsVos;

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public JishiBean getTechnician() {
        return technician;
    }

    public void setTechnician(JishiBean technician) {
        this.technician = technician;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public ArrayList<LiveGoods> getLiveGoodsVos() {
        return liveGoodsVos;
    }

    public void setLiveGoodsVos(ArrayList<LiveGoods> liveGoodsVos) {
        this.liveGoodsVos = liveGoodsVos;
    }
}
