/*
 * Holds an observable int people count and two observable strings, name and payType; each setter
 * fires its own BR id.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 拼团详情页的数据
 */
public class MyTeamInfoVM extends BaseViewModel<MyTeamInfoVM> {

    /**
     * Because peopleNum is an int, a text binding must convert it, for example with
     * String.valueOf, since a bare int in a text attribute is read as a resource id.
     */
    private int peopleNum;
    private String name;
    private String payType;

    @Bindable
    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
        notifyPropertyChanged(BR.peopleNum);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }
}
