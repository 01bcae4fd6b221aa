/*
 * Declares Retrofit endpoints for sending SMS codes, logging in, registering, binding a
 * third-party token to an account and resetting passwords. Each method returns an RxJava
 * Observable, and the request is sent only when that Observable is subscribed. Every argument is a
 * @Query, so even the POST calls carry phone numbers, passwords and codes in the URL query string
 * rather than in a request body.
 */
package jx.meiyelianmeng.userproject.api;

import jx.meiyelianmeng.userproject.bean.LoginSuccessBean;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiLoginRegisterService {

    /**
     * The SMS-sending calls return an untyped Result, while the login and register calls return
     * Result<LoginSuccessBean>.
     */
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result> getLoginSendSms(@Query("phone") String phone, @Query("type") int type);

    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginSuccessBean>> postSmsLogin(@Query("phone") String phone, @Query("code") String code);

    @GET("sms/noJwt/sendByRegister")
    Observable<Result> getRegisterSendSms(@Query("phone") String phone, @Query("type") int type);

    @POST("user/noJwt/register")
    Observable<Result<LoginSuccessBean>> postRegister(@Query("phone") String phone, @Query("password") String password, @Query("code") String code,
                                                      @Query("headImg") String headImg, @Query("wxToken") String wxToken,
                                                      @Query("qqToken") String qqToken, @Query("invitationId") String invitationId);

    /**
     * This call and the next one hit the same path, so only the type value the caller passes
     * differs between them on the wire.
     */
    @GET("sms/noJwt/sendByFind")
    Observable<Result> getFindPasswordSendSms(@Query("phone") String phone, @Query("type") int type);

    @GET("sms/noJwt/sendByFind")
    Observable<Result> getPayFindPasswordSendSms(@Query("phone") String phone, @Query("type") int type);
    /**
     * 第三方登录绑定账号
     */
    @POST("user/noJwt/bindAccount")
    Observable<Result<LoginSuccessBean>> postBindAccount(@Query("token") String token, @Query("tokenType") int tokenType, @Query("phone") String phone,
                                                         @Query("password") String password);

    @POST("user/noJwt/editPasswordForCode")
    Observable<Result> postEditPassword(@Query("phone") String phone, @Query("password") String password, @Query("code") String code);

    /**
     * This is the only path in this interface without the noJwt segment.
     */
    @POST("user/editPayPassword")
    Observable<Result> postEditPayPassword(@Query("phone") String phone, @Query("payPassword") String password, @Query("code") String code);

    @POST("user/noJwt/login")
    Observable<Result<LoginSuccessBean>> postLogin(@Query("phone") String phone, @Query("password") String password);

    @POST("user/noJwt/loginByToken")
    Observable<Result<LoginSuccessBean>> postLoginByToken(@Query("token") String token, @Query("tokenType") int tokenType);

    /**
     * Store registration returns Result<String>, not the LoginSuccessBean that user registration
     * returns.
     */
    @POST("shop/noJwt/register")
    Observable<Result<String>> postStoreRegister(@Query("phone") String phone, @Query("password") String password, @Query("code") String code);

}
