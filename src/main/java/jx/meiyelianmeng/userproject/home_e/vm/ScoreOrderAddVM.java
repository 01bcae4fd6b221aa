/*
 * Holds an exchange order form: name, phone, address, quantity, the GoodsBean, a description and
 * money. All seven are observable, so each setter refreshes the views bound to that property.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import jx.meiyelianmeng.userproject.bean.GoodsBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 积分兑换下单页的数据
 */
public class ScoreOrderAddVM extends BaseViewModel<ScoreOrderAddVM> {

    private String name;
    private String phone;
    private String address;
    /**
     * Quantity starts at 1, so a fresh form orders one item; setNum accepts any int, including 0
     * or negative values, with no check here.
     */
    private int num = 1;
    private GoodsBean goodsBean;
    private String desc;
    private String money;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsBean goodsBean) {
        // Notifies BR.goodsBean so expressions reading the bean re-evaluate; money is a separate
        // string and is not recomputed here.
        this.goodsBean = goodsBean;
        notifyPropertyChanged(BR.goodsBean);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        // Money is set independently of num and goodsBean, so whoever changes either must also
        // update this string.
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
