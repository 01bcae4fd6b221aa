/*
 * Builds and submits a points-exchange order from the values held in ScoreOrderAddVM. Click
 * handling adjusts the quantity and validates the form, and only the confirm button reaches
 * initData. initData posts the user id, recipient name, phone, address, quantity, item id and
 * note. On success the activity shows a toast, returns RESULT_OK and finishes.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_e.ui.ScoreOrderAddActivity;
import jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ScoreOrderAddP extends BasePresenter<ScoreOrderAddVM, ScoreOrderAddActivity> {
    public ScoreOrderAddP(ScoreOrderAddActivity view, ScoreOrderAddVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // getGoodsBean().getId() is read directly, so the goods bean must already be set; the sure
        // branch of onClick checks this before calling here.
        execute(Apis.getHomeService().postCreateScoreOrder(SharedPreferencesUtil.queryUserID()
                , getViewModel().getName(), getViewModel().getPhone(), getViewModel().getAddress(), getViewModel().getNum(), getViewModel().getGoodsBean().getId(), getViewModel().getDesc()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                Toast.makeText(getView(), "兑换成功", Toast.LENGTH_SHORT).show();
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reduce:
                // The quantity never drops below 1: at 1 the minus button does nothing, while at 3
                // it becomes 2. judgeMoney is called after every change.
                if (getViewModel().getNum() <= 1) {
                    return;
                }
                getViewModel().setNum(getViewModel().getNum() - 1);
                getView().judgeMoney();
                break;
            case R.id.add:
                // This method puts no upper bound on the quantity.
                getViewModel().setNum(getViewModel().getNum() + 1);
                getView().judgeMoney();
                break;
            case R.id.sure:
                // Nothing is submitted until the item has loaded. After that, name, phone and
                // address must each be non-empty, with TextUtils.isEmpty treating null and ""
                // alike. They are checked in that order, so only the first missing field is
                // reported.
                if (getViewModel().getGoodsBean() == null) {
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getName())) {
                    CommonUtils.showToast(getView(), "请输入收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入收货人电话");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getAddress())) {
                    CommonUtils.showToast(getView(), "请输入收货人地址");
                    return;
                }
                initData();
                break;
        }
    }
}
