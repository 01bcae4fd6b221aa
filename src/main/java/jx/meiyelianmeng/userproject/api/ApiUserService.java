/*
 * Declares the app's client-side HTTP API for users: goods and reviews, favourites, the community
 * posts feed, followers and friends, orders and carts, shop member cards and granting them to
 * others, group buys, live streaming, and account top-ups, withdrawals and bank cards. Retrofit
 * turns each annotated method into a request against the relative path in its @GET or @POST
 * annotation. Each call returns an rx Observable of a Result wrapper, and the request only runs
 * once that Observable is subscribed. Paged lists take current and size and come back as PageData,
 * while the others return an ArrayList, one bean, a Boolean, an Integer, a String or an untyped
 * Result.
 */
package jx.meiyelianmeng.userproject.api;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.Api_card_friends;
import jx.meiyelianmeng.userproject.bean.Api_card_info;
import jx.meiyelianmeng.userproject.bean.Api_collect;
import jx.meiyelianmeng.userproject.bean.Api_fans;
import jx.meiyelianmeng.userproject.bean.Api_goodsDetail;
import jx.meiyelianmeng.userproject.bean.Api_isfriends;
import jx.meiyelianmeng.userproject.bean.Api_jishi;
import jx.meiyelianmeng.userproject.bean.Api_meInfo;
import jx.meiyelianmeng.userproject.bean.Api_my_card;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.Api_team_info;
import jx.meiyelianmeng.userproject.bean.Api_user_car;
import jx.meiyelianmeng.userproject.bean.Api_user_shouquan;
import jx.meiyelianmeng.userproject.bean.ApplyStoreBean;
import jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean;
import jx.meiyelianmeng.userproject.bean.AssessBean;
import jx.meiyelianmeng.userproject.bean.BankBean;
import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.bean.CardTipBean;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.meiyelianmeng.userproject.bean.FriendsListBean;
import jx.meiyelianmeng.userproject.bean.GiftBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.JishiBean;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.bean.LogisticsResponse;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.bean.ReplyAllBean;
import jx.meiyelianmeng.userproject.bean.ReplyBean;
import jx.meiyelianmeng.userproject.bean.ReturnBean;
import jx.meiyelianmeng.userproject.bean.ShareBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.bean.TeamBean;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.bean.WxPay;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Every argument, including on POST calls, is sent as a URL query parameter, so nothing goes in a
 * request body, and Retrofit leaves out any query parameter whose value is null. Some paths have
 * more than one method. The three share-list methods all call user/getSharLastUserPage and differ
 * only in the bean type the response is read into, so the type and userType a caller passes must
 * match the method chosen. The two profile-edit methods both post to user/editUserInfo with
 * different field sets. The two getCarList and two getClassifyList overloads call different paths.
 */
public interface ApiUserService {

    /**
     * 获取首页我的推荐
     */
    @GET("user/getSharLastUserPage")
    Observable<Result<ShareBean<UserBean>>> getShareUserList(@Query("userId") String userId, @Query("userType") int userType, @Query("type") int type,
                                                             @Query("current") int current, @Query("size") int size);

    /**
     * 获取首页我的商家推荐
     */
    @GET("user/getSharLastUserPage")
    Observable<Result<ShareBean<StoreBean>>> getShareStoreList(@Query("userId") String userId, @Query("userType") int userType, @Query("type") int type,
                                                               @Query("current") int current, @Query("size") int size);

    /**
     * 获取首页我的技师推荐
     */
    @GET("user/getSharLastUserPage")
    Observable<Result<ShareBean<JishiBean>>> getShareJishiList(@Query("userId") String userId, @Query("userType") int userType, @Query("type") int type,
                                                               @Query("current") int current, @Query("size") int size);

    /**
     * 获取首页商品列表
     */
    @GET("shopGoods/noJwt/findByShopGoodsPageForUser")
    Observable<Result<PageData<GoodsBean>>> getGoodsList(@Query("type") int type, @Query("typeId") String typeId, @Query("shopId") String shopId,
                                                         @Query("goodsName") String goodsName, @Query("current") int current, @Query("size") int size);


    /**
     * 获取直播商品列表
     */
    @GET("shopGoods/noJwt/findByShopGoodsPageForLive")
    Observable<Result<PageData<GoodsBean>>> getGoodsLiveList(@Query("typeId") String typeId, @Query("shopId") String shopId,
                                                             @Query("goodsName") String goodsName, @Query("current") int current, @Query("size") int size);


    /**
     * 获取商品类型列表
     */
    @GET("shopGoods/noJwt/getGoodsTypeList")
    Observable<Result<ArrayList<ClassifyBean>>> getClassifyList(@Query("shopId") String shopId, @Query("type") int type);

    /**
     * 获取商品详情
     */
    @GET("shopGoods/noJwt/findByShopGoodsInfoForUser")
    Observable<Result<Api_goodsDetail>> getGoodsDetail(@Query("goodsId") int goodsId, @Query("userId") String userId);

    /**
     * 获取商品尺码列表
     */
    @GET("shopGoods/noJwt/findByShopGoodsSizeList")
    Observable<Result<ArrayList<SizeBean>>> getGoodsSizeList(@Query("goodsId") int goodsId);

    /**
     * 获取直播送礼物列表
     */
    @GET("live/getLiveGiftList")
    Observable<Result<ArrayList<GiftBean>>> getGifList();

    /**
     * 赠送打赏接口
     */
    @POST("live/giveLiveGift")
    Observable<Result<String>> sendGift(@Query("userId") String userId, @Query("totalId") String totalId, @Query("roomId") String roomId,
                                        @Query("totalType") int totalType, @Query("liveId") int liveId,
                                        @Query("giftId") int giftId, @Query("giftNum") int giftNum);


    /**
     * 首页主页
     */
    @GET("user/getMeInfo")
    Observable<Result<Api_meInfo>> getMeUserInfo(@Query("userId") String userId);

    /**
     * 获取自己店铺信息
     */
    @GET("shop/getShopExamineInfoByUser")
    Observable<Result<ApplyStoreBean>> getMyStoreInfo(@Query("phone") String phone);

    /**
     * 获取评论列表
     */
    @GET("orderEvaluate/getOrderEvaluatePageForGoods")
    Observable<Result<PageData<AssessBean>>> getGoodsAssessList(@Query("goodsId") int goodsId, @Query("current") int current, @Query("size") int size);


    /**
     * 获取自己评论列表
     */
    @GET("orderEvaluate/getOrderEvaluatePageForUser")
    Observable<Result<PageData<AssessBean>>> getUserAssessList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);


    /**
     * 获取商家评论列表
     */
    @GET("orderEvaluate/getOrderEvaluatePageForShop")
    Observable<Result<PageData<AssessBean>>> getStoreAssessList(@Query("shopId") String shopId, @Query("current") int current, @Query("size") int size);

    /**
     * 评价订单
     */
    @POST("orderEvaluate/addEvaluateJson")
    Observable<Result> postAssessOrder(@Query("userId") String userId, @Query("orderId") int orderId, @Query("shopNum") int shopNum,
                                       @Query("shopId") String shopId, @Query("content") String content, @Query("img") String img,
                                       @Query("evaluates") String evaluates);

    /**
     * 删除评价
     */
    @POST("orderEvaluate/delEvaluate")
    Observable<Result> postDeleteAssess(@Query("userId") String userId, @Query("evaluateId") int evaluateId);


    /**-------------------收藏-----------------------*/

    /**
     * 获取收藏列表
     */
    @GET("collect/getCollectPage")
    Observable<Result<PageData<Api_collect>>> getCollectList(@Query("userId") String userId, @Query("type") String type, @Query("current") int current, @Query("size") int size);

    /**
     * 注：用户收藏，目前是收藏店铺 或 商品
     */
    @GET("collect/addCollect")
    Observable<Result<Integer>> getAddCollect(@Query("userId") String userId, @Query("goodsId") String goodsId,
                                              @Query("shopId") String shopId, @Query("type") int type);


    /**
     * 判断商品是否收藏
     */
    @GET("collect/isCollectForGoods")
    Observable<Result<Integer>> JudgeGoodsCollect(@Query("userId") String userId, @Query("goodsId") int goodsId);

    /**
     * 判断商家是否收藏
     */
    @GET("collect/isCollectForShop")
    Observable<Result<Integer>> JudgeStoreCollect(@Query("userId") String userId, @Query("shopId") String shopId);

    /**
     *  获取个人中心 我的会员卡列表
     * @param type 卡类型 0次数卡 1折扣卡 2充值卡
     * @param isKwy 是否可用，1可用 0不可用
     */
    @GET("shopCustomer/getShopVipCardPageForUser")
    Observable<Result<PageData<Api_my_card>>> getUserCardList(@Query("userId") String userId, @Query("shopId") String shopId, @Query("type") String type, @Query("isKwy") String isKwy,
                                                              @Query("returnStatus") String returnStatus, @Query("current") int current, @Query("size") int size);


    /**
     * 美业圈分类接口
     */
    @GET("dynamic/noJwt/getDynamicTypeList")
    Observable<Result<ArrayList<ClassifyBean>>> getClassifyList();

    /**
     * 评论—补充
     * userId 用户id，添加则不传，回复的id。
     * userType 用户类型，1 用户，2，商家，3技师
     * oneId  一级评论id
     * dynamicId   动态贴子id  userType,userId.dynamicId 三个为一组
     * replyDynamicId 评论回复的id
     */
    @POST("dynamic/addDynamic")
    Observable<Result> postPublish(@Query("userId") String userId, @Query("title") String title, @Query("content") String content,
                                   @Query("userType") int userType, @Query("photo") String photo, @Query("typeId") String typeId,
                                   @Query("oneId") String oneId, @Query("dynamicId") int dynamicId, @Query("replyDynamicId") String replyDynamicId);

    /**
     * 发布视频
     */
    @POST("video/addVideo")
    Observable<Result> postVideoPublish(@Query("userId") String userId, @Query("title") String title, @Query("content") String content,
                                        @Query("userType") int userType, @Query("photo") String photo, @Query("typeId") String typeId,
                                        @Query("videoUrl") String videoUrl, @Query("address") String address,
                                        @Query("latitude") String latitude, @Query("longitude") String longitude,
                                        @Query("provinceId") String provinceId, @Query("cityId") String cityId, @Query("areaId") String areaId,
                                        @Query("provinceName") String provinceName, @Query("cityName") String cityName, @Query("areaName") String areaName,
                                        @Query("videoGoodsJson") String videoGoodsJson, @Query("oneId") String oneId, @Query("videoId") int videoId,
                                        @Query("replyVideoId") String replyVideoId, @Query("weight") int weight, @Query("height") int height);

    /**
     * 获取用户美业圈帖子列表
     */
    @GET("dynamic/noJwt/dynamicPage")
    Observable<Result<PageData<PostBarBean>>> getTieList(@Query("userId") String userId, @Query("title") String title,
                                                         @Query("typeId") String typeId, @Query("userType") int userType, @Query("current") int current, @Query("size") int size);

    /**
     * 获取帖子详情
     */
    @GET("dynamic/noJwt/getDynamicInfo")
    Observable<Result<PostBarBean>> getTieInfo(@Query("userId") String userId, @Query("dynamicId") int dynamicId, @Query("userType") int userType);

    /**
     * 获取帖子的一级评论
     */
    @GET("dynamic/noJwt/replyList")
    Observable<Result<ArrayList<ReplyAllBean>>> getDynamicReplyList(@Query("dynamicId") int dynamicId, @Query("current") int current, @Query("size") int size);

    /**
     * 获取某个一级评论的二级评论
     */
    @GET("dynamic/noJwt/getDynamicForTwo")
    Observable<Result<ArrayList<ReplyBean>>> getSecondReplyList(@Query("dynamicId") int dynamicId, @Query("current") int current, @Query("size") int size);

    /**
     * 转发帖子（转发数量update +1）
     */
    @POST("dynamic/noJwt/addReturnNum")
    Observable<Result> addReturn(@Query("dynamicId") int dynamicId);

    /**
     * 美业圈 点赞
     */
    @GET("dynamic/fabulous")
    Observable<Result<Integer>> getPoint(@Query("dynamicId") int dynamicId, @Query("userId") String userId, @Query("userType") int userType);

    /**
     * .删除帖子
     */
    @GET("dynamic/delDynamic")
    Observable<Result> getDelete(@Query("dynamicId") int dynamicId, @Query("userId") String userId);

    /**
     * 获取自己的帖子全部列表
     */
    @GET("dynamic/getDynamicByMe")
    Observable<Result<PageData<PostBarBean>>> getMyTieList(@Query("userId") String userId, @Query("userType") int userType, @Query("current") int current, @Query("size") int size);


    /**
     * 获取粉丝列表
     */
    @GET("userFollow/getUserForFollowFsPage")
    Observable<Result<PageData<Api_fans>>> getFansList(@Query("totalId") String totalId, @Query("totalType") int totalType, @Query("current") int current, @Query("size") int size);

    /**
     * 获取关注列表
     */
    @GET("userFollow/getUserForFollowGzPage")
    Observable<Result<PageData<Api_fans>>> getFollowList(@Query("totalId") String totalId, @Query("totalType") int totalType, @Query("current") int current, @Query("size") int size);

    /**
     * 判断是否关注
     */
    @POST("userFollow/isFollow")
    Observable<Result<Boolean>> getJudgeFollow(@Query("totalId") String totalId, @Query("totalType") int totalType,
                                               @Query("twoTotalId") String twoTotalId, @Query("twoTotalType") int twoTotalType);


    /**
     * 获取我的好友列表(加过好友了)
     */
    @GET("userFriends/getFindUserPage")
    Observable<Result<ArrayList<FriendsBean>>> getFriendsList(@Query("userId") String userId, @Query("phone") String phone, @Query("userType") int userType
                                            , @Query("current") int current, @Query("size") int size);

    /**
     * 判断当前该用户和潜在好友是不是好友
     */
    @GET("userFriends/selectIsFriends")
    Observable<Result<Api_isfriends>> judgeIsMyFriends(@Query("userOneId") String userOneId,
                                                       @Query("userOneType") int userOneType,
                                                       @Query("userTwoType") int userTwoType,
                                                       @Query("userTwoId") String userTwoId);

    /**
     * 添加好友
     */
    @POST("userFriends/addFriends")
    Observable<Result> postAddFriends(@Query("userOneId") String userOneId, @Query("userOneType") int userOneType, @Query("userTwoType") int userTwoType
           , @Query("userTwoId") String userTwoId, @Query("userOnePhone") String userOnePhone, @Query("userTwoPhone") String userTwoPhone);

    /**
     * 审核，拒绝好友
     */
    @POST("userFriends/editFriendsStatus")
    Observable<Result> postCheckFriendsApply(@Query("friendsId") int friendsId, @Query("status") int status);


    /**
     * 删除好友
     */
    @POST("userFriends/delFriends")
    Observable<Result> postDeleteFriends(@Query("userId") String userId, @Query("userType") int userType, @Query("friendsId") String friendsId
    , @Query("friendsType") int friendsType);

    /**
     * 社交一星技能------多用户查找接口（该接口还加了我是否是好友的判定）,根据电话查找用户
     * @param userId 用户id,查找好友接口不传该参数
     * @param phone 手机号，查找好友接口传该参数
     */
    @GET("user/findUserByPhone")
    Observable<Result<FriendsListBean>> getUserInfoByPhone(@Query("phone") String phone, @Query("userId") String userId);

    /**
     * 社交一星技能+礼物打赏------------多用户查找接口（该接口无我是否是好友的判定，查看自己收藏列表用户状态更新用得着）
     * 输入用户手机号，得到用户信息
     */
    @POST("userFriends/selectByPhone")
    Observable<Result<FriendsListBean>> getUserByPhone(@Query("phone") String phone);

    /**
     * 获取好友申请列表
     */
    @GET("userFriends/getMyFriendsApplyList")
    Observable<Result<ArrayList<FriendsBean>>> postAddFriendsList(@Query("userId") String userId, @Query("userType") int userType);

    /**
     * 用户id查找用户(查看自己收藏列表用户状态更新用得着)
     */
    @GET("user/findUserById")
    Observable<Result<UserBean>> getUserInfoBuId(@Query("userId") String userId);


    /**
     * 根据技师id获取技师信息
     */
    @GET("technician/getTechnicianInfoForUser")
    Observable<Result<Api_jishi>> getJishiBuId(@Query("technicianId") String technicianId);

    /**
     * 用户编辑个人资料 修改昵称 个人签名 性别
     */
    @POST("user/editUserInfo")
    Observable<Result> postEditUserSingle(@Query("id") int id,
                                          @Query("headImg") String headImg,
                                          @Query("nickName") String nickName,
                                          @Query("userId") String userId,
                                          @Query("gender") int gender,
                                           @Query("desc")String desc);

    /**
     * 用户编辑个人资料 修改头像
     */
    @POST("user/editUserInfo")
    Observable<Result> postEditUserHeadImg(@Query("id") int id,
                                           @Query("userId") String userId,
                                           @Query("headImg") String headImg,
                                           @Query("nickName") String nickName);


    /**
     * 生成订单
     * @param goodsJson 购买商品的id及对应购买数量 json: [{"num":1,"goodsId":1},{"num":2,"goodsId":2}] 次数卡 goodsId固定-1 num 固定1 折扣卡充值卡 num固定1
     */
    @POST("order/createOrder")
    Observable<Result<Integer>> postCreateOrder(@Query("userId") String userId, @Query("shopId") String shopId
            , @Query("appointmentTime") String appointmentTime, @Query("goodsNum") int goodsNum
            , @Query("userDesc") String userDesc, @Query("userCouponId") String userCouponId
            , @Query("goodsJson")String goodsJson,@Query("invitationId")String invitationId
    ,@Query("invitationType")String invitationType);

    /**
     * 绑定用户到订单上
     */
    @POST("order/orderBindUserForUser")
    Observable<Result> postBindOrderId(@Query("userId") String userId, @Query("orderId") String orderId, @Query("userCouponId") String userCouponId);

    /**
     * 用户取消订单
     */
    @POST("order/cancelOrderForUser")
    Observable<Result> postCancelOrder(@Query("userId") String userId, @Query("orderId") int orderId);

    /**
     * 我的订单列表
     */
    @GET("order/allOrderForUser")
    Observable<Result<PageData<OrderBean>>> getMyOrderList(@Query("userId") String userId, @Query("status") String status, @Query("current") int current,
                                                                            @Query("size") int size);


    /**
     * 获取订单详情
     */
    @GET("order/findOrderInfo")
    Observable<Result<Api_order_info>> getMyOrderInfo(@Query("userId") String userId, @Query("orderId") int orderId);


    /**
     * 物流信息
     */
    @POST("supplierOrder/noJwt/getTradeByTakeNum")
    Observable<Result<LogisticsResponse>> getWuliuInfo(@Query("takeNum") String takeNum);


    /**
     * 会员卡 充值记录
     */
    @GET("shopCustomer/findUserConsumeLogPage")
    Observable<Result<PageData<CardTipBean>>> getCardMoneyInfoList(@Query("customerCardId") int customerCardId, @Query("shopId") String shopId, @Query("current") int current,
                                                                   @Query("size") int size);

    /**
     * 获取购买会员卡店铺列表
     */
    @GET("shopCustomer/getShopListForPayCardPage")
    Observable<Result<ArrayList<StoreBean>>> getStoreBuyCardList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    /**
     * 获取店铺卡
     */
    @GET("shopCustomer/getShopVipCardPage")
    Observable<Result<PageData<CardBean>>> getStoreVipCardList(@Query("shopId") String shopId, @Query("type") String type,
                                                               @Query("isKwy") String isKwy, @Query("current") int current, @Query("size") int size);


    /**
     * -------------------赠送卡授权接口，
     * type 卡类型，0-次数卡，1-折扣卡，2-充值卡
     * customerCardId //店铺会员卡id
     */
    /**
     * 用户获取自己授权的卡列表(设置可使用 或 不可使用)
     */
    @GET("empowerCard/getEmpowerCardPageForMe")
    Observable<Result<PageData<Api_my_card>>> getShouQuanUserCardList(@Query("userId") String userId, @Query("cardType") String cardType, @Query("isUse") String isUse
            , @Query("current") int current, @Query("size") int size);

    /**
     * 搜索授权好友
     */
    @GET("empowerCard/getFindUserByPhone")
    Observable<Result<ArrayList<Api_card_friends>>> getShouQuanFriendsList(@Query("userId") String userId, @Query("customerCardId") int customerCardId, @Query("isUse") int isUse, @Query("phone") String phone, @Query("current") int current, @Query("size") int size);

    /**
     * 查看授权给谁
     */
    @GET("empowerCard/getEmpowerCardPage")
    Observable<Result<PageData<Api_user_shouquan>>> getShouQuanUserFriendsList(@Query("userId") String userId, @Query("isUse") int isUse, @Query("cardType") int cardType, @Query("customerCardId") int customerCardId, @Query("current") int current, @Query("size") int size);

    /**
     * 设置授权
     */
    @POST("empowerCard/addEmpowerCard")
    Observable<Result> getAddShouQuan(@Query("oneUserId") String oneUserId, @Query("twoUserId") String twoUserId, @Query("customerCardId") int customerCardId, @Query("isUse") int isUse);

    /**
     * 去掉授权
     */
    @POST("empowerCard/delEmpowerCard")
    Observable<Result> getCancelShouQuan(@Query("userId") String userId, @Query("empowerCardId") int empowerCardId, @Query("isUse") String isUse);


    /**
     * -------------------------------------获取购物车列表-----------------------------------------------------
     */

    /**
     * 获取我的购物车列表
     */
    @GET("userShoppingCart/listForMe")
    Observable<Result<ArrayList<Api_user_car>>> getCarList(@Query("userId") String userId);

    /**
     * 获取我的某一家店铺购物车列表
     */
    @GET("userShoppingCart/listForShop")
    Observable<Result<ArrayList<Api_store_car>>> getCarList(@Query("userId") String userId, @Query("shopId") String shopId);

    /**
     * 商品详情页 加入购物车
     */
    @POST("userShoppingCart/add")
    Observable<Result> addCar(@Query("userId") String userId, @Query("shopId") String shopId, @Query("goodsId") int goodsId, @Query("sizeId") int sizeId, @Query("num") int num);


    /**
     * 修改购物车数量
     */
    @POST("userShoppingCart/edit")
    Observable<Result> editCarNum(@Query("userShoppingCartId") int userShoppingCartId, @Query("num") int num);

    /**
     * 删除商品 可与余额操作同用
     */
    @POST("userShoppingCart/delMore")
    Observable<Result> deleteCar(@Query("ids") String ids);


    /**
     * 获取个人中心 我的会员卡信息
     */
    @GET("shopCustomer/getShopVipCardInfoForUser")
    Observable<Result<Api_card_info>> getCardInfo(@Query("userId") String userId, @Query("customerCardId") int customerCardId);



    /**
     * 会员卡申请退款
     */
    @POST("returnCard/addReturnCard")
    Observable<Result> postApplyReturnCardInfo(@Query("userId") String userId, @Query("payPrice") String payPrice, @Query("customerCardId") int customerCardId);

    /**
     * 获取会员卡退款状态 0审核中 1退款成功 2退款拒绝
     */
    @POST("returnCard/getReturnCardInfo")
    Observable<Result<ReturnBean>> getReturnCardInfo(@Query("userId") String customerId, @Query("customerCardId") int customerCardId);

    /**
     * 会员卡退卡申请--商家管理页
     */
    @GET("returnCard/getReturnCardPage")
    Observable<Result<PageData<ReturnBean>>> getStoreVipCardReturn(@Query("cardId") int cardId, @Query("current") int current, @Query("size") int size);

    /**
     * 用户取消退卡
     */
    @POST("returnCard/cancelReturnCard")
    Observable<Result> postCancelVipCardReturn(@Query("returnCardId") int returnCardId);


    /**
     * 获取我的拼团列表
     */
    @GET("tuanGoods/getMyTuanList")
    Observable<Result<PageData<Api_team_info>>> getMyTeamList(@Query("userId") String userId, @Query("status") String status);

    /**
     * 获取我的团购详情
     * @param tuanId 团长表id
     */
    @GET("tuanGoods/getMyTuanInfo")
    Observable<Result<TeamBean>> getMyTeamInfo(@Query("userId") String userId, @Query("tuanUserLogId") int tuanId);

    /**
     * 用户取消退出拼团 状态为进行中时
     * @param tuanId  团长id
     */
    @POST("tuanGoods/cancelTuan")
    Observable<Result> postExitTuan(@Query("userId") String userId, @Query("tuanUserLogId") int tuanId);

    /**
     * 用户退钱
     */
    @POST("tuanGoods/tuiTuan")
    Observable<Result> postExitMoneyTuan(@Query("userId") String userId, @Query("tuanUserLogId") int tuanId);


    /**-----------------------------------------直播-----------------------------------------**/

    /**
     * 进入直播间
     * @param userId  //用户id
     * @param userType //用户类型，1用户，2商家，3技师，备注:代表目前用户在用的身份
     */
    @POST("live/pushLive")
    Observable<Result<LiveBean>> postLiveStart(@Query("userId") String userId, @Query("typeName") String typeName, @Query("liveName") String liveName, @Query("liveDesc") String liveDesc
            , @Query("img") String img, @Query("liveGoodsJson") String liveGoodsJson, @Query("userType") int userType);

    /**
     * 获取用户是否提交了直播申请
     * 走到申请直播这块,先判断对应的身份是否是认证了的，
     * 如果认证了，则直接提交申请，如果还没实名认证，需要去实名认证的填信息页面
     *
     */
    @GET("userLiveExamine/getUserLiveExamineInfo")
    Observable<Result<ApplyUserLiveBean>> getUserLiveApply(@Query("userId") String userId);

    /**
     * 申请直播
     */
    @POST("userLiveExamine/submitUserLiveExamine")
    Observable<Result> postUserLiveApply(@Query("userId") String userId, @Query("realName") String realName, @Query("idCardNo") String idCardNo, @Query("phone") String phone
            , @Query("idCard") String idCard, @Query("idCardBlack") String idCardBlack);

    /**
     * 修改直播申请，重新提交审核
     */
    @POST("userLiveExamine/keepUserLiveSubmitExamine")
    Observable<Result> postUserLiveApplyAgain(@Query("id") int id, @Query("userId") String userId, @Query("realName") String realName, @Query("idCardNo") String idCardNo, @Query("phone") String phone
            , @Query("idCard") String idCard, @Query("idCardBlack") String idCardBlack);


    /**
     * 获取个人 钻石收支 明细
     */
    @GET("diamond/getDiamondPageForUser")
    Observable<Result<PageData<TipBean>>> getUserDiamondTipList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    /**
     * 个人获取自己 充值记录
     */
    @GET("userAccountLog/getUserMoneyLog")
    Observable<Result<PageData<TipBean>>> getUserTipsList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);


    /**
     * 获取用户分享收益列表
     */
    @GET("userAccountLog/getUserSharMoneyLog")
    Observable<Result<PageData<TipBean>>> getUserAcc(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    //------------------------------------------------------------微信支付回调------------------

    /**
     * 用户零钱充值--微信支付 2
     */
    @POST("userAccountLog/wxPayForUserAccount")
    Observable<Result<WxPay>> postUserChargeWx(@Query("userId") String userId, @Query("logId") int logId);

    /**
     * 用户零钱充值--支付宝支付 1
     */
    @POST("userAccountLog/aliPayForUserAccount")
    Observable<Result<String>> postUserChargeZfb(@Query("userId") String userId, @Query("logId") int logId);


    /**
     * 用户弹出支付方式框回调需要
     */
    @POST("userAccountLog/createTopAccountLog")
    Observable<Result<Integer>> postUserCharge(@Query("userId") String userId, @Query("money") String money);

    //---------------------------------------------------------------------------------------银行卡信息------------------------------------------------------------------
    /**
     * 获取银行卡列表
     */
    @GET("userAccountLog/getUserBankPage")
    Observable<Result<PageData<BankBean>>> getUserBankList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    /**
     * 添加银行卡
     */
    @POST("userAccountLog/addUserBank")
    Observable<Result> addUserBank(@Query("id") String id, @Query("userId") String userId, @Query("userName") String userName, @Query("bankName") String bankName, @Query("accountNumber") String accountNumber);


    /**
     * 删除银行卡
     */
    @GET("userAccountLog/delUserBank")
    Observable<Result> deleteUserBank(@Query("id") int id);


    /**
     * 用户分享收益提现
     */
    @POST("userAccountLog/addUserApply")
    Observable<Result> postUserCash(@Query("userId") String userId, @Query("bankId") int bankId, @Query("money") String money);

    /**
     * 用户推荐收益提现
     */
    @POST("userAccountLog/addUserApplyShar")
    Observable<Result> postUserInComeCash(@Query("userId") String userId, @Query("bankId") int bankId, @Query("money") String money);

}
