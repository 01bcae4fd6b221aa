package jx.meiyelianmeng.userproject.api;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.Api_car_bean;
import jx.meiyelianmeng.userproject.bean.Api_e;
import jx.meiyelianmeng.userproject.bean.Api_live_info;
import jx.meiyelianmeng.userproject.bean.Api_live_options;
import jx.meiyelianmeng.userproject.bean.Api_my_coupon;
import jx.meiyelianmeng.userproject.bean.Api_special_goods_info;
import jx.meiyelianmeng.userproject.bean.Api_team_data;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.bean.CityIdBean;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.bean.DiamondBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.bean.LiveGoods;
import jx.meiyelianmeng.userproject.bean.MessageBean;
import jx.meiyelianmeng.userproject.bean.Musicbean;
import jx.meiyelianmeng.userproject.bean.OrderScore;
import jx.meiyelianmeng.userproject.bean.ReplyAllBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.bean.StaffBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.bean.SystemNoticeBean;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.bean.PageData;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiHomeService {
    /**
     * Looks up one dictionary entry by its code and parses it as a ServiceBean. A null code sends
     * the request with no code key at all.
     */
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ServiceBean>> getCode(@Query("code") String code);

    /**
     * 根据城市名字获取城市id
     * cityName	String	true	城市名称
     */
    @GET("city/noJwt/getIdByName")
    Observable<Result<CityIdBean>> getCityByName(@Query("cityName")String cityName);
    /**
     * 获取城市列表
     */
    @GET("city/noJwt/list")
    Observable<Result<ArrayList<CityBean>>> getCity();

    /**
     * 根据城市获取县列表
     * cityCode	String	true	城市编号
     */
    @GET("area/noJwt/list")
    Observable<Result<ArrayList<CityBean>>> getAreaCityList(@Query("cityCode")String cityCode);


    /**
     * 获取版本号
     * osType	int	true	系统类型
     */
    @GET("version/noJwt/show")
    Observable<Result<ServiceBean>> getVersion(@Query("osType") int osType, @Query("appType") int appType);

    /**
     * 获取钻石列表
     */
    @GET("diamond/diamondList")
    Observable<Result<ArrayList<DiamondBean>>> getZuanList();
    /**
     * 获取通知列表
     */
    @GET("notice/getNoticeForUser")
    Observable<Result<PageData<MessageBean>>> getUserNoticeList(@Query("isRead")String isRead, @Query("userId")String userId, @Query("noticeUserType")int noticeUserType, @Query("objType")int objType, @Query("current")int current, @Query("size")int size);

    /**
     * 获取个人中心积分列表
     */
    @GET("userIntegralLog/getUserIntegralMoneyLog")
    Observable<Result<PageData<TipBean>>> getUserScoreTipList(@Query("userId") String value, @Query("current") int current, @Query("size") int size);

    /**
     * 获取积分商城商品列表
     */
    @GET("integralGoods/findByIntegralGoodsPage")
    Observable<Result<PageData<GoodsBean>>> getScoreStoreList(@Query("goodsName")String goodsName, @Query("current")int current, @Query("size")int size);

    /**
     * 积分兑换
     * userId	Long	true
     * userName	String	true	用户姓名
     * phone	String	true	联系电话
     * address	String	true	收获地址
     * num	int	true	选择兑换的数量
     * integralGoodsId	int	true	商品id
     * desc	String	false	备注
     */
    @POST("integralGoods/createIntegralGoodsOrder")
    Observable<Result> postCreateScoreOrder(@Query("userId")String userId,@Query("userName")String userName,@Query("phone")String phone,
                                            @Query("address")String address,@Query("num")int num,@Query("integralGoodsId")int integralGoodsId,@Query("desc")String desc);

    /**
     * 获取全部订单
     */
    @GET("integralGoods/allOrder")
    Observable<Result<PageData<OrderScore>>> getUserScoreOrderList(@Query("userId") String value, @Query("current") int current, @Query("size") int size);

    /**
     * 获取商品详情
     */
    @GET("integralGoods/findByIntegralGoodsInfo")
    Observable<Result<GoodsBean>> getScoreGoodsInfo(@Query("goodsId") int goodsId);

    /**
     * 获取banner
     */
    @GET("banner/noJwt/bannerList")
    Observable<Result<ArrayList<BannerBean>>> getBanner(@Query("type")int type);

    /**
     * 获取店铺分类列表
     */
    @GET("shop/noJwt/getShopTypeList")
    Observable<Result<ArrayList<ClassifyBean>>> getStoreClassifyList();

    /**
     * 按排序获取店铺列表
     * @param name
     * @param type
     * @param value
     * @param longitude
     * @param latitude
     * @param current
     * @param size
     * @return
     */
    @GET("shop/noJwt/getShopPage")
    Observable<Result<PageData<StoreBean>>> getStoreList(@Query("shopName")String name, @Query("rank")int type, @Query("typeIds")String value,@Query("longitude")String longitude,@Query("latitude")String latitude,@Query("current")int current, @Query("size")int size);
    /**
     * Same endpoint as the shorter getStoreList, with region filters and isReturn added. Java
     * picks between the two overloads by argument count. Passing null for provinceId, cityId,
     * areaId and isr drops those keys, which gives the same URL as the shorter overload with the
     * same other values. The int rank, current and size values are always sent.
     */
    @GET("shop/noJwt/getShopPage")
    Observable<Result<PageData<StoreBean>>> getStoreList(@Query("shopName")String name, @Query("rank")int type,
                                                         @Query("typeIds")String value,
                                                         @Query("longitude")String longitude,@Query("latitude")String latitude,
                                                         @Query("provinceId")String provinceId,
                                                         @Query("cityId")String cityId,
                                                         @Query("areaId")String areaId,
                                                        @Query("isReturn")String isr,
                                                        @Query("current")int current, @Query("size")int size);
    /**
     * 获取店铺信息
     * @param memberId
     * @return
     */
    @GET("shop/noJwt/getShopInfoForUser")
    Observable<Result<Api_e>> getStoreBean(@Query("shopId")String memberId);

    /**
     * 获取店铺优惠券列表
     * @param memberId
     * @return
     */
    @GET("coupon/listForGet")
    Observable<Result<PageData<CouponBean>>> getStoreCouponList(@Query("shopId")String memberId, @Query("type")int type, @Query("current")int current, @Query("size")int size);

    /**
     * 领取优惠券
     * @param couponId
     * @return
     */
    @GET("coupon/getCoupon")
    Observable<Result> getStoreCoupon(@Query("userId")String userId, @Query("couponId")int couponId);

    /**
     * 提交商家入驻
     * shopId	String	true	店铺会员id
     * menTot	String	true	入住人数
     * address	string	true	地址
     * realName	String	true	真实姓名
     * longitude	string	true	经度
     * latitude	String	true	纬度
     * idCardNo	String	true	身份证号码
     * idCardBlack	String	true	身份证国徽
     * idCard	String	true	身份证人相
     * phone	String	true	联系电话
     * yingyePic	string	true	营业执照
     * baTai	String	true	拍摄证明照片
     * work	String	true	工作时间
     * provinceId	String	true	省份id
     * areaId	string	true	区县id
     * cityId	String	true	城市id
     * provinceName	String	true	省份
     * areaName	string	true	区县
     * cityName	String	true	城市
     */
    @POST("shop/noJwt/submitExamine")
    Observable<Result> postStoreApply(@Query("menTot")String menTot,@Query("shopId")String shopId,@Query("shopName")String shopName,@Query("address")String address,@Query("realName")String realName,@Query("longitude")double longitude,@Query("latitude")double latitude,@Query("idCardNo")String idCardNo,@Query("idCardBlack")String idCardBlack,@Query("idCard")String idCard,@Query("phone")String phone,@Query("yingyePic")String yingyePic,@Query("baTai")String baTai,@Query("work")String work,@Query("provinceId")String provinceId,@Query("cityId")String cityId,@Query("areaId")String areaId,@Query("provinceName")String provinceName,@Query("cityName")String cityName,@Query("areaName")String areaName);
    /**
     * Resubmits an existing application to keepSubmitExamine. Only the leading int id and the path
     * differ from the submitExamine overload, which starts with the String menTot. Java chooses
     * the overload from that first argument's type, so an int in first position always takes this
     * path. Longitude and latitude are doubles and go out as Double.toString text. For example,
     * 120.15 is sent as "120.15", but 0.0001 is sent as "1.0E-4".
     */
    @POST("shop/noJwt/keepSubmitExamine")
    Observable<Result> postStoreApply(@Query("id")int id,@Query("menTot")String menTot,@Query("shopId")String shopId,@Query("shopName")String shopName,@Query("address")String address,@Query("realName")String realName,@Query("longitude")double longitude,@Query("latitude")double latitude,@Query("idCardNo")String idCardNo,@Query("idCardBlack")String idCardBlack,@Query("idCard")String idCard,@Query("phone")String phone,@Query("yingyePic")String yingyePic,@Query("baTai")String baTai,@Query("work")String work,@Query("provinceId")String provinceId,@Query("cityId")String cityId,@Query("areaId")String areaId,@Query("provinceName")String provinceName,@Query("cityName")String cityName,@Query("areaName")String areaName);

    /**
     * 商家，商品，文章意见反馈
     * userId	Long	true	用户id
     * content	String	true	反馈内容
     * title	String	false	标题
     * objId	int	false	商品或文章id
     * img	String	false	图片
     */
    @POST("feedback/feedbackAdd")
    Observable<Result> postSuggestion( @Query("userId")String userId,@Query("content")String content,@Query("title")String title,@Query("objId")int objId,@Query("img")String img);
    /**
     * 通用的意见反馈
     * userId	long	true	用户id
     * content	String	true	反馈内容
     */
    @POST("feedback/feedbackAdd")
    Observable<Result> postSuggestion(@Query("userId")String userId,@Query("content")String content);

    /**
     * 关注
     * startId	String	true	发起方id
     * twoId	String	true	被关注方id
     * startType	int	true	发起方类型
     * twoType	int	true	被关注方类型
     */
    @POST("userFollow/follow")
    Observable<Result<Boolean>> postFollow(@Query("totalId")String startId,@Query("totalType")int startType,@Query("twoTotalId")String twoId,@Query("twoTotalType")int twoType);

    /**
     * 设置通知已读
     * noticeId	int	true	通知id
     */
    @POST("notice/setNoticeRead")
    Observable<Result> postRead(@Query("noticeId")int value);

    /**
     * 拉黑对象
     * startId	String	true	发起方id
     * twoId	String	true	被拉黑方id
     * startType	int	true	发起方类型
     * twoType	int	true	被拉黑方类型
     */
    @POST("pullBlack/pullBlack")
    Observable<Result> putBlack(@Query("totalId")String startId,@Query("totalType")int startType,@Query("twoTotalId")String twoId,@Query("twoTotalType")int twoType);

    /**
     * 系统公告
     * noticeType	int	true	公告类型
     */
    @GET("notice/getNoticeAdmin")
    Observable<Result<PageData<SystemNoticeBean>>> getSystemNotice(@Query("noticeType")int noticeType, @Query("current")int current, @Query("size")int size);

    /**
     * 获取视频评论列表
     */
    @GET("video/noJwt/replyList")
    Observable<Result<ArrayList<ReplyAllBean>>> getCommentList(@Query("videoId") int type, @Query("userId") String current, @Query("type") int size, @Query("current") int liveGoodsJson, @Query("size") int userType);

    /**
     * 获取视频分类
     * @param value
     * @return
     */
    @GET("video/noJwt/getVideoTypeList")
    Observable<Result<ArrayList<ClassifyBean>>> getVideoClassifyList(@Query("type")String value);

    /**
     * 获取所有置顶视频分类
     */
    @GET("video/noJwt/getVideoTypeList")
    Observable<Result<ArrayList<ClassifyBean>>> getVideoTopClassifyList(@Query("typeName")String value, @Query("isTop")String isTop);


    /**
     * 获取视频列表
     */
    @GET("video/noJwt/videoPage")
    Observable<Result<PageData<VideoBean>>> getVideoList(@Query("userId")String userId,@Query("userType")int userType,@Query("type")int type,@Query("typeId")String typeId,@Query("longitude")double longitude,@Query("latitude")double latitude,@Query("key")String key,@Query("current")int current,@Query("size")int size);
    /**
     * 获取other视频列表
     */
    @GET("video/noJwt/getVideoForOther")
    Observable<Result<PageData<VideoBean>>> getVideoListByOtherId(@Query("userId")String userId,@Query("userType")int userType
            ,@Query("userIdMe")String userIdMe,@Query("userTypeMe")int userTypeMe,@Query("current")int current,@Query("size")int size);
    /**
     * 获取我的视频列表
     */
    @GET("video/getVideoByMe")
    Observable<Result<PageData<VideoBean>>> getVideoListById(@Query("userId")String userId,@Query("userType")int userType,@Query("current")int current,@Query("size")int size);

    /**
     * 获取音乐
     *
     */
    @GET("music/noJwt/getMusicList")
    Observable<Result<PageData<Musicbean>>> getMusic(@Query("current")int current,@Query("size")int size);
    /**
     * 获取视频详细信息
     */
    @GET("video/noJwt/getVideoInfo")
    Observable<Result<VideoBean>> getVideoInfo(@Query("videoId")int videoId,@Query("userId")String userId,@Query("userType")int userType);


    /**
     * 获取视频带货的商品列表
     * videoId	Integer	true	视频id
     *
     */
    @GET("video/noJwt/getVideoGoodsList")
    Observable<Result<ArrayList<Api_car_bean>>> getVideoGoodsList(@Query("videoId") int type);
    /**
     * 删除视频
     * videoId	Integer	true	视频id
     */
    @GET("video/delVideo")
    Observable<Result> deleteVideo(@Query("videoId")int value);

    /**
     * 营业执照审核
     * userId	Long	是
     * name	String	是
     * phone	Long	是
     * content	String	是	图片路径，多张图用&隔开(营业执照)
     */
    @POST("advertisementExamine/noJwt/submitExamine")
    Observable<Result> postCommit(@Query("userId")String userId,@Query("name")String name,@Query("phone")String phone, @Query("content")String content);

    /**
     * 更新视频的观看数量
     * videoId	Integer	true	视频id
     */
    @GET("video/noJwt/addVideoRead")
    Observable<Result> addReadVideo(@Query("userId")String userId,@Query("videoId")int userType);
    /**
     * 更新视频的转发数量
     * videoId	Integer	true	视频id
     */
    @POST("video/noJwt/addReturnNum")
    Observable<Result> addReturnVideo(@Query("userId")String userId,@Query("videoId")int userType);

    /**
     * 获取当前用户的优惠券列表
     * userId	Long	true	用户id
     * status	int	true	优惠劵状态
     */
    @GET("coupon/listByUserId")
    Observable<Result<ArrayList<Api_my_coupon>>> getUserCouponList(@Query("userId")String userId,@Query("status") int type, @Query("current") int size, @Query("size") int consumerType);

    /**
     * 获取下单可用的优惠券列表
     * userId	Long	true	用户id
     * shopId	String	true	店铺id
     * money	string	true	订单金额
     */
    @GET("coupon/listByOrder")
    Observable<Result<ArrayList<Api_my_coupon>>> getUserUseCouponList(@Query("shopId")String value,@Query("money")String type, @Query("userId")String current);

    /**
     * 点赞/取消赞 视频
     * userId	Long	true
     * userType	int	true	用户类型
     * videoId	Integer	true	视频id
     */
    @GET("video/fabulous")
    Observable<Result<Integer>> pointVideo(@Query("userId") String value, @Query("userType")int type, @Query("videoId")int current);

    /**获取团购列表*/
    @GET("tuanGoods/getTuanGoodsForUser")
    Observable<Result<PageData<Api_time_goods>>> getMoreTeamList(@Query("shopId") String value, @Query("current") int current, @Query("size") int type);
    /**获取团购商品详情*/
    @GET("tuanGoods/getTuanGoodsInfo")
    Observable<Result<Api_special_goods_info>> getMoreTeamInfo(@Query("tuanGoodsId") int value);
    /**
     * 获取团购商品的拼团列表
     */
    @GET("tuanGoods/getTuanGoodsInfoForOrderPage")
    Observable<Result<PageData<Api_team_data>>> getTeamData(@Query("tuanGoodsId") int value, @Query("current") int current, @Query("size") int size);

    /**
     * 判断团购是否可以领取(加入别人的团)
     */
    @POST("tuanGoods/addTuanCheck")
    Observable<Result> getJudgeJoinTeamCreateOrder(@Query("userId") String value, @Query("tuanGoodsId") int current, @Query("tuanOrderId") int type);

    /**
     * 判断团购是否可以领取(发起)
     */
    @POST("tuanGoods/createTuanCheck")
    Observable<Result> getJudgeTeamCreateOrder(@Query("userId") String value, @Query("tuanGoodsId") int current);



    /**限时抢购列表*/
    @GET("specialGoods/getSpecialGoodsForUser")
    Observable<Result<PageData<Api_time_goods>>> getTimeGoodsList(@Query("shopId") String value, @Query("current") int current, @Query("size") int type);
    /**
     * Flash-sale goods detail, keyed by specialGoodsId even though the Java parameter is named
     * current. It parses into Api_special_goods_info, the same type used by the group-buy and
     * zero-price detail calls. Any field change in that bean affects all three screens.
     */
    @GET("specialGoods/getSpecialGoodsInfo")
    Observable<Result<Api_special_goods_info>> getTimeGoodsInfo(@Query("specialGoodsId") int current);

    /**
     * 判断限时抢购是否可以下单
     */
    @POST("specialGoods/createSpecialGoodsOrderCheck")
    Observable<Result> getJudgeTimeKillCreateOrder(@Query("userId") String value, @Query("shopId") String current, @Query("specialGoodsId") int type, @Query("num") int costString);














    /**零元购列表*/
    @GET("zeroGoods/getZeroGoodsForUser")
    Observable<Result<PageData<Api_time_goods>>> getZeroGoodsList(@Query("shopId") String value, @Query("current") int current, @Query("size") int type);
    /**
     * Zero-price goods detail, keyed by zeroGoodsId. Like getTimeGoodsInfo, it fills the shared
     * Api_special_goods_info bean, so all three detail responses must stay compatible with that
     * one class.
     */
    @GET("zeroGoods/getZeroGoodsInfo")
    Observable<Result<Api_special_goods_info>> getZeroGoodsInfo(@Query("zeroGoodsId") int current);
    /**
     * 零元购判断是否可以使用
     */
    @POST("zeroGoods/createZeroGoodsOrderCheck")
    Observable<Result> getJudgeZeroUseCreateOrder(@Query("userId") String value, @Query("shopId") String current, @Query("zeroGoodsId") int type,@Query("num") int costString);




    /**
     * Searches users by nickname. The Java names do not match the keys: goodsName is sent as
     * nickName, value as current (the page) and type as size. Callers must pass nickname, page and
     * page size in that order. A null nickname removes the nickName key from the query.
     */
    @GET("user/noJwt/getUserLikeNickName")
    Observable<Result<PageData<UserBean>>> getUserList(@Query("nickName")String goodsName,@Query("current") int value, @Query("size") int type);



    /**
     * 获取店铺员工列表
     * status	int	true	审核状态
     * staffName	String	true
     * shopId	Long	true	店铺id
     */
    @GET("shopStaff/getStaffPageForShop")
    Observable<Result<PageData<StaffBean>>> getStaffList(@Query("staffName")String name, @Query("shopId")String shopId,@Query("status") int value);



    /** 设置直播商品*/
    @POST("live/setLiveGoods")
    Observable<Result<LiveBean>> setLiveGoods(@Query("userId")String userId,@Query("liveId") int value, @Query("liveGoodsJson") String liveGoodsJson, @Query("userType") int type);
    /**直播列表
     *
     */
    @GET("live/noJwt/livePage")
    Observable<Result<PageData<LiveBean>>> getLiveListBean(@Query("current")int value, @Query("size")int type);

    /**获取个人直播信息*/
    @GET("live/getLiveByShop")
    Observable<Result<Api_live_info>> getLiveBean(@Query("userId")String userId, @Query("userType") int value);


    /**
     * Calls the same live/getLiveByShop endpoint with the same keys as getLiveBean, but parses the
     * reply as Api_live_options instead of Api_live_info. Both methods read the one server
     * response, each into a different bean. A change to that response shape has to keep both
     * classes deserializable.
     */
    @GET("live/getLiveByShop")
    Observable<Result<Api_live_options>> getLiveInfo(@Query("userId")String userId, @Query("userType") int value);

    /**
     * 获取直播间商品列表
     */
    @GET("live/getLiveGoods")
    Observable<Result<ArrayList<LiveGoods>>> getLiveGoodsList(@Query("liveId")int value);


}
