/*
 * Presenter for OnlineMusicActivity that fetches one page of music from the home service. It uses
 * the activity's current page and num, and hands the returned records to the activity's setData.
 */
package jx.meiyelianmeng.userproject.common;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Musicbean;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class OnlineMusicP extends BasePresenter<BaseViewModel,OnlineMusicActivity>{
    public OnlineMusicP(OnlineMusicActivity ui, BaseViewModel model) {
        super(ui, model);
    }

    @Override
    public void initData() {
        // page and num are read when the request is made, so the activity must set page before
        // calling initData.
        execute(Apis.getHomeService().getMusic(getView().page,getView().num), new ResultSubscriber<PageData<Musicbean>>() {
            @Override
            protected void onOk(PageData<Musicbean> data, String msg) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinishLoad is called from onFinish, letting the activity end its loading state
                // after the request.
                getView().onFinishLoad();
            }
        });
    }

}
