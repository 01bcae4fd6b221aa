/*
 * Holds the state of a live settings screen: an old LiveGoods list, a LiveBean, a StoreBean, a
 * GoodsBean list, an image and a title. Only storeBean, image and title fire change events. The
 * two lists and the LiveBean are plain references that are stored as passed, so a caller's later
 * edits to them show through the getters.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.bean.LiveGoods;
import jx.meiyelianmeng.userproject.bean.StoreBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 直播设置页的数据
 */
public class LiveOptionsVM extends BaseViewModel<LiveOptionsVM> {

    /**
     * oldBean holds LiveGoods while goodsBeans holds GoodsBean, so moving items between the two
     * lists needs a conversion.
     */
    private ArrayList<LiveGoods> oldBean;
    private LiveBean liveBean;
    private StoreBean storeBean;
    private ArrayList<GoodsBean> goodsBeans;
    private String image;
    private String title;

    public ArrayList<LiveGoods> getOldBean() {
        return oldBean;
    }

    public void setOldBean(ArrayList<LiveGoods> oldBean) {
        this.oldBean = oldBean;
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    @Bindable
    public StoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(StoreBean storeBean) {
        // Notifies BR.storeBean, so layout expressions reading the bean re-evaluate when a new
        // bean is set.
        this.storeBean = storeBean;
        notifyPropertyChanged(BR.storeBean);
    }

    public ArrayList<GoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    /**
     * Stored without a notification; no bound view refreshes when the goods list is replaced.
     */
    public void setGoodsBeans(ArrayList<GoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
