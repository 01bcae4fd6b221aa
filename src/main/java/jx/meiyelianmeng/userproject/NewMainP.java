package jx.meiyelianmeng.userproject;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class NewMainP extends BasePresenter<BaseViewModel, NewMainActivity> {
    public NewMainP(NewMainActivity content, BaseViewModel viewModel) {
        super(content, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getVersion() {
        execute(Apis.getHomeService().getVersion(0,1), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean s, String m) {
                getView().setData(s);

            }
        });
    }
}
