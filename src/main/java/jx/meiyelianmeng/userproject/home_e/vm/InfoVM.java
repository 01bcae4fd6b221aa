package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 个人资料页的数据
 */
public class InfoVM extends BaseViewModel<InfoVM> {

    /**
     * Holds profile values for binding. single, sexString, phone and nickName notify bound views,
     * while the int sex and headImg are plain fields. The numeric sex and its display string are
     * stored separately, so code changing one must set the other itself to keep them in step.
     */
    private String single;
    private String sexString;
    private String phone;
    private String nickName;
    private int sex;
    private String headImg;

    @Bindable
    public String getSingle() {
        return single;
    }

    public void setSingle(String single) {
        this.single = single;
        notifyPropertyChanged(BR.single);
    }

    @Bindable
    public String getSexString() {
        return sexString;
    }

    public void setSexString(String sexString) {
        this.sexString = sexString;
        notifyPropertyChanged(BR.sexString);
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
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        // Fires no change event; a view showing gender text reads sexString, not this value.
        this.sex = sex;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        // headImg fires no change event, so an avatar shown from it must be reloaded by the code
        // that sets it.
        this.headImg = headImg;
    }
}
