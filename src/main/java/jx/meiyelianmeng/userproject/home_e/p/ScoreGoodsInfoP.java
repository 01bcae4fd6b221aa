/*
 * Fetches the details of one points-store item, identified by the activity's goodsId, with a
 * SimpleLoadDialog attached to the subscriber. The result goes into the view model first and only
 * then to the activity's setData, so anything setData reads from the view model already holds the
 * new item.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.home_e.ui.ScoreGoodsInfoActivity;
import jx.meiyelianmeng.userproject.home_e.vm.ScoreGoodsInfoVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;

public class ScoreGoodsInfoP extends BasePresenter<ScoreGoodsInfoVM, ScoreGoodsInfoActivity> {


    public ScoreGoodsInfoP(ScoreGoodsInfoActivity view, ScoreGoodsInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getScoreGoodsInfo(getView().goodsId),
                new ResultSubscriber<GoodsBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(GoodsBean data, String msg) {
                getViewModel().setGoodsBean(data);
                getView().setData(data);
            }
        });
    }
}
