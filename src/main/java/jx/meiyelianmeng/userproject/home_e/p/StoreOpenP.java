/*
 * Sends a name, phone and content from StoreOpenVM with the user id kept in shared preferences
 * through postCommit. On success it shows a toast, returns RESULT_OK and closes the activity.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_e.ui.StoreOpenActivity;
import jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class StoreOpenP extends BasePresenter<StoreOpenVM,StoreOpenActivity>{


    public StoreOpenP(StoreOpenActivity view, StoreOpenVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // The user id comes from shared preferences rather than the view model, and no field is
        // checked before sending.
        execute(Apis.getHomeService().postCommit(SharedPreferencesUtil.queryUserID(),getViewModel().getName(),getViewModel().getPhone(),getViewModel().getContent())
                ,new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
                    @Override
                    protected void onOk(Object data, String message) {
                        Toast.makeText(getView(),"提交成功",Toast.LENGTH_SHORT).show();
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

}
