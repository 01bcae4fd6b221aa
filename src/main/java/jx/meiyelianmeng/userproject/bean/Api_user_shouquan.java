/*
 * Describes one authorization record at a shop. A granting user (the one* fields) authorizes a
 * second user (the two* fields) through a shop card. cardType picks which card kind cardId and
 * customerCardId refer to, and isUse tracks the grant and payment stage. The class has plain
 * getters and setters only, and nothing here checks that the ids, the card type and the nested
 * shop, card and user objects agree with each other.
 */
package jx.meiyelianmeng.userproject.bean;

public class Api_user_shouquan {
    private int id;
    private String oneUserId;//给它授权的用户id
    /**
     * Customer ids are per shop, so the same user has a different customer id in each shop and
     * these ids only make sense together with shopId.
     */
    private int oneCustomerId;//给它授权的用户在这家店的顾客id
    private String shopId;//什么门店
    private int cardType;//由什么类型文件给授权（1-门店vip会员卡 2-门店储值卡 3-门店面值卡）
    private int cardId;//对应的门店卡id（门店vip会员卡 门店储值卡 门店面值卡）
    private int customerCardId;//对应的顾客卡id（顾客vip会员卡 顾客储值卡 顾客面值卡）
    private String twoUserId;//被授权的用户id
    private int twoCustomerId;//被授权的用户在这家店的顾客id
    /**
     * Only stages 1 and 4 mean the grant is in effect. Stages 0 and 3 still wait for the grant,
     * and 2 still waits for payment, so a check for a paid and granted record needs value 4
     * specifically.
     */
    private int isUse;//0-免费但未被授权 1-免费且已被授权 2-需付费但未付费 3-需付费已付费但未被授权 4-需付费已付费且已被授权
    private String createTime;//添加时间
    private StoreBean shop;//对应的店铺信息
    /**
     * Holds the vip card details (cardType 1). No field here holds a stored-value or face-value
     * card object.
     */
    private CardBean shopVipCard;//对应的店铺vip会员卡
    private UserBean twoUser;//对应需要被授权的用户

    public UserBean getTwoUser() {
        return twoUser;
    }

    public void setTwoUser(UserBean twoUser) {
        this.twoUser = twoUser;
    }

    public CardBean getShopVipCard() {
        return shopVipCard;
    }

    public void setShopVipCard(CardBean shopVipCard) {
        this.shopVipCard = shopVipCard;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOneUserId() {
        return oneUserId;
    }

    public void setOneUserId(String oneUserId) {
        this.oneUserId = oneUserId;
    }

    public int getOneCustomerId() {
        return oneCustomerId;
    }

    public void setOneCustomerId(int oneCustomerId) {
        this.oneCustomerId = oneCustomerId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getCustomerCardId() {
        return customerCardId;
    }

    public void setCustomerCardId(int customerCardId) {
        this.customerCardId = customerCardId;
    }

    public String getTwoUserId() {
        return twoUserId;
    }

    public void setTwoUserId(String twoUserId) {
        this.twoUserId = twoUserId;
    }

    public int getTwoCustomerId() {
        return twoCustomerId;
    }

    public void setTwoCustomerId(int twoCustomerId) {
        this.twoCustomerId = twoCustomerId;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
