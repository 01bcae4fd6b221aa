/*
 * Holds one live room as plain fields: an int id and a room id, name, description, image, two
 * further strings, the host type, host objects, a user id and an isLive value. Nothing is parsed
 * or checked here, so every string stays raw text for the caller to interpret.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 直播间
 */
public class LiveBean implements Serializable {

    private int id;
    /**
     * roomId is a string kept apart from the int id; nothing here ties the two together.
     */
    private String roomId;
    private String liveName;
    private String liveDesc;
    private String img;
    /**
     * startLiveGoodsJson is kept as an unparsed string. Turning it into goods objects is left to
     * the caller, and null means it was never set.
     */
    private String startLiveGoodsJson;
    private String rtmpLaUrl;
    /**
     * Both shop and technician fields exist, and nothing clears the one that does not match
     * userType. An unset userType reads 0, which is neither listed kind.
     */
    private int userType;   // 2-商家 3-技师
    private StoreBean shop;
    private JishiBean technician;
    private String userId;
    /**
     * isLive is a plain int with no value range enforced.
     */
    private int isLive;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveDesc() {
        return liveDesc;
    }

    public void setLiveDesc(String liveDesc) {
        this.liveDesc = liveDesc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStartLiveGoodsJson() {
        return startLiveGoodsJson;
    }

    public void setStartLiveGoodsJson(String startLiveGoodsJson) {
        this.startLiveGoodsJson = startLiveGoodsJson;
    }

    public String getRtmpLaUrl() {
        return rtmpLaUrl;
    }

    public void setRtmpLaUrl(String rtmpLaUrl) {
        this.rtmpLaUrl = rtmpLaUrl;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public JishiBean getTechnician() {
        return technician;
    }

    public void setTechnician(JishiBean technician) {
        this.technician = technician;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }
}
