/*
 * Presenter for the store info fragment: initData requests the staff list for the store id held in
 * the StoreDetailVM it shares with the detail screen, and passes the records to setStaff.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.StaffBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreInfoFragment;
import jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class StoreInfoFragmentP extends BasePresenter<StoreDetailVM,StoreInfoFragment>{
    public StoreInfoFragmentP(StoreInfoFragment view, StoreDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The first argument is null, the store comes from the shared view model, and the last
        // argument 1 is passed through unchanged.
        execute(Apis.getHomeService().getStaffList(null,getViewModel().getStoreId(),1), new ResultSubscriber<PageData<StaffBean>>() {
            @Override
            protected void onOk(PageData<StaffBean> authorBeanPageData, String msg) {
                getView().setStaff(authorBeanPageData.getRecords());
            }
        });
    }
}
