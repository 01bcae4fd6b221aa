/*
 * Runs the cash-out screen: getDiction fills a notice text with the fee rate read from a config
 * code, and onClick handles choosing a bank card, filling in the full balance and submitting. The
 * view's type field picks both the config key (user_apply_fei_shar for type 2, user_apply_fei
 * otherwise) and the submit endpoint (postUserCash for 1, postUserInComeCash for 2). Submitting
 * runs in a fixed order: a bank card must be set, then judgeMoney must pass, and only then does
 * commit send the request. On success it shows a toast, returns RESULT_OK to the caller and closes
 * the activity.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_e.ui.BankListActivity;
import jx.meiyelianmeng.userproject.home_e.ui.TiXianActivity;
import jx.meiyelianmeng.userproject.home_e.vm.TiXianVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.TimeUtils;

public class TiXianP extends BasePresenter<TiXianVM, TiXianActivity> {

    public TiXianP(TiXianActivity view, TiXianVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Neither subscriber gets a loading dialog, so the fee notice loads without blocking the
     * screen.
     */
    public void getDiction() {
        if (getView().type == 2) {
            execute(Apis.getHomeService().getCode("user_apply_fei_shar"),
                    new ResultSubscriber<ServiceBean>() {
                        @Override
                        protected void onOk(ServiceBean bean, String hint) {
                            try {
                                // The stored value is a fraction, so it is multiplied by 100 to
                                // give a percentage. For example, "0.05" becomes 5.0 before
                                // TimeUtils.doubleUtilOne formats it.
                                double value = Double.parseDouble(bean.getValue());
                                double r = value * 100;
                                getViewModel().setCode("提现将收取" + TimeUtils.doubleUtilOne(r) + "%的手续费，提现金额100.00元起，提现后平台将在3个工作日内处理。");
                            } catch (Exception e) {
                                getViewModel().setCode("提现金额100.00元起，提现后平台将在3个工作日内处理。");
                            }

                        }

                        @Override
                        protected void onError(String hint, int code) {
                            // A failed request shows the same fee-free notice, so the text is set
                            // in every outcome.
                            getViewModel().setCode("提现金额100.00元起，提现后平台将在3个工作日内处理。");
                        }
                    });
        } else {
            // Any type other than 2 reads the user_apply_fei key, including types that commit
            // would not submit.
            execute(Apis.getHomeService().getCode("user_apply_fei"),
                    new ResultSubscriber<ServiceBean>() {
                        @Override
                        protected void onOk(ServiceBean bean, String hint) {
                            try {
                                double value = Double.parseDouble(bean.getValue());
                                double r = value * 100;
                                getViewModel().setCode("提现将收取" + TimeUtils.doubleUtilOne(r) + "%的手续费，提现金额100.00元起，提现后平台将在3个工作日内处理。");
                            } catch (Exception e) {
                                getViewModel().setCode("提现金额100.00元起，提现后平台将在3个工作日内处理。");
                            }
                        }

                        @Override
                        protected void onError(String hint, int code) {
                            getViewModel().setCode("提现金额100.00元起，提现后平台将在3个工作日内处理。");
                        }
                    });
        }
    }

    public void getUSerInfo() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_all:
                // Concatenating with "" turns the account into the text form that judgeMoney later
                // parses back.
                getViewModel().setMoney("" + getViewModel().getAccount());
                break;
            case R.id.sure:
                // The bank card is checked before the amount, so a missing card is reported even
                // when the amount is also invalid.
                if (getViewModel().getBankBean() == null) {
                    CommonUtils.showToast(getView(), "请选择银行卡");
                    return;
                }
                if (judgeMoney()) {
                    commit();
                }
                break;
            // tx_bind and tx_card both open the same bank list with request code 103.
            case R.id.tx_bind:
                BankListActivity.toThis(getView(), 103);
                break;
            case R.id.tx_card:
                BankListActivity.toThis(getView(), 103);
                break;
        }
    }

    private void commit() {
        // Only types 1 and 2 send a request; any other type makes the confirm button do nothing
        // after validation.
        if (getView().type == 1) {
            execute(Apis.getUserService().postUserCash(SharedPreferencesUtil.queryUserID(),
                    getViewModel().getBankBean().getId(), getViewModel().getMoney()),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object bean, String hint) {
                            CommonUtils.showToast(getView(), "提交成功");
                            // RESULT_OK tells the activity that started this screen that the
                            // request was accepted, and finish closes it.
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        }
                    });
        } else if (getView().type == 2) {
            execute(Apis.getUserService().postUserInComeCash(SharedPreferencesUtil.queryUserID(),
                    getViewModel().getBankBean().getId(), getViewModel().getMoney()),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object bean, String hint) {
                            CommonUtils.showToast(getView(), "提交成功");
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        }
                    });
        }
    }

    /**
     * Returns true only when the entered amount is non-empty, parses as a number, does not exceed
     * the account and is at least 100. Each failing case shows its own toast.
     */
    public boolean judgeMoney() {
        if (TextUtils.isEmpty(getViewModel().getMoney())) {
            CommonUtils.showToast(getView(), "请输入提现金额");
            return false;
        }
        try {
            Double money = Double.valueOf(getViewModel().getMoney());
            Double acount = Double.valueOf(getViewModel().getAccount());
            // The balance is tested before the minimum. Entering 50 against an account of 20
            // reports too little balance, while 50 against 200 reports the 100 minimum. Exactly
            // 100 passes.
            if (money > acount) {
                CommonUtils.showToast(getView(), "余额不足");
                return false;
            } else if (money < 100) {
                CommonUtils.showToast(getView(), "提现金额不能低于100元");
                return false;
            }
        } catch (Exception e) {
            CommonUtils.showToast(getView(), "金额错误");
            return false;
        }

        return true;
    }
}
