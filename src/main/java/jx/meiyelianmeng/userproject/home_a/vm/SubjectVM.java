/*
 * Collects the state of a goods detail screen: the goods, its classification, its store, its size
 * options and three flags. Only spread and the collect flag are @Bindable and notify on change, so
 * bound views follow just those two. Every other setter only stores its value, and views see it
 * only when they read the model again.
 */
package jx.meiyelianmeng.userproject.home_a.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class SubjectVM extends BaseViewModel<SubjectVM> {


    private GoodsBean goodsBean;
    private ClassifyBean goodsType;
    private StoreBean storeBean;
    private boolean isSpread;
    private ArrayList<SizeBean> sizeBeans;
    private boolean icCollect;
    private boolean isCar;


    @Bindable
    public boolean isSpread() {
        return isSpread;
    }

    /**
     * Notifies BR.spread, the property name data binding derives from the isSpread getter.
     */
    public void setSpread(boolean spread) {
        isSpread = spread;
        notifyPropertyChanged(BR.spread);
    }

    /**
     * goodsTypes is an int kept apart from the goodsType bean; they are set independently and
     * nothing here keeps them in step.
     */
    private int goodsTypes;

    public int getGoodsTypes() {
        return goodsTypes;
    }

    public void setGoodsTypes(int goodsTypes) {
        this.goodsTypes = goodsTypes;
    }

    public ClassifyBean getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(ClassifyBean goodsType) {
        this.goodsType = goodsType;
    }

    public StoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(StoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public ArrayList<SizeBean> getSizeBeans() {
        return sizeBeans;
    }

    public void setSizeBeans(ArrayList<SizeBean> sizeBeans) {
        this.sizeBeans = sizeBeans;
    }

    /**
     * Bound views update when setIcCollect runs, because it notifies BR.icCollect.
     */
    @Bindable
    public boolean isIcCollect() {
        return icCollect;
    }

    public void setIcCollect(boolean icCollect) {
        this.icCollect = icCollect;
        notifyPropertyChanged(BR.icCollect);
    }

    public boolean isCar() {
        return isCar;
    }

    /**
     * Unlike icCollect, this flag does not notify bindings.
     */
    public void setCar(boolean car) {
        isCar = car;
    }
}
