/*
 * Loads paged teams for one product and lets the user join one of them. initData sends the view's
 * id and paging fields and passes the records to the view. joinCheck asks the server whether the
 * stored user may join the chosen team, and only on success opens the special order page.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_team_data;
import jx.meiyelianmeng.userproject.home_b.ui.CreateOrderSpecialActivity;
import jx.meiyelianmeng.userproject.home_b.ui.MoreTeamActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MoreTeamP extends BasePresenter<BaseViewModel, MoreTeamActivity> {

    public MoreTeamP(MoreTeamActivity v, BaseViewModel viewModel) {
        super(v, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getTeamData(getView().id, getView().page, getView().num), new ResultSubscriber<PageData<Api_team_data>>() {
            @Override
            protected void onOk(PageData<Api_team_data> api_team_dataPageData, String s) {
                getView().setData(api_team_dataPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void joinCheck(final int teamId) {
        // Without a product id no check is sent.
        if (getView().goodsId == 0)
            return;
        execute(Apis.getHomeService().getJudgeJoinTeamCreateOrder(SharedPreferencesUtil.queryUserID(), getView().goodsId, teamId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String s) {
                        // The order page is built from the info held by the view, so a successful
                        // check opens nothing while that info is null. The arguments 2, 2 and
                        // teamId are the same ones SpecialGoodsP.joinCheck passes when its type is
                        // 2.
                        if (getView().info == null)
                            return;
                        CreateOrderSpecialActivity.toThis(getView(), getView().info.getShop(), getView().info.getShopGoods(), getView().info.getShopGoodsSize(), getView().info.getTuanGoods(), 2, 2, teamId);
                    }
                });
    }
}
