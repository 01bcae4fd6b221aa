/*
 * Drives the live-room setup screen. initData loads the user's existing live record and goods into
 * the view model and view. onClick routes taps to the store and goods pickers, field clearing and
 * checks, and setGoods submits the chosen goods and then opens the room. The live bean loaded by
 * initData is shared state: the bottom button edits it and setGoods reads its id, so setGoods
 * needs initData to have returned a live record first. Store and goods choices come back through
 * activity results with request codes 103 and 105.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_live_options;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.home_c.ui.SelectGoodsActivity;
import jx.meiyelianmeng.userproject.home_c.ui.SelectStoreActivity;
import jx.meiyelianmeng.userproject.home_e.ui.LiveOptionsActivity;
import jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LiveOptionsP extends BasePresenter<LiveOptionsVM, LiveOptionsActivity> {

    public LiveOptionsP(LiveOptionsActivity view, LiveOptionsVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // The request sends the stored user id and a fixed 1, with a loading dialog while it runs.
        // Title, cover and bean are set only when the response has a live record, so a missing
        // record leaves them unchanged.
        execute(Apis.getHomeService().getLiveInfo(SharedPreferencesUtil.queryUserID(), 1), new ResultSubscriber<Api_live_options>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_live_options api_live_options, String s) {
                if (api_live_options.getLive() != null) {
                    viewModel.setTitle(api_live_options.getLive().getLiveName());
                    viewModel.setImage(api_live_options.getLive().getImg());
                    viewModel.setLiveBean(api_live_options.getLive());
                }
                api_live_options.getShop();
                // The goods list is kept in the view model as the previous selection and also
                // handed to the view for display.
                if (api_live_options.getLiveGoodsVos() != null) {
                    getViewModel().setOldBean(api_live_options.getLiveGoodsVos());
                    getView().setGoodsData(api_live_options.getLiveGoodsVos());
                }

            }
        });
    }

    public void setGoods(String tel) {
        // The goods string is sent with the id of the view model's live bean, and the room is
        // created from that same bean only after the server accepts it.
        execute(Apis.getHomeService().setLiveGoods(SharedPreferencesUtil.queryUserID(), getViewModel().getLiveBean().getId(), tel, 1), new ResultSubscriber<LiveBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(LiveBean liveBean, String s) {
                MyUser.createLiveRoom(getView(), viewModel.getLiveBean());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
                getView().checkPermission();
                break;
            case R.id.delete:
                getViewModel().setStoreBean(null);
                getViewModel().setGoodsBeans(null);
                getView().setEmpty();
                break;
            case R.id.select:
                // With no store chosen, the tap opens store selection. With a store, it goes
                // straight to goods for that shop and passes the current goods or an empty list,
                // so the picker never gets null.
                if (getViewModel().getStoreBean() == null) {
                    SelectStoreActivity.toThis(getView(), 103);
                } else {
                    SelectGoodsActivity.toThis(getView(), getViewModel().getStoreBean().getShopId(), getViewModel().getStoreBean().getShopName(),
                            getViewModel().getGoodsBeans() == null ? new ArrayList<>() : getViewModel().getGoodsBeans(), 105);
                }
                break;
            case R.id.store:
                SelectGoodsActivity.toThis(getView(), getViewModel().getStoreBean().getShopId(), getViewModel().getStoreBean().getShopName(),
                        getViewModel().getGoodsBeans() == null ? new ArrayList<>() : getViewModel().getGoodsBeans(), 105);
                break;
            case R.id.bottom:
                // Checks run in the order title, cover, live record, and the first failure stops
                // the click; a missing live record returns with no message. Name and cover are
                // copied into the bean before the permission check, so later room creation uses
                // the edited values.
                if (TextUtils.isEmpty(viewModel.getTitle())) {
                    CommonUtils.showToast(getView(), "请填写直播间名称");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getImage())) {
                    CommonUtils.showToast(getView(), "请上传直播间封面");
                    return;
                }
                if (viewModel.getLiveBean() == null) {
                    return;
                }
                viewModel.getLiveBean().setLiveName(viewModel.getTitle());
                viewModel.getLiveBean().setImg(viewModel.getImage());
                getView().checkLivePermission();
                break;
        }
    }
}
