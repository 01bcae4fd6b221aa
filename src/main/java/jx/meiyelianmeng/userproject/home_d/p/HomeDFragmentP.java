/*
 * Loads the category list behind a loading dialog and hands it to HomeDFragment.setData, which
 * builds one tab per category after the fixed first tab.
 */
package jx.meiyelianmeng.userproject.home_d.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.home_d.HomeDFragment;
import jx.meiyelianmeng.userproject.home_d.vm.HomeDFragmentVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;

public class HomeDFragmentP extends BasePresenter<HomeDFragmentVM, HomeDFragment> {
    public HomeDFragmentP(HomeDFragment v, HomeDFragmentVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // setData is called only on success, so a failed request leaves the fragment without
        // category tabs.
        execute(Apis.getUserService().getClassifyList(), new ResultSubscriber<ArrayList<ClassifyBean>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<ClassifyBean> data, String msg) {
                getView().setData(data);
            }
        });
    }
}
