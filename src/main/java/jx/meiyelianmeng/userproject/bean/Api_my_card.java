/*
 * Flat customer-card record. It holds ids linking it to a shop, a customer, a card and further
 * users, plus three String amount fields, discount rates, int status codes, and nested shop, user,
 * oneUser and vip card objects. It also nests another Api_my_card under shopCustomerCard, so
 * records form a chain whose depth depends on the response.
 */
package jx.meiyelianmeng.userproject.bean;

public class Api_my_card {

    private StoreBean shop;
    private UserBean user;
    private UserBean oneUser;
    private CardBean shopVipCard;
    /**
     * Self-referencing field: each nested record can hold another one. The chain ends at the first
     * record whose key is missing or null.
     */
    private Api_my_card shopCustomerCard;

    /**
     * id, customerId and cardId are ints, while shopId, userId, staffId and technicianId are
     * Strings. Comparing an int id with a String id needs a conversion first.
     */
    private int id;
    private String shopId;
    private int customerId;
    private int cardId;
    private int totalNum;
    /**
     * proportion, serviceDiscount and goodsDiscount are doubles. They keep fractions such as 0.85
     * but can show binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double proportion;
    /**
     * account, realAccount and songAccount are Strings, so the text is kept exactly as sent and
     * must be parsed before any arithmetic. A missing key leaves null, not zero.
     */
    private String account;
    private String realAccount;
    private String vipNum;
    private String songAccount;
    private double serviceDiscount;
    private double goodsDiscount;
    /**
     * isReturn, returnStatus, isUse, isKwy and isDel are int codes, not booleans. A missing key
     * leaves 0, which cannot be told apart from an explicit 0.
     */
    private int isReturn;
    private int returnStatus;
    private int isUse;
    private int isKwy;
    private String staffId;
    private String technicianId;
    /**
     * cardType is an int code whose values are not read anywhere in this class.
     */
    private int cardType;
    private int isDel;
    /**
     * Stored as the raw text sent; no date parsing happens here.
     */
    private String createTime;
    private String userId;
    /**
     * The one and two fields each hold a user id and a customer id. Only the one side also has a
     * nested user object (oneUser); the two side keeps ids only.
     */
    private String oneUserId;
    private int oneCustomerId;
    /**
     * An int id for a customer card, kept apart from the nested shopCustomerCard object.
     */
    private int customerCardId;
    private String twoUserId;
    private int twoCustomerId;

    public UserBean getOneUser() {
        return oneUser;
    }

    public void setOneUser(UserBean oneUser) {
        this.oneUser = oneUser;
    }

    public Api_my_card getShopCustomerCard() {
        return shopCustomerCard;
    }

    public void setShopCustomerCard(Api_my_card shopCustomerCard) {
        this.shopCustomerCard = shopCustomerCard;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public CardBean getShopVipCard() {
        return shopVipCard;
    }

    public void setShopVipCard(CardBean shopVipCard) {
        this.shopVipCard = shopVipCard;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRealAccount() {
        return realAccount;
    }

    public void setRealAccount(String realAccount) {
        this.realAccount = realAccount;
    }

    public String getSongAccount() {
        return songAccount;
    }

    public void setSongAccount(String songAccount) {
        this.songAccount = songAccount;
    }

    public double getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(double serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    public double getGoodsDiscount() {
        return goodsDiscount;
    }

    public void setGoodsDiscount(double goodsDiscount) {
        this.goodsDiscount = goodsDiscount;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public int getIsKwy() {
        return isKwy;
    }

    public void setIsKwy(int isKwy) {
        this.isKwy = isKwy;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getVipNum() {
        return vipNum;
    }

    public void setVipNum(String vipNum) {
        this.vipNum = vipNum;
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
