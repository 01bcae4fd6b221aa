package jx.meiyelianmeng.userproject.common;

import jx.ttc.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

/**
 * Presenter for WebActivity, built without a view model.
 */
public class WebP extends BasePresenter<BaseViewModel,WebActivity>{
    public WebP(WebActivity ui, BaseViewModel model) {
        super(ui, model);
    }

    @Override
    public void initData() {

    }
    public void getData(String type){
    }
}
