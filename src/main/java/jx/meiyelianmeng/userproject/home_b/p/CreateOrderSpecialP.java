/*
 * Submits an order for a special-priced item, and the view's type picks the kind of order. Type 1
 * posts a flash-sale order, type 0 posts a zero-price order, and type 2 either starts a group
 * order or joins one, depending on isAdd. Every request goes through execute with a loading
 * dialog. On success, the flash-sale and group branches pass the returned integer and the view
 * model's money to SurePayActivity. They also pass a code: 2 for flash sale, 6 for group orders.
 * initData is not an automatic load here, because it runs when the commit view is clicked.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_b.ui.CreateOrderSpecialActivity;
import jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class CreateOrderSpecialP extends BasePresenter<CreateOrderSpecialVM, CreateOrderSpecialActivity> {
    public CreateOrderSpecialP(CreateOrderSpecialActivity view, CreateOrderSpecialVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        if (getView().type == 1) {//限时秒杀
            // A null store id or a special goods id of 0 ends the submit with no request and no
            // message. The quantity argument is always sent as 1.
            if (getViewModel().getStoreId() == null || getViewModel().getSpecialGoodsId() == 0) {
                return;
            }
            execute(Apis.getPayService().postCreateKillOrder(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), getViewModel().getTime(), getViewModel().getSpecialGoodsId(), 1, getViewModel().getDesc()),
                    new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Integer integer, String s) {
                            // The integer from the server goes straight to the payment screen
                            // along with the locally held money and request code 401.
                            SurePayActivity.toThis(getView(), integer, getViewModel().getMoney(), 2, 401);
                        }
                    });
        } else if (getView().type == 0) { //0元购
            // The zero-price branch opens no payment screen.
            // Success ends the page here.
            if (getViewModel().getStoreId() == null || getViewModel().getSpecialGoodsId() == 0) {
                return;
            }
            execute(Apis.getPayService().postCreateZeroUseOrder(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), getViewModel().getTime(), getViewModel().getSpecialGoodsId(), 1, getViewModel().getDesc()),
                    new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Integer integer, String s) {
                            Toast.makeText(getView(), "支付成功", Toast.LENGTH_SHORT).show();
                            // RESULT_OK is set before finish so the screen that started this one
                            // can tell the order went through.
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        }
                    });
        } else if (getView().type == 2) {//拼团
            // isAdd 1 starts a new group and isAdd 2 joins an existing one. Any other isAdd value
            // sends nothing.
            if (getView().isAdd == 1) { //发起拼团
                execute(Apis.getPayService().postCreateTeamOrder(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), getViewModel().getTime(), getViewModel().getSpecialGoodsId(), 1, getViewModel().getDesc()),
                        new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                            @Override
                            protected void onOk(Integer integer, String s) {
                                SurePayActivity.toThis(getView(), integer, getViewModel().getMoney(), 6, 401);
                            }
                        });
            } else if (getView().isAdd == 2) {
                // A joinId of 0 names no group, so the join request is not sent.
                if (getView().joinId == 0) {
                    return;
                }
                execute(Apis.getPayService().postJoinTeamOrder(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), getViewModel().getTime(), getViewModel().getSpecialGoodsId(), getView().joinId, 1, getViewModel().getDesc()),
                        new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                            @Override
                            protected void onOk(Integer integer, String s) {
                                SurePayActivity.toThis(getView(), integer, getViewModel().getMoney(), 6, 401);
                            }
                        });
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_appoint_times:
                getView().showTime();
                break;
            case R.id.commit: //提交
                // Each tap on commit reruns initData, so every tap sends a new create request.
                initData();
                break;
        }
    }

}
