/*
 * Presenter for the diamond balance and top-up screen. initData shows the stored user's diamond
 * count when logged in and otherwise starts login. getPhone reads the service phone setting,
 * getZuanList loads the top-up options, and charge creates a top-up order and opens the payment
 * screen. These methods do not depend on each other, and each writes its result to either the view
 * model or the view.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.DiamondBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_e.ui.BeautyDiamondActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.meiyelianmeng.userproject.home_e.vm.BeautyDiamondVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class BeautyDiamondP extends BasePresenter<BeautyDiamondVM, BeautyDiamondActivity> {

    public BeautyDiamondP(BeautyDiamondActivity view, BeautyDiamondVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // When the user is not logged in, no request is made and the balance stays as it was;
        // MyUser.login is given the activity.
        if (MyUser.isLogin()) {
            execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
                @Override
                protected void onOk(UserBean userBean, String message) {
                    // The diamond count is turned into a string by concatenation, so a count of 25
                    // is stored as "25".
                    getViewModel().setZuanMoney("" + userBean.getDiamond());
                }
            });
        } else {
            MyUser.login(getView());
        }
    }

    public void getPhone() {
        // The key "service_phone" selects which setting getCode returns, and that setting's value
        // becomes the phone in the view model.
        execute(Apis.getHomeService().getCode("service_phone"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String message) {
                getViewModel().setPhone(serviceBean.getValue());
            }
        });

    }

    public void getZuanList() {
        execute(Apis.getHomeService().getZuanList(), new ResultSubscriber<ArrayList<DiamondBean>>() {
            @Override
            protected void onOk(ArrayList<DiamondBean> diamondBeans, String message) {
                getView().setData(diamondBeans);
            }
        });
    }

    /**
     * diamondBean is final so the callback can still read its price after the order request
     * returns.
     */
    public void charge(final DiamondBean diamondBean) {
        // The option's ID is sent with the fixed value 1. The Integer returned by the server goes
        // to SurePayActivity together with the option's price and the fixed values 3 and 401.
        execute(Apis.getPayService().postZuanCharge(SharedPreferencesUtil.queryUserID(), diamondBean.getId(), 1), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer integer, String message) {
                SurePayActivity.toThis(getView(), integer, diamondBean.getPrice(), 3, 401);
            }
        });
    }
}
