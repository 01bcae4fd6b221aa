/*
 * Presenter for a special-offer product page whose view model type picks the variant. Types 1 and
 * 0 load product info from two different endpoints, and type 2 loads team product info and then
 * its first ten teams. The info is stored on the view model, and createOrder, joinCheck and
 * several click handlers return early while it is null. Ordering first calls a server check for
 * the type; only a successful check opens CreateOrderSpecialActivity with the goods object that
 * matches the type.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_special_goods_info;
import jx.meiyelianmeng.userproject.bean.Api_team_data;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_b.SpecialGoodsActivity;
import jx.meiyelianmeng.userproject.home_b.ui.CreateOrderSpecialActivity;
import jx.meiyelianmeng.userproject.home_b.ui.MoreTeamActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.vm.SpecialGoodsVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SpecialGoodsP extends BasePresenter<SpecialGoodsVM, SpecialGoodsActivity> {

    public SpecialGoodsP(SpecialGoodsActivity view, SpecialGoodsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Any type other than 0, 1 or 2 loads nothing. The info then stays null, so the order and
        // click actions that read it return early.
        if (viewModel.getType() == 1) {
            execute(Apis.getHomeService().getTimeGoodsInfo(getView().goodsId), new ResultSubscriber<Api_special_goods_info>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Api_special_goods_info info, String s) {
                    viewModel.setInfo(info);
                    getView().setData(info);
                }
            });
        } else if (viewModel.getType() == 0) {
            execute(Apis.getHomeService().getZeroGoodsInfo(getView().goodsId), new ResultSubscriber<Api_special_goods_info>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Api_special_goods_info info, String s) {
                    viewModel.setInfo(info);
                    getView().setData(info);
                }
            });
        } else if (viewModel.getType() == 2) {
            execute(Apis.getHomeService().getMoreTeamInfo(getView().goodsId), new ResultSubscriber<Api_special_goods_info>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Api_special_goods_info info, String s) {
                    viewModel.setInfo(info);
                    getView().setData(info);
                    // Teams are requested only after the product info has arrived.
                    getTeamData();
                }
            });
        }
    }

    public void getTeamData() {
        // Always asks for the first page of 10 teams; longer lists are paged by MoreTeamP.
        execute(Apis.getHomeService().getTeamData(getView().goodsId, 1, 10), new ResultSubscriber<PageData<Api_team_data>>() {
            @Override
            protected void onOk(PageData<Api_team_data> api_team_dataPageData, String s) {
                getView().setTeamData(api_team_dataPageData.getRecords());
            }
        });
    }

    public void createOrder() {
        // A null store id stops every type, including type 2, whose check does not send the store
        // id.
        if (getViewModel().getStoreId() == null)
            return;
        if (viewModel.getType() == 1) {
            // The info is read again inside onOk, so while the product load is pending or has
            // failed, a successful check opens nothing.
            execute(Apis.getHomeService().getJudgeTimeKillCreateOrder(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), getView().goodsId, 1),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object o, String s) {
                            if (getViewModel().getInfo() == null)
                                return;
                            // Type 1 passes the special goods object and type 0 passes the zero
                            // goods object. Both use the toThis overload without team arguments.
                            CreateOrderSpecialActivity.toThis(getView(), viewModel.getInfo().getShop(), getViewModel().getInfo().getShopGoods(), getViewModel().getInfo().getShopGoodsSize(), getViewModel().getInfo().getSpecialGoods(), viewModel.getType());
                        }
                    });
        } else if (viewModel.getType() == 0) {
            execute(Apis.getHomeService().getJudgeZeroUseCreateOrder(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), getView().goodsId, 1),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object o, String s) {
                            if (getViewModel().getInfo() == null)
                                return;
                            CreateOrderSpecialActivity.toThis(getView(), viewModel.getInfo().getShop(), getViewModel().getInfo().getShopGoods(), getViewModel().getInfo().getShopGoodsSize(), getViewModel().getInfo().getZeroGoods(), viewModel.getType());
                        }
                    });
        } else if (viewModel.getType() == 2) {
            execute(Apis.getHomeService().getJudgeTeamCreateOrder(SharedPreferencesUtil.queryUserID(), getView().goodsId),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object o, String s) {
                            if (getViewModel().getInfo() == null)
                                return;
                            // Type 2 starts a new team: the last two arguments are 1 and team id
                            // 0, whereas joinCheck passes 2 and the chosen team id.
                            CreateOrderSpecialActivity.toThis(getView(), viewModel.getInfo().getShop(), getViewModel().getInfo().getShopGoods(), getViewModel().getInfo().getShopGoodsSize(), getViewModel().getInfo().getTuanGoods(), viewModel.getType(), 1, 0);
                        }
                    });
        }
    }

    /**
     * Always passes the tuan goods with 2 and teamId, whatever the current type.
     */
    public void joinCheck(final int teamId) {
        execute(Apis.getHomeService().getJudgeJoinTeamCreateOrder(SharedPreferencesUtil.queryUserID(), getView().goodsId, teamId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String s) {
                        if (getViewModel().getInfo() == null)
                            return;
                        CreateOrderSpecialActivity.toThis(getView(), viewModel.getInfo().getShop(), getViewModel().getInfo().getShopGoods(), getViewModel().getInfo().getShopGoodsSize(), getViewModel().getInfo().getTuanGoods(), viewModel.getType(), 2, teamId);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopMessage:
                if (getViewModel().getStoreId() != null)
                    MyUser.startChat(getView(), getViewModel().getStoreId());
                break;
            case R.id.more_team:
                // Needs a non-zero people count and loaded info. goodsId fills two of the toThis
                // arguments.
                if (viewModel.getPeopleNum() == 0)
                    return;
                if (getViewModel().getInfo() == null)
                    return;
                MoreTeamActivity.toThis(getView(), viewModel.getPeopleNum(), getView().goodsId, getViewModel().getInfo(), getView().goodsId);
                break;
            case R.id.shopImage:
            // The shop image and the shop name both fall through to the store detail page.
            case R.id.shopName:
                if (getViewModel().getStoreId() != null)
                    StoreDetailActivity.toThis(getView(), getViewModel().getStoreId());
                break;
            case R.id.shopPhone:
                // Returns when no shop info is loaded. An empty number shows a "商家未设置联系电话" (shop
                // has no contact phone) toast. Otherwise the number is stored on the view's phone
                // field before checkPhoneCall is called.
                if (getViewModel().getInfo() == null || getViewModel().getInfo().getShop() == null)
                    return;
                if (TextUtils.isEmpty(getViewModel().getInfo().getShop().getChatPhone())) {
                    CommonUtils.showToast(getView(), "商家未设置联系电话");
                    return;
                }
                getView().phone = getViewModel().getInfo().getShop().getChatPhone();
                getView().checkPhoneCall();
                break;
        }
    }

    public void getShare() {
        // Fetches the "invite_url" setting and caches its value in MyUser and in shared
        // preferences. Only after that does it call the view's share.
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
