package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import jx.meiyelianmeng.userproject.bean.GoodsBean;

import kale.dbinding.BaseViewModel;

/**
 * 积分兑换下单页的数据
 */
public class ScoreOrderAddVM extends BaseViewModel<ScoreOrderAddVM> {

    private String name;
    private String phone;
    private String address;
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
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(4);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(113);
    }

    @Bindable
    public GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        notifyPropertyChanged(63);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(107);
    }
}
