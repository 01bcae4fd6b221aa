package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 技师认证页的输入
 */
public class JishiIdentifyVM extends BaseViewModel<JishiIdentifyVM> {

    private String unit;
    private String phone;
    private String hangye;
    private int gender;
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
        notifyPropertyChanged(184);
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
    public String getHangye() {
        return hangye;
    }

    public void setHangye(String hangye) {
        this.hangye = hangye;
        notifyPropertyChanged(68);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(60);
    }

    @Bindable
    public String getCard_a() {
        return card_a;
    }

    public void setCard_a(String card_a) {
        this.card_a = card_a;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getCard_b() {
        return card_b;
    }

    public void setCard_b(String card_b) {
        this.card_b = card_b;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
        notifyPropertyChanged(198);
    }

    @Bindable
    public String getJingli() {
        return jingli;
    }

    public void setJingli(String jingli) {
        this.jingli = jingli;
        notifyPropertyChanged(96);
    }
}
