/*
 * Carries a gift event: sender id, name and avatar, plus the gift's id, type, name, image,
 * animation file, count and animation time. parseData and packData use the same ten keys, so a
 * packed gift parses back to the same field values. The base constructor always receives the gift
 * code, so toJson writes gift as the envelope type. getKey builds and caches a string from the
 * sender, the gift id and the count.
 */
package jx.meiyelianmeng.userproject.nim.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class GiftAttachment extends CustomAttachment {

    /**
     * Hides the base field with the same value; base methods read the inherited one.
     */
    protected int type = CustomAttachmentType.gift;

    int count, giftId;

    String userName, headImg;

    int giftType;

    String giftName, giftSvga, giftImage, userId;

    /**
     * Built lazily by getKey.
     */
    private String mKey;

    double animationTime;//动画时长

    /**
     * Package-private, so code outside this package must use the public constructor.
     */
    GiftAttachment() {
        super(CustomAttachmentType.gift);
    }

    GiftAttachment(JSONObject data) {
        this();
        // Null data leaves every field at its default.
        if (data != null) {
            this.parseData(data);
        }
    }

    public GiftAttachment(int count,int giftId, String userId, String userName, String headImg, int giftType, String giftName, String giftSvga, String giftImage,double animationTime) {

        this();
        this.count = count;
        this.giftId=giftId;
        this.userId=userId;
        this.userName=userName;
        this.headImg=headImg;
        this.giftType=giftType;
        this.giftName=giftName;
        this.giftSvga=giftSvga;
        this.giftImage=giftImage;
        this.animationTime=animationTime;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getIntValue and getDoubleValue give 0 for a missing key, and getString gives null.
        this.giftType = data.getIntValue("giftType");
        this.count = data.getIntValue("count");
        this.giftId = data.getIntValue("giftId");
        this.giftName = data.getString("giftName");
        this.giftImage = data.getString("giftImage");
        this.giftSvga = data.getString("giftSvga");
        this.userName = data.getString("userName");
        this.headImg = data.getString("headImg");
        this.userId = data.getString("userId");
        this.animationTime=data.getDoubleValue("animationTime");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("giftType", giftType);
        data.put("count", count);
        data.put("giftId", giftId);
        data.put("giftName", giftName);
        data.put("giftImage", giftImage);
        data.put("giftSvga", giftSvga);
        data.put("userName", userName);
        data.put("headImg", headImg);
        data.put("userId", userId);
        data.put("animationTime",animationTime);
        return data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftSvga() {
        return giftSvga;
    }

    public void setGiftSvga(String giftSvga) {
        this.giftSvga = giftSvga;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public String getKey() {
        // Cached after the first non-empty result, so setters called later do not change the key.
        if (TextUtils.isEmpty(mKey)) {
            // Plain string concatenation with no separator: userId "u1", giftId 5 and count 3 give
            // "u153", and a null userId gives "null53".
            mKey = userId + giftId + count;
        }
        return mKey;
    }
}
