/*
 * Presenter for the bank card list. initData loads one page of the stored user's cards using the
 * activity's page and num, passes the records to setData and ends with onFinishLoad. deleteCard
 * deletes a card by its ID under a loading dialog, shows a toast and calls initData again.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.BankBean;
import jx.meiyelianmeng.userproject.home_e.ui.BankListActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class BankListP extends BasePresenter<BaseViewModel, BankListActivity> {

    public BankListP(BankListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserBankList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<BankBean>>() {
            @Override
            protected void onOk(PageData<BankBean> pageData, String message) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });

    }

    public void deleteCard(int id) {
        // Only the card ID is sent; unlike the list request, no user ID goes with it.
        execute(Apis.getUserService().deleteUserBank(id), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String message) {
                CommonUtils.showToast(getView(), "删除成功");
                // The reload uses whatever page the activity holds at this moment, not necessarily
                // the first page.
                initData();
            }
        });
    }
}
