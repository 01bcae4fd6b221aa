/*
 * Reads the "qq_hidden" setting from the home service and stores it as 0 or 1 in the MyUser
 * singleton. Only a value that parses to exactly 1 yields 1.
 */
package jx.meiyelianmeng.userproject.login.p;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.login.ui.LuncherActivity;
import jx.meiyelianmeng.userproject.login.vm.LuncherVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class LuncherP extends BasePresenter<LuncherVM, LuncherActivity> {

    public LuncherP(LuncherActivity m, LuncherVM vm) {
        super(m, vm);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getCode("qq_hidden"),new ResultSubscriber<ServiceBean>(){

            @Override
            protected void onOk(ServiceBean o, String msg) {
                try {

                    // A number other than 1 yields 0. A non-numeric or null value, or a null bean,
                    // throws and is caught below, which also yields 0.
                    if (Integer.parseInt(o.getValue()) == 1){
                        MyUser.newInstance().setQq_hidden(1);
                    }else {
                        MyUser.newInstance().setQq_hidden(0);
                    }
                } catch (Exception e) {
                    MyUser.newInstance().setQq_hidden(0);
                }
            }

            @Override
            protected void onError(String error, int code) {
                // A failed request also stores 0, so the flag ends at 1 only when the server
                // explicitly returns "1".
                MyUser.newInstance().setQq_hidden(0);
            }
        });
    }
}
