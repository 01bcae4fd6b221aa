/*
 * Presenter for a store's membership cards. initData lists the cards for the view model's store
 * and type. getReturn loads the records tied to one card and passes them to the view together with
 * that card. createOrder creates a card order and opens the payment page, or sends a logged-out
 * user to log in. getShare refreshes the invite URL before sharing.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.bean.ReturnBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreCardActivity;
import jx.meiyelianmeng.userproject.home_b.vm.StoreCardVM;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class StoreCardP extends BasePresenter<StoreCardVM, StoreCardActivity> {
    public StoreCardP(StoreCardActivity view, StoreCardVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page 1 with a size of 100000 requests up to that many cards in one call, so this screen
        // does no paging.
        execute(Apis.getUserService().getStoreVipCardList(getViewModel().getStoreId(), getViewModel().getType(), null, 1, 100000),
                new ResultSubscriber<PageData<CardBean>>() {
                    @Override
                    protected void onOk(PageData<CardBean> cardBeanPageData, String s) {
                        getView().setCard(cardBeanPageData.getRecords());
                    }
                });
    }

    public void getReturn(final CardBean cardBean) {
        execute(Apis.getUserService().getStoreVipCardReturn(cardBean.getId(), 1, 100000),
                new ResultSubscriber<PageData<ReturnBean>>() {
                    @Override
                    protected void onOk(PageData<ReturnBean> returnBeanPageData, String s) {
                        // The card is passed along with the records so the view knows which card
                        // they belong to.
                        getView().setPeople(returnBeanPageData.getRecords(), cardBean);
                    }
                });
    }

    public void createOrder(int id,final String money) {
        if (MyUser.isLogin()) {
            // The order is created for the stored user id. The returned integer and the price text
            // go to SurePayActivity together with the fixed values 1 and 401.
            execute(Apis.getPayService().postCreateOrderForVipCard(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), id),
                    new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Integer integer, String s) {
                            SurePayActivity.toThis(getView(), integer, money, 1, 401);
                        }
                    });
        } else {
            MyUser.login(getView());
        }
    }

    public void getShare() {
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean s, String s2) {
                MyUser.newInstance().setShareUrl(s.getValue());
                SharedPreferencesUtil.addShare(getView(), s.getValue());
                getView().share();
            }
        });
    }
}
