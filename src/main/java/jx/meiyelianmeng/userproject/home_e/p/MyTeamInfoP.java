/*
 * Fetches one group-buy record for the current user, using the activity's id, while a loading
 * dialog is shown. It passes the TeamBean to the activity's setData and opens the store detail
 * screen when the store view is tapped.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.bean.TeamBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyTeamInfoActivity;
import jx.meiyelianmeng.userproject.home_e.vm.MyTeamInfoVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class MyTeamInfoP extends BasePresenter<MyTeamInfoVM, MyTeamInfoActivity> {
    public MyTeamInfoP(MyTeamInfoActivity view, MyTeamInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getMyTeamInfo(SharedPreferencesUtil.queryUserID(),getView().id), new ResultSubscriber<TeamBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(TeamBean data,String tag) {
                getView().setData(data);
            }
        });
    }



    /**
     * A null bean is rejected before the view id is checked, so a tap without store data never
     * navigates.
     */
    public void onClick(View v, StoreBean bean) {
        if(bean==null){return;}
        if(v.getId()==R.id.store){
            StoreDetailActivity.toThis(getView(),bean.getShopId());
        }
    }
}
