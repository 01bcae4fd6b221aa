/*
 * Loads one page of reviews into the view, either for a whole store or for a single product. Both
 * branches pass the records to setData and end with onFinishLoad, so the view handles paging the
 * same way for either source.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.AssessBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreAssessActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class StoreAssessP extends BasePresenter<BaseViewModel, StoreAssessActivity> {
    public StoreAssessP(StoreAssessActivity v, BaseViewModel viewModel) {
        super(v, viewModel);
    }

    @Override
    public void initData() {
        // A goodsId of 0 loads the store's reviews by storeId. Any other value loads that
        // product's reviews and ignores storeId: goodsId 12, for example, requests product 12.
        // Page and num come from the view.
        if (getView().goodsId == 0) {
            execute(Apis.getUserService().getStoreAssessList(getView().storeId, getView().page, getView().num),
                    new ResultSubscriber<PageData<AssessBean>>() {
                        @Override
                        protected void onOk(PageData<AssessBean> assessBeanPageData, String s) {
                            getView().setData(assessBeanPageData.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            getView().onFinishLoad();
                        }
                    });
        } else {
            execute(Apis.getUserService().getGoodsAssessList(getView().goodsId, getView().page, getView().num),
                    new ResultSubscriber<PageData<AssessBean>>() {
                        @Override
                        protected void onOk(PageData<AssessBean> assessBeanPageData, String s) {
                            getView().setData(assessBeanPageData.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            getView().onFinishLoad();
                        }
                    });
        }
    }
}
