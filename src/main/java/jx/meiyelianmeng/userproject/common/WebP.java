/*
 * Presenter for WebActivity that fetches a dictionary entry by its code through the home service.
 * It passes the returned ServiceBean to WebActivity.setData for display.
 */
package jx.meiyelianmeng.userproject.common;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class WebP extends BasePresenter<BaseViewModel,WebActivity>{
    public WebP(WebActivity ui, BaseViewModel model) {
        super(ui, model);
    }

    /**
     * Left empty because loading starts from WebActivity.init, which calls getData with the type
     * extra.
     */
    @Override
    public void initData() {

    }
    /**
     * Fetches the dictionary entry whose code is type and shows its value.
     */
    public void getData(String type){
        execute(Apis.getHomeService().getCode(type), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {
                // Passes the bean straight to the view, which ignores it when the value is null or
                // empty.
                getView().setData(data);
            }
        });
    }
}
