/*
 * Starts Alipay and WeChat app payments and reports their outcome, by callback for Alipay and by
 * EventBus for WeChat. aliPay runs the blocking PayTask call on an io thread and maps its result
 * status to one of three callback methods on the main thread. wChatPay copies the server-issued
 * WxPay fields into a PayReq, sends it, and turns the WeChat response code into a PAY_* value that
 * postResult publishes as a CurrencyEvent. A null WxPay or a failed send posts PAY_FAIL at once.
 */
package jx.ttc.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.concurrent.Callable;

import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.ttc.mylibrary.bean.WxPay;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 支付宝、微信 App 支付。
 * 支付宝：在 io 线程调 PayTask.payV2，回到主线程按 resultStatus 回调 AliPayCallBack
 * （"9000" call，"6001" cancel，其余 fail）。
 * 微信：把服务器给的 WxPay 组成 PayReq 发给微信，微信的应答回到主线程后用 EventBus 发
 * CurrencyEvent：what 0 成功，1 失败，2 取消（与支付宝路径上调用方发的事件一致）。
 */
public class PayUtils {

    /** 支付结果：成功 / 失败 / 取消，对应 EventBus 里 CurrencyEvent 的 what */
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAIL = 1;
    public static final int PAY_CANCEL = 2;

    /**
     * Exactly one of these methods is called per aliPay call, on the main thread, unless the
     * callback passed in is null.
     */
    public interface AliPayCallBack {
        /** 支付成功 */
        void call();

        void fail();

        void cancel();
    }

    /**
     * @param orderInfo 服务器签好名的订单串，原样交给支付宝
     */
    public static void aliPay(final Activity activity, final String orderInfo, final AliPayCallBack callBack) {
        Observable.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on Schedulers.io
                // rather than on the caller's thread.
                return new PayTask(activity).payV2(orderInfo, true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        if (callBack == null) {
                            return;
                        }
                        // A null result map gives a null status and falls through to fail; any
                        // status other than the two matched codes, including a missing one, also
                        // counts as failure.
                        String status = result == null ? null : result.get("resultStatus");
                        if ("9000".equals(status)) {
                            callBack.call();
                        } else if ("6001".equals(status)) {
                            callBack.cancel();
                        } else {
                            callBack.fail();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Exceptions thrown by the pay call arrive here and are reported as fail,
                        // so the caller still gets exactly one callback.
                        if (callBack != null) {
                            callBack.fail();
                        }
                    }
                });
    }

    /**
     * 发起微信支付，结果通过 EventBus 的 CurrencyEvent 送回（见类说明）。
     */
    public static void wChatPay(Context context, WxPay wxPay) {
        if (wxPay == null) {
            postResult(PAY_FAIL);
            return;
        }
        // The app id from the server payload is used both to create the API and to register it, so
        // the request goes out under that id.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, wxPay.getAppid());
        api.registerApp(wxPay.getAppid());
        PayReq req = new PayReq();
        req.appId = wxPay.getAppid();
        req.partnerId = wxPay.getPartnerid();
        req.prepayId = wxPay.getPrepayid();
        req.packageValue = wxPay.getPackageValue();
        req.nonceStr = wxPay.getNoncestr();
        req.timeStamp = wxPay.getTimestamp();
        req.sign = wxPay.getSign();
        // A false return means the request was not handed to WeChat; the failure is posted
        // straight away and no response handler is set up.
        if (!api.sendReq(req)) {
            postResult(PAY_FAIL);
            return;
        }
        // 微信处理完后把应答交回本应用
        Observable.just(api)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<IWXAPI>() {
                    @Override
                    public void call(IWXAPI wxapi) {
                        wxapi.handleIntent(new Intent(), new IWXAPIEventHandler() {
                            @Override
                            public void onReq(BaseReq baseReq) {
                            }

                            @Override
                            public void onResp(BaseResp resp) {
                                // ERR_OK maps to PAY_SUCCESS, ERR_USER_CANCEL to PAY_CANCEL, and
                                // every other code to PAY_FAIL.
                                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                                    postResult(PAY_SUCCESS);
                                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                                    postResult(PAY_CANCEL);
                                } else {
                                    postResult(PAY_FAIL);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Posts on the default EventBus from whatever thread calls it; subscribers read the result
     * from the event's what value.
     */
    private static void postResult(int what) {
        EventBus.getDefault().post(new CurrencyEvent<>("", what));
    }
}
