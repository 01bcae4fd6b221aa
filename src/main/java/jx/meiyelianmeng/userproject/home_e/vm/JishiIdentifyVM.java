/*
 * Collects a certification form in eight observable fields: unit, phone, hangye, gender, card_a,
 * card_b, year and jingli. Every setter fires its own BR id, so any view bound to a property
 * refreshes whenever code sets it.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 技师认证页的输入
 */
public class JishiIdentifyVM extends BaseViewModel<JishiIdentifyVM> {

    private String unit;
    private String phone;
    private String hangye;
    /**
     * gender is the only int here; the other seven values are Strings, so year is kept as text
     * exactly as entered.
     */
    private int gender;
    /**
     * card_a and card_b are separate properties, so setting one does not refresh views bound to
     * the other.
     */
    private String card_a;
    private String card_b;
    private String year;
    private String jingli;

    @Bindable
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);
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
    public String getHangye() {
        return hangye;
    }

    public void setHangye(String hangye) {
        this.hangye = hangye;
        notifyPropertyChanged(BR.hangye);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public String getCard_a() {
        return card_a;
    }

    public void setCard_a(String card_a) {
        this.card_a = card_a;
        notifyPropertyChanged(BR.card_a);
    }

    @Bindable
    public String getCard_b() {
        return card_b;
    }

    public void setCard_b(String card_b) {
        this.card_b = card_b;
        notifyPropertyChanged(BR.card_b);
    }

    @Bindable
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
        notifyPropertyChanged(BR.year);
    }

    @Bindable
    public String getJingli() {
        return jingli;
    }

    public void setJingli(String jingli) {
        this.jingli = jingli;
        notifyPropertyChanged(BR.jingli);
    }
}
