/*
 * Posts the suggestion text from SuggestionVM together with the user id stored in shared
 * preferences, then shows a toast and closes the activity on success.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_e.ui.SuggestionActivity;
import jx.meiyelianmeng.userproject.home_e.vm.SuggestionVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SuggestionP extends BasePresenter<SuggestionVM,SuggestionActivity>{


    public SuggestionP(SuggestionActivity view, SuggestionVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().postSuggestion(SharedPreferencesUtil.queryUserID(),getViewModel().getContent()),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data, String message) {
                CommonUtils.showToast(getView(),"提交成功");
                // Unlike the other submit screens, this one finishes without calling setResult, so
                // the caller gets the default result.
                getView().finish();
            }
        });

    }

}
