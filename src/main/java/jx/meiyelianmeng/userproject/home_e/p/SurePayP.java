/*
 * Drives the payment-confirmation screen by recording which of three payment methods the user
 * picked and, on the pay button, sending the screen's order to one of 18 pay endpoints. The choice
 * of endpoint comes from two view-model values: requestPayType (1 to 6) picks the kind of payment
 * and payType (0 to 2) picks the method. Every request sends the user ID from
 * SharedPreferencesUtil and getView().orderId. The outcome reaches the rest of the app as a
 * CurrencyEvent on the default EventBus, or through PayUtils for the WeiXin endpoints. getUser is
 * a separate call that loads the user's account figure into the view model.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.meiyelianmeng.userproject.home_e.vm.SurePayVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.WxPay;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.PayUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * getView() and getViewModel() from BasePresenter return the SurePayActivity and SurePayVM passed
 * to the constructor, and every method below reads its state from them.
 */
public class SurePayP extends BasePresenter<SurePayVM, SurePayActivity> {

    public SurePayP(SurePayActivity view, SurePayVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing is fetched on init; the account figure is loaded by getUser when the screen calls
     * it.
     */
    @Override
    public void initData() {
    }

    /**
     * Looks up the user by the stored user ID, with a SimpleLoadDialog passed to the subscriber
     * for the request.
     */
    public void getUser() {
        execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber<UserBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(UserBean bean, String hint) {
                        // Only the account field of the returned UserBean is used; it becomes the
                        // view model's money text.
                        getViewModel().setMoneyText(bean.getAccount());
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // The three selector ids only store a code in the view model; no request is made until
        // toPay is clicked.
        switch (view.getId()) {
            // The codes stored here are 0 for select_yue, 1 for select_zfb and 2 for
            // select_weixin, and the toPay branch matches on the same codes.
            case R.id.select_yue:
                getViewModel().setPayType(0);
                break;
            case R.id.select_zfb:
                getViewModel().setPayType(1);
                break;
            case R.id.select_weixin:
                getViewModel().setPayType(2);
                break;
            // Two-level dispatch: the outer test on requestPayType picks a family of three
            // methods, and the inner test on payType picks one of them. For example,
            // requestPayType 5 with payType 1 calls payChargeCardZfb. Any requestPayType other
            // than 1 to 6, or any payType other than 0 to 2, falls through with no request and no
            // message.
            case R.id.toPay:
                if (getViewModel().getRequestPayType() == 1) {//办卡
                    if (getViewModel().getPayType() == 0) {
                        payCardYuE();
                    } else if (getViewModel().getPayType() == 1) {
                        payCardZfb();
                    } else if (getViewModel().getPayType() == 2) {
                        payCardWeiXin();
                    }
                } else if (getViewModel().getRequestPayType() == 4) {
                    if (getViewModel().getPayType() == 0) {
                        payReturnCardYuE();
                    } else if (getViewModel().getPayType() == 1) {
                        payReturnCardZfb();
                    } else if (getViewModel().getPayType() == 2) {
                        payReturnCardWeiXin();
                    }
                } else if (getViewModel().getRequestPayType() == 5) {
                    if (getViewModel().getPayType() == 0) {
                        payChargeCardYuE();
                    } else if (getViewModel().getPayType() == 1) {
                        payChargeCardZfb();
                    } else if (getViewModel().getPayType() == 2) {
                        payChargeCardWeiXin();
                    }
                } else if (getViewModel().getRequestPayType() == 3) {
                    if (getViewModel().getPayType() == 0) {
                        payChargeDiamondYuE();
                    } else if (getViewModel().getPayType() == 1) {
                        payChargeDiamondZfb();
                    } else if (getViewModel().getPayType() == 2) {
                        payChargeDiamondWeiXin();
                    }
                } else if (getViewModel().getRequestPayType() == 2) {//下单
                    if (getViewModel().getPayType() == 0) {
                        payOrderYuE();
                    } else if (getViewModel().getPayType() == 1) {
                        payOrderZfb();
                    } else if (getViewModel().getPayType() == 2) {
                        payOrderWeiXin();
                    }
                } else if (getViewModel().getRequestPayType() == 6) {//拼团下单
                    if (getViewModel().getPayType() == 0) {
                        payOrderTeamYuE();
                    } else if (getViewModel().getPayType() == 1) {
                        payOrderTeamZfb();
                    } else if (getViewModel().getPayType() == 2) {
                        payOrderTeamWeiXin();
                    }
                }
                break;
        }
    }

    /**
     * Pays for the order through the YuE endpoint. The raw ResultSubscriber ignores the response
     * body, and the only effect of success is the event below.
     */
    void payCardYuE() {
        execute(Apis.getPayService().postPayOrderForVipCardByYuE(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object bean, String hint) {
                        // Status code 0 is what every YuE method and every aliPay success callback
                        // posts, so listeners get the same signal whichever path paid. The message
                        // string is left empty.
                        EventBus.getDefault().post(new CurrencyEvent("", 0));
                    }
                });
    }

    /**
     * The Zfb endpoint returns a String that is passed unchanged to PayUtils.aliPay together with
     * the activity.
     */
    void payCardZfb() {
        execute(Apis.getPayService().postPayOrderForVipCardByZfb(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<String>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(String bean, String hint) {
                        // The three callbacks map to status codes 0 for call, 1 for fail and 2 for
                        // cancel. Every Zfb method in this class uses the same mapping.
                        PayUtils.aliPay(getView(), bean, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                EventBus.getDefault().post(new CurrencyEvent("", 0));
                            }

                            @Override
                            public void fail() {
                                EventBus.getDefault().post(new CurrencyEvent("", 1));
                            }

                            @Override
                            public void cancel() {
                                EventBus.getDefault().post(new CurrencyEvent("", 2));
                            }
                        });

                    }
                });
    }

    /**
     * The WeiXin endpoint returns a WxPay that is handed to PayUtils.wChatPay. Unlike the YuE and
     * Zfb paths, no CurrencyEvent is posted from this class on this route.
     */
    void payCardWeiXin() {
        execute(Apis.getPayService().postPayOrderForVipCardByWeiXin(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WxPay bean, String hint) {
                        PayUtils.wChatPay(getView(), bean);
                    }
                });
    }

    /**
     * Same shape as payCardYuE but calls the return-card endpoint; reached when requestPayType is
     * 4 and payType is 0.
     */
    void payReturnCardYuE() {
        execute(Apis.getPayService().postPayReturnOrderForVipCardByYuE(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object bean, String hint) {
                        EventBus.getDefault().post(new CurrencyEvent("", 0));
                    }
                });
    }

    /**
     * Return-card Zfb path. The String from the server goes to PayUtils.aliPay, and the callbacks
     * post codes 0, 1 or 2.
     */
    void payReturnCardZfb() {
        execute(Apis.getPayService().postPayReturnOrderForVipCardByZfb(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<String>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(String bean, String hint) {
                        PayUtils.aliPay(getView(), bean, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                EventBus.getDefault().post(new CurrencyEvent("", 0));
                            }

                            @Override
                            public void fail() {
                                EventBus.getDefault().post(new CurrencyEvent("", 1));
                            }

                            @Override
                            public void cancel() {
                                EventBus.getDefault().post(new CurrencyEvent("", 2));
                            }
                        });

                    }

                });
    }

    /**
     * Return-card WeiXin path. It only forwards the WxPay to PayUtils.wChatPay and posts no event
     * here.
     */
    void payReturnCardWeiXin() {
        execute(Apis.getPayService().postPayReturnOrderForVipCardByWeiXin(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WxPay bean, String hint) {
                        PayUtils.wChatPay(getView(), bean);
                    }
                });
    }

    /**
     * Reached for requestPayType 5 with payType 0. Success posts CurrencyEvent code 0 and the
     * response body is not read.
     */
    void payChargeCardYuE() {
        execute(Apis.getPayService().postPayChargeOrderForVipCardByYuE(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object bean, String hint) {
                        EventBus.getDefault().post(new CurrencyEvent("", 0));
                    }
                });
    }

    /**
     * Charge-card Zfb path. It uses the same aliPay hand-off and 0/1/2 status mapping as
     * payCardZfb.
     */
    void payChargeCardZfb() {
        execute(Apis.getPayService().postPayChargeOrderForVipCardByZfb(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<String>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(String bean, String hint) {
                        PayUtils.aliPay(getView(), bean, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                EventBus.getDefault().post(new CurrencyEvent("", 0));
                            }

                            @Override
                            public void fail() {
                                EventBus.getDefault().post(new CurrencyEvent("", 1));
                            }

                            @Override
                            public void cancel() {
                                EventBus.getDefault().post(new CurrencyEvent("", 2));
                            }
                        });

                    }
                });

    }

    /**
     * Charge-card WeiXin path. The WxPay result goes straight to PayUtils.wChatPay.
     */
    void payChargeCardWeiXin() {
        execute(Apis.getPayService().postPayChargeOrderForVipCardByWeiXin(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WxPay bean, String hint) {
                        PayUtils.wChatPay(getView(), bean);
                    }
                });

    }

    /**
     * Reached for requestPayType 3 with payType 0. The same orderId field is sent here, so the
     * screen must have set it before toPay.
     */
    void payChargeDiamondYuE() {
        execute(Apis.getPayService().postPayChargeDiamondByYuE(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object bean, String hint) {
                        EventBus.getDefault().post(new CurrencyEvent("", 0));
                    }
                });
    }

    /**
     * Charge-diamond Zfb path, with the usual aliPay callbacks posting codes 0, 1 or 2.
     */
    void payChargeDiamondZfb() {
        execute(Apis.getPayService().postPayChargeDiamondByZfb(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<String>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(String bean, String hint) {
                        PayUtils.aliPay(getView(), bean, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                EventBus.getDefault().post(new CurrencyEvent("", 0));
                            }

                            @Override
                            public void fail() {
                                EventBus.getDefault().post(new CurrencyEvent("", 1));
                            }

                            @Override
                            public void cancel() {
                                EventBus.getDefault().post(new CurrencyEvent("", 2));
                            }
                        });

                    }
                });

    }

    /**
     * Charge-diamond WeiXin path. It forwards the WxPay and posts no event itself.
     */
    void payChargeDiamondWeiXin() {
        execute(Apis.getPayService().postPayChargeDiamondByWeiXin(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WxPay bean, String hint) {
                        PayUtils.wChatPay(getView(), bean);
                    }
                });

    }

    /**
     * Reached for requestPayType 2 with payType 0. Success posts CurrencyEvent code 0.
     */
    void payOrderYuE() {
        execute(Apis.getPayService().postOrderByYuE(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object bean, String hint) {
                        EventBus.getDefault().post(new CurrencyEvent("", 0));
                    }
                });
    }

    /**
     * Order Zfb path. The returned String is passed to PayUtils.aliPay, and call, fail and cancel
     * post 0, 1 and 2.
     */
    void payOrderZfb() {
        execute(Apis.getPayService().postOrderByZfb(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<String>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(String bean, String hint) {
                        PayUtils.aliPay(getView(), bean, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                EventBus.getDefault().post(new CurrencyEvent("", 0));
                            }

                            @Override
                            public void fail() {
                                EventBus.getDefault().post(new CurrencyEvent("", 1));
                            }

                            @Override
                            public void cancel() {
                                EventBus.getDefault().post(new CurrencyEvent("", 2));
                            }
                        });

                    }
                });

    }

    /**
     * Order WeiXin path, the same WxPay hand-off as the other WeiXin methods.
     */
    void payOrderWeiXin() {
        execute(Apis.getPayService().postOrderByWeiXin(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WxPay bean, String hint) {
                        PayUtils.wChatPay(getView(), bean);
                    }
                });

    }

    /**
     * Reached for requestPayType 6 with payType 0. It uses the team-order endpoint with the same
     * user ID and orderId arguments.
     */
    void payOrderTeamYuE() {
        execute(Apis.getPayService().postOrderTeamByYuE(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object bean, String hint) {
                        EventBus.getDefault().post(new CurrencyEvent("", 0));
                    }
                });
    }

    /**
     * Team-order Zfb path. It keeps the same 0/1/2 status mapping, so listeners cannot tell it
     * apart from the other Zfb paths by the event alone.
     */
    void payOrderTeamZfb() {
        execute(Apis.getPayService().postOrderTeamByZfb(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<String>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(String bean, String hint) {
                        PayUtils.aliPay(getView(), bean, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                EventBus.getDefault().post(new CurrencyEvent("", 0));
                            }

                            @Override
                            public void fail() {
                                EventBus.getDefault().post(new CurrencyEvent("", 1));
                            }

                            @Override
                            public void cancel() {
                                EventBus.getDefault().post(new CurrencyEvent("", 2));
                            }
                        });

                    }
                });

    }

    /**
     * Team-order WeiXin path. It forwards the WxPay to PayUtils.wChatPay and posts no event here.
     */
    void payOrderTeamWeiXin() {
        execute(Apis.getPayService().postOrderTeamByWeiXin(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WxPay bean, String hint) {
                        PayUtils.wChatPay(getView(), bean);
                    }
                });

    }

}
