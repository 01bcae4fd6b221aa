/*
 * Loads one page of the user's diamond tip list using the activity's page and num fields. It
 * passes that page's records to setData and ends the activity's loading state through onFinishLoad
 * in onFinish.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.home_e.ui.DiamondTipActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class DiamondTipP extends BasePresenter<BaseViewModel,DiamondTipActivity> {
    public DiamondTipP(DiamondTipActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserDiamondTipList(SharedPreferencesUtil.queryUserID(),getView().page,getView().num),new ResultSubscriber<PageData<TipBean>>(){
            @Override
            protected void onOk(PageData<TipBean> data, String msg) {
                // Only the page's records are forwarded; the other fields of PageData are not
                // passed to the activity.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
