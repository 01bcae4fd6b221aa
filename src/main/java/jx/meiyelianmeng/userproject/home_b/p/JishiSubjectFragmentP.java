/*
 * Loads one page of goods for the fragment. The view supplies the type, store id, page and num,
 * and two other filters go as null. The page's records are handed to setData, and no onFinish hook
 * is overridden here.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.home_b.ui.JishiSubjectFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class JishiSubjectFragmentP extends BasePresenter<BaseViewModel, JishiSubjectFragment> {

    public JishiSubjectFragmentP(JishiSubjectFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getGoodsList(getView().type, null, getView().storeId, null, getView().page, getView().num), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> goodsBeanPageData, String msg) {
                getView().setData(goodsBeanPageData.getRecords());
            }
        });
    }
}
