/*
 * Holds one comment or reply: counters, text and photos, the author's id and kind, what it belongs
 * to, and which earlier reply it answers. The author and the person answered are each described by
 * three nested beans, one per kind (user, shop, technician), chosen by userType and
 * beRestoredType. Only nickName and headImgl are observable, so a row can refresh the author name
 * and avatar in place; other setters change values silently. isSelf is stored, not derived from
 * userId here.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/** 评论回复
 */
public class ReplyBean extends BaseMyObservable implements Serializable {
    /**
     * Counters are plain ints set from outside. Recording a like takes setGoodNum(getGoodNum() +
     * 1), and that setter does not notify bindings, so a bound count will not refresh by itself.
     */
    private int goodNum;   //点赞数',
    private int contentNum;   //评论数',
    private int readNum;   //阅读数',
    private int returnNum;   //回复数',
    private String createTime;   //创建时间',
    private String nickName;   //用户名',

    private int id;   //主键',
    private String title;   //标题',
    private String content;   //(content, optional) : 评论内容 ,
    /**
     * photo is one string even when it holds several images, so splitting or parsing the array
     * form is up to the caller.
     */
    private String photo;   //(photo, optional) : type为1时为空 type为2时必然是数组形式',
    private String userId;   //(user_id, optional) : 用户id',
    private String headImgl;   //(user_id, optional) : 头像',
    private int userType;   //(userType, optional) : 用户类型 1-用户 2-商家 3-员工 ,
    private int dynamicId;   //(dynamic_id, optional) : 所属的动态id或者专题id (与type 对应)',
    /**
     * A value above 0 marks a reply. For example, 42 means this entry answers reply 42, and oneId
     * then names its top-level comment; 0 marks a top-level comment.
     */
    private int replyDynamicId;   //(reply_dynamic_id, optional) : 针对那条回复评论 此值>0时,此条评论为用户的回复'
    private int isDel;   //(is_del, optional) = 0 : 0-未删除 1-已删除 ',
    private int oneId;   //(one_id, optional) : 所属的主评论id 当type中的reply_dynamic_id不为0时 代表对应的主评论id ,
    /**
     * typeId changes meaning with replyDynamicId. For a reply it says goods (0) or shop (1);
     * otherwise it is a linked goods id.
     */
    private int typeId;   //(type_id, optional) : 关联商品id 当type中的reply_dynamic_id不为0时 代表关联的是商品还是门店 0-商品 1-门店',

    private int isTop;   //是否置顶',

    /**
     * beRestoredType picks which of beRestoredUserInfo, beRestoredShopInfo or
     * beRestoredTechnicianInfo describes the person answered. It works the same way userType picks
     * among userInfo, shopInfo and technicianInfo.
     */
    private int beRestoredType;   //被回复的用户类型 1:用户，2: 商家, 3:员工',
    private boolean isSelf;//是否是自己
    private UserBean userInfo;   //用户信息',
    private UserBean beRestoredUserInfo;   //被恢复的用户信息',
    private StoreBean shopInfo;   //商家信息',
    private StoreBean beRestoredShopInfo;   //被恢复的商家信息',
    private JishiBean technicianInfo;   //员工信息',
    private JishiBean beRestoredTechnicianInfo;   //被恢复的员工id',

    public int getBeRestoredType() {
        return beRestoredType;
    }

    public void setBeRestoredType(int beRestoredType) {
        this.beRestoredType = beRestoredType;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    /**
     * Changing the name through this setter refreshes bound views. Nothing here copies it from
     * userInfo or shopInfo, so the caller picks the source by userType.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getHeadImgl() {
        return headImgl;
    }

    /**
     * The avatar setter fires the change for the headImgl property id, which is the id bound
     * layouts listen on.
     */
    public void setHeadImgl(String headImgl) {
        this.headImgl = headImgl;
        notifyPropertyChanged(BR.headImgl);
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getReplyDynamicId() {
        return replyDynamicId;
    }

    public void setReplyDynamicId(int replyDynamicId) {
        this.replyDynamicId = replyDynamicId;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public int getOneId() {
        return oneId;
    }

    public void setOneId(int oneId) {
        this.oneId = oneId;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserBean getBeRestoredUserInfo() {
        return beRestoredUserInfo;
    }

    public void setBeRestoredUserInfo(UserBean beRestoredUserInfo) {
        this.beRestoredUserInfo = beRestoredUserInfo;
    }

    public StoreBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(StoreBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public StoreBean getBeRestoredShopInfo() {
        return beRestoredShopInfo;
    }

    public void setBeRestoredShopInfo(StoreBean beRestoredShopInfo) {
        this.beRestoredShopInfo = beRestoredShopInfo;
    }

    public JishiBean getTechnicianInfo() {
        return technicianInfo;
    }

    public void setTechnicianInfo(JishiBean technicianInfo) {
        this.technicianInfo = technicianInfo;
    }

    public JishiBean getBeRestoredTechnicianInfo() {
        return beRestoredTechnicianInfo;
    }

    public void setBeRestoredTechnicianInfo(JishiBean beRestoredTechnicianInfo) {
        this.beRestoredTechnicianInfo = beRestoredTechnicianInfo;
    }
}
