/*
 * Presenter for the user's review list. initData loads one page of reviews for the stored user,
 * using the page and num fields read from the activity, and hands the records to setData. delete
 * removes one review on the server and then removes the same item from the view.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.AssessBean;
import jx.meiyelianmeng.userproject.home_e.ui.AssessManagerActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class AssessManagerP extends BasePresenter<BaseViewModel, AssessManagerActivity> {

    public AssessManagerP(AssessManagerActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num are read from the activity fields at call time, so the activity must set
        // the page it wants before calling initData.
        execute(Apis.getUserService().getUserAssessList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<AssessBean>>() {
            @Override
            protected void onOk(PageData<AssessBean> consumerPageData, String message) {
                getView().setData(consumerPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void delete(AssessBean item) {
        execute(Apis.getUserService().postDeleteAssess(SharedPreferencesUtil.queryUserID(), item.getId()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String message) {
                // The item is removed from the view only inside onOk, after the delete request
                // returns.
                getView().remove(item);
            }
        });
    }
}
