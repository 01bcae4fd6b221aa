/*
 * Holds one notification: who sent it, who receives it, what it refers to (objType with objId) and
 * whether it has been read. createUserType selects which of createUser, createShop or
 * createTechnician describes the sender. headImg, headNickName and isRed are observable, so a list
 * row can refresh the avatar, display name and read mark in place; every other setter changes its
 * value without notifying bindings. Because the class is Serializable, Java serialization writes
 * out the nested sender beans too, so each of those types must be serializable whenever such a
 * field is set.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/** 消息
 */
public class MessageBean extends BaseMyObservable implements Serializable {
    /**
     * The display avatar and name are kept apart from the creator objects, and nothing here fills
     * them. The caller chooses the source, for example createShop when createUserType is 2.
     */
    private String headImg;
    private String headNickName;
    private int id;
    private String title;
    private String log;

    private int objId;
    private int objType;     //(int, optional) = 1 : 1-动态点赞 2-动态评论 3-专题评论 4-内容评论点赞 5-专题评论点赞 6-关注了你 10-外快大厅 11-外快领取 12-外快完成 13-我的外快审核完成 14-积分规则改变 15-系统消息 16-任务领取 17-任务完成 18-签到 19-转账消息 20-订单完成, 22-抢药成功消息, 23-抢药失败消息, 24-药物到期消息, 25-有新订单, 26-发布获得积分',
    private String createUserId;//创建消息的用户
    private int createUserType;//(int, optional) = 1 : 创建消息的用户信息 1-用户 2-商家 3-员工',
    private int isRed;     //(int, optional) = 1 : 0-未读 1-已读',
    private String createTime;     //(integer, optional),
    /**
     * noticeUserId together with noticeUserType names the recipient, using the same 1/2/3 kinds as
     * the creator fields.
     */
    private String noticeUserId;     //(string, optional) : 接收此消息的id ,
    private int noticeUserType;     //(int, optional) = 1 : 接收此消息的类型 1-用户 2-商家 3-员工',
    private StoreBean createShop;//发送此消息的商家信息',
    private JishiBean createTechnician;//发送此消息的员工信息',
    private UserBean createUser;//发送此消息的用户信息',

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getHeadNickName() {
        return headNickName;
    }

    public void setHeadNickName(String headNickName) {
        this.headNickName = headNickName;
        notifyPropertyChanged(BR.headNickName);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public int getObjId() {
        return objId;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public int getCreateUserType() {
        return createUserType;
    }

    public void setCreateUserType(int createUserType) {
        this.createUserType = createUserType;
    }

    @Bindable
    public int getIsRed() {
        return isRed;
    }

    /**
     * Changing isRed through this setter is what refreshes the bound read mark. For example,
     * setIsRed(1) turns an unread row into a read one at once.
     */
    public void setIsRed(int isRed) {
        this.isRed = isRed;
        notifyPropertyChanged(BR.isRed);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNoticeUserId() {
        return noticeUserId;
    }

    public void setNoticeUserId(String noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public int getNoticeUserType() {
        return noticeUserType;
    }

    public void setNoticeUserType(int noticeUserType) {
        this.noticeUserType = noticeUserType;
    }

    public StoreBean getCreateShop() {
        return createShop;
    }

    public void setCreateShop(StoreBean createShop) {
        this.createShop = createShop;
    }

    public JishiBean getCreateTechnician() {
        return createTechnician;
    }

    public void setCreateTechnician(JishiBean createTechnician) {
        this.createTechnician = createTechnician;
    }

    public UserBean getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserBean createUser) {
        this.createUser = createUser;
    }
}
