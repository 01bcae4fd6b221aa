/*
 * Bundles a live record with nested shop, technician and user objects and a list of goods sent
 * along with it.
 */
package jx.meiyelianmeng.userproject.bean;

import java.util.ArrayList;

public class Api_live_info {


    private StoreBean shop;
    private LiveBean live;
    /**
     * Same liveGoodsVos key as in Api_live_options, but here it is read into Api_car_bean items
     * instead of LiveGoods. The two classes therefore cannot be swapped for each other.
     */
    private ArrayList<Api_car_bean> liveGoodsVos;
    private JishiBean technician;
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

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

    public ArrayList<Api_car_bean> getLiveGoodsVos() {
        return liveGoodsVos;
    }

    public void setLiveGoodsVos(ArrayList<Api_car_bean> liveGoodsVos) {
        this.liveGoodsVos = liveGoodsVos;
    }
}
