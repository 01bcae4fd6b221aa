/*
 * Declares Retrofit endpoints that create several kinds of order and then pay for them. Every
 * order-creating call returns Result<Integer>. Each payable order type has three payment calls
 * keyed by userId and an int id: the WeiXin variant returns Result<WxPay>, the Zfb variant returns
 * Result<String>, and the YuE variant returns an untyped Result. Each method returns an RxJava
 * Observable that sends its request only when subscribed.
 */
package jx.meiyelianmeng.userproject.api;

import jx.ttc.mylibrary.bean.WxPay;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiPayService {

    /**
     * 会员卡订单---未支付(微信支付)
     */
    @POST("shopCustomer/wxPayForOnlineVipCard")
    Observable<Result<WxPay>> postPayOrderForVipCardByWeiXin(@Query("userId") String userId, @Query("cardPayLogId") int cardPayLogId);

    /**
     * 会员卡订单---未支付(支付宝支付)
     */
    @POST("shopCustomer/aliPayForOnlineVipCard")
    Observable<Result<String>> postPayOrderForVipCardByZfb(@Query("userId") String userId, @Query("cardPayLogId") int cardPayLogId);

    /**
     * 会员卡订单---未支付(余额支付)
     */
    @POST("shopCustomer/createCardForUserPayAccount")
    Observable<Result> postPayOrderForVipCardByYuE(@Query("userId") String userId, @Query("cardPayLogId") int cardPayLogId);

    /**
     * 会员卡续费订单---未支付(微信支付)
     */
    @POST("shopCustomer/wxPayForVipCardToUp")
    Observable<Result<WxPay>> postPayChargeOrderForVipCardByWeiXin(@Query("userId") String userId, @Query("cardId") int cardId);

    /**
     * 会员卡续费订单---未支付(支付宝支付)
     */
    @POST("shopCustomer/aliPayForVipCardToUp")
    Observable<Result<String>> postPayChargeOrderForVipCardByZfb(@Query("userId") String userId, @Query("cardId") int cardId);

    /**
     * 会员卡续费订单---未支付(余额支付)
     */
    @POST("shopCustomer/cardToUpForUser")
    Observable<Result> postPayChargeOrderForVipCardByYuE(@Query("userId") String userId, @Query("cardId") int cardId);

    /**
     * 组团商品---生成订单
     */
    @POST("tuanGoods/createTuan")
    Observable<Result<Integer>> postCreateTeamOrder(@Query("userId") String userId, @Query("shopId") String shopId, @Query("appointmentTime") String appointmentTime,
                                                    @Query("tuanGoodsId") int tuanGoodsId, @Query("goodsNum") int num, @Query("userDesc") String userDesc);

    /**
     * 组团商品订单---未支付(微信支付)
     */
    @POST("tuanGoods/wxPayForOnlineOrder")
    Observable<Result<WxPay>> postOrderTeamByWeiXin(@Query("userId") String userId, @Query("tuanUserLogId") int tuanUserLogId);

    /**
     * 组团商品订单---未支付(支付宝支付)
     */
    @POST("tuanGoods/aliPayForOnlineOrder")
    Observable<Result<String>> postOrderTeamByZfb(@Query("userId") String userId, @Query("tuanUserLogId") int tuanUserLogId);

    /**
     * 组团商品订单---未支付(余额支付)
     */
    @POST("tuanGoods/TuanOrderPayForAccount")
    Observable<Result> postOrderTeamByYuE(@Query("userId") String userId, @Query("tuanUserLogId") int tuanUserLogId);

    /**
     * 商品订单---未支付(微信支付)
     */
    @POST("order/wxPayForOnlineOrder")
    Observable<Result<WxPay>> postOrderByWeiXin(@Query("userId") String userId, @Query("orderId") int orderId);

    /**
     * 商品订单---未支付(支付宝支付)
     */
    @POST("order/aliPayForOnlineOrder")
    Observable<Result<String>> postOrderByZfb(@Query("userId") String userId, @Query("orderId") int orderId);

    /**
     * 商品订单---未支付(余额支付)
     */
    @POST("order/orderPayForAccount")
    Observable<Result> postOrderByYuE(@Query("userId") String userId, @Query("orderId") int orderId);

    /**
     * 参加组团---生成订单
     */
    @POST("tuanGoods/addTuan")
    Observable<Result<Integer>> postJoinTeamOrder(@Query("userId") String userId, @Query("shopId") String shopId, @Query("appointmentTime") String appointmentTime,
                                                  @Query("tuanGoodsId") int tuanGoodsId, @Query("tuanOrderId") int tuanOrderId, @Query("goodsNum") int num, @Query("userDesc") String userDesc);

    /**
     * 秒杀商品订单---生成订单
     */
    @POST("specialGoods/createSpecialGoodsOrder")
    Observable<Result<Integer>> postCreateKillOrder(@Query("userId") String userId, @Query("shopId") String shopId, @Query("appointmentTime") String appointmentTime,
                                                    @Query("specialGoodsId") int specialGoodsId, @Query("num") int num, @Query("userDesc") String userDesc);

    /**
     * 零撸商品订单---生成订单
     */
    @POST("zeroGoods/createZeroGoodsOrder")
    Observable<Result<Integer>> postCreateZeroUseOrder(@Query("userId") String userId, @Query("shopId") String shopId, @Query("appointmentTime") String appointmentTime,
                                                    @Query("zeroGoodsId") int zeroGoodsId, @Query("num") int num, @Query("userDesc") String userDesc);

    /**
     * 创建还卡订单
     */
    @POST("returnCard/robReturnCard")
    Observable<Result<Integer>> postCreateOrderForReturnVipCard(@Query("userId") String userId, @Query("returnCardId") int returnCardId);

    /**
     * 购买VIP会员卡---生成订单
     */
    @POST("shopCustomer/createCardForUser")
    Observable<Result<Integer>> postCreateOrderForVipCard(@Query("userId") String userId, @Query("shopId") String shopId, @Query("cardId") int cardId);

    /**
     * 还卡订单---未支付(微信支付)
     */
    @POST("returnCard/wxPayForReturnCard")
    Observable<Result<WxPay>> postPayReturnOrderForVipCardByWeiXin(@Query("userId") String userId, @Query("returnCardId") int returnCardId);

    /**
     * 还卡订单---未支付(支付宝支付)
     */
    @POST("returnCard/aliPayForReturnCard")
    Observable<Result<String>> postPayReturnOrderForVipCardByZfb(@Query("userId") String userId, @Query("returnCardId") int returnCardId);

    /**
     * 还卡订单---未支付(余额支付)
     */
    @POST("returnCard/returnCardPayForAccount")
    Observable<Result> postPayReturnOrderForVipCardByYuE(@Query("userId") String userId, @Query("returnCardId") int returnCardId);

    /***
     *  钻石购买
     */
    @POST("diamond/createTopAccountLog")
    Observable<Result<Integer>> postZuanCharge(@Query("userId") String userId, @Query("diamondId") int diamondId, @Query("osType") int type);


    /**
     * 点击余额支付支付钻石
     */
    @POST("diamond/diamondPayForAccount")
    Observable<Result> postPayChargeDiamondByYuE(@Query("userId") String userId, @Query("logId") int logId);


    /**
     * Diamond payment calls send their id under the key logId, unlike the other payment groups,
     * which use cardPayLogId, cardId, tuanUserLogId, orderId or returnCardId. postZuanCharge sends
     * its parameter named type under the key osType.
     */
    @POST("diamond/wxPayForDiamond")
    Observable<Result<WxPay>> postPayChargeDiamondByWeiXin(@Query("userId") String userId, @Query("logId") int logId);

    /**
     * Retrofit sends this path exactly as written, spelled alipayForDiamond, while the other Zfb
     * paths use aliPay. Because it resolves against the base URL, any edit must keep the spelling
     * the server route expects. Like the other Zfb calls, it returns a plain String payload rather
     * than a typed bean.
     */
    @POST("diamond/alipayForDiamond")
    Observable<Result<String>> postPayChargeDiamondByZfb(@Query("userId") String userId, @Query("logId") int logId);

}
