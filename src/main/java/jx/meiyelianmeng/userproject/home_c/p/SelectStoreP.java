/*
 * Searches stores by the keyword in SelectStoreVM, one page at a time, and passes the records to
 * the activity. The request also sends the user's longitude and latitude from MyUser, and page and
 * num come from the activity's fields. onFinish calls onFinishLoad on the activity.
 */
package jx.meiyelianmeng.userproject.home_c.p;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_c.ui.SelectStoreActivity;
import jx.meiyelianmeng.userproject.home_c.vm.SelectStoreVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class SelectStoreP extends BasePresenter<SelectStoreVM, SelectStoreActivity> {

    public SelectStoreP(SelectStoreActivity view, SelectStoreVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // Longitude is passed before latitude, and both are turned into strings by concatenation.
        // The fixed 3 and the null are sent as they are on every call.
        execute(Apis.getHomeService().getStoreList(getViewModel().getInput(), 3,null, MyUser.newInstance().getLng() + "", MyUser.newInstance().getLat() + "", getView().page, getView().num), new ResultSubscriber<PageData<StoreBean>>() {
            @Override
            protected void onOk(PageData<StoreBean> data, String tip) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // The loading state is ended here in onFinish, apart from onOk, which only passes
                // on the records.
                getView().onFinishLoad();
            }
        });
    }
}
