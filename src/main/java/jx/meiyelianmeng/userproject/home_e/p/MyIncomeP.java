/*
 * Backs the income screen with three separate requests. getCode fetches the rule text stored under
 * key "user_share_money_rule" and shows it in a dialog, initData pages the account records into
 * the activity, and getUserInfo fills the summary fields and level in the view model.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_e.ui.MyIncomeActivity;
import jx.meiyelianmeng.userproject.home_e.vm.MyIncomeVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class MyIncomeP extends BasePresenter<MyIncomeVM, MyIncomeActivity> {

    public MyIncomeP(MyIncomeActivity view, MyIncomeVM viewModel) {
        super(view, viewModel);
    }

    public void getCode() {
        execute(Apis.getHomeService().getCode("user_share_money_rule"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String s) {
                getView().showAlertDialog(serviceBean.getValue());
            }
        });
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserAcc(SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<TipBean>>() {
            @Override
            protected void onOk(PageData<TipBean> data, String s) {
                getView().setData(data.getRecords());
            }
        });
    }

    public void getUserInfo() {
        execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean userBean, String s) {
                getViewModel().setA(userBean.getOkShar() + "");
                getViewModel().setB(userBean.getTotalShar() + "");
                // The third figure is the total minus the two other amounts, clamped at zero. For
                // example, total 100, ok 30 and used 20 give 50, shown as "50.0"; total 10, ok 8
                // and used 5 give -3, shown as "0".
                double c = userBean.getTotalShar() - userBean.getOkShar() - userBean.getUseShar();
                getViewModel().setC(c < 0 ? "0" : c + "");
                // The level is shown with an "A" prefix, so level 2 appears as "A2".
                getViewModel().setLevel("A" + userBean.getLevel());
            }
        });
    }
}
