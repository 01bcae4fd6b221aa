/*
 * Friend link between two users, each with an id, a phone number and an int type, plus the link
 * status, a read flag and a creation time. statusString is the only observable property: its
 * setter fires BR.statusString, while setStatus and the other setters change their fields without
 * notifying views.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

public class Api_friends extends BaseMyObservable{

    /**
     * The user ids are Strings while the types and status are ints, so comparisons against numeric
     * ids need a conversion.
     */
    private int id;
    //手机号
    private String userOnePhone;
    //发起者ID
    private String userOneId;
    // 发起人类型(0客户1员工 2技师)
    private int userOneType;
    //申请用户id
    private String userTwoId;
    //手机号
    private String userTwoPhone;
    // 申请用户类型(0游客用户1员工 2技师)
    private int userTwoType;
    // 好友状态（0申请中 1好友 2撤回申请3拒绝添加
    private int status;
    private String createTime;
    //是否是消息。0不是，1是 消息
    private int isRead;
    /**
     * Display text kept separately from the numeric status. Nothing in this class derives it from
     * status, so it changes only when setStatusString is called.
     */
    private String statusString;


    @Bindable
    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
        // A view bound to this text is refreshed only by this call.
        notifyPropertyChanged(BR.statusString);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserOnePhone() {
        return userOnePhone;
    }

    public void setUserOnePhone(String userOnePhone) {
        this.userOnePhone = userOnePhone;
    }

    public String getUserOneId() {
        return userOneId;
    }

    public void setUserOneId(String userOneId) {
        this.userOneId = userOneId;
    }

    public int getUserOneType() {
        return userOneType;
    }

    public void setUserOneType(int userOneType) {
        this.userOneType = userOneType;
    }

    public String getUserTwoId() {
        return userTwoId;
    }

    public void setUserTwoId(String userTwoId) {
        this.userTwoId = userTwoId;
    }

    public String getUserTwoPhone() {
        return userTwoPhone;
    }

    public void setUserTwoPhone(String userTwoPhone) {
       this.userTwoPhone = userTwoPhone;
    }

    public int getUserTwoType() {
        return userTwoType;
    }

    public void setUserTwoType(int userTwoType) {
        this.userTwoType = userTwoType;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Raises no change event, so a view showing statusString keeps the old text unless
     * setStatusString is also called.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
