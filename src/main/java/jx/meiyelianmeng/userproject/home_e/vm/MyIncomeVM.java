/*
 * Holds four observable strings for an income screen: level, a, b and c. Each setter fires only
 * its own BR id, so setting one refreshes just the views bound to that property.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 我的收益页的数据
 */
public class MyIncomeVM extends BaseViewModel<MyIncomeVM> {

    private String level;
    /**
     * a, b and c are plain display strings; no parsing or formatting happens in this class.
     */
    private String a;
    private String b;
    private String c;

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    @Bindable
    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
        notifyPropertyChanged(BR.a);
    }

    @Bindable
    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
        notifyPropertyChanged(BR.b);
    }

    @Bindable
    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
        notifyPropertyChanged(BR.c);
    }
}
