/*
 * Holds a live-host application as an observable bean. The six text fields call
 * notifyPropertyChanged from the base class when set, so bound views refresh. id and status are
 * plain fields. The class is also Serializable.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 主播申请资料
 */
public class ApplyUserLiveBean extends BaseMyObservable implements Serializable {

    private String realName;
    private String idCardNo;
    private String phone;
    private String idCardBlack;
    private String desc;
    private String idCard;
    private int id;
    private int status;   // 0-审核中 1-已通过 2-未通过

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
        notifyPropertyChanged(BR.idCardNo);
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
    public String getIdCardBlack() {
        return idCardBlack;
    }

    public void setIdCardBlack(String idCardBlack) {
        this.idCardBlack = idCardBlack;
        notifyPropertyChanged(BR.idCardBlack);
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
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
