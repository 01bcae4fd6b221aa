/*
 * Drives the points-store screen. initData loads one page of goods using the activity's page and
 * num fields. getUser fetches the current user's integral value into the view model. Both requests
 * call onFinishLoad from their onFinish hook. Clicks open the exchange-record list, or the score
 * screen with the value cached in the view model.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_e.ui.MyScoreActivity;
import jx.meiyelianmeng.userproject.home_e.ui.RecordListActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ScoreStoreListActivity;
import jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

/**
 * 积分商城
 */
public class ScoreStoreListP extends BasePresenter<ScoreStoreListVM, ScoreStoreListActivity> {

    public ScoreStoreListP(ScoreStoreListActivity view, ScoreStoreListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService()
                .getScoreStoreList("", getView().page, getView().num), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> data, String msg) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getUser() {
        execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean data, String msg) {
                // The value is cached in the view model so the score click can pass it on without
                // another request. Until getUser succeeds, that click passes whatever score the
                // view model already holds.
                getViewModel().setScore(data.getIntegral());
            }

            @Override
            protected void onFinish() {
                // This request also calls onFinishLoad, so if both initData and getUser run, the
                // activity receives it once for each.
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dui_record:
                getView().toNewActivity(RecordListActivity.class);
                break;
            case R.id.score:
                MyScoreActivity.toThis(getView(), getViewModel().getScore());
                break;
        }
    }
}
