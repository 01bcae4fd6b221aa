/*
 * Backs the order assessment screen. initData loads the order named by the view model's orderId
 * and hands it to the activity. The commit tap checks the view model's store id, order id and
 * text, then posts the assessment with the activity's images and JSON. On success it reports
 * RESULT_OK and closes the screen.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.home_e.ui.PublishAssessActivity;
import jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class PublishAssessP extends BasePresenter<PublishAssessVM, PublishAssessActivity> {

    public PublishAssessP(PublishAssessActivity view, PublishAssessVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getUserService().getMyOrderInfo(SharedPreferencesUtil.queryUserID(),getViewModel().getOrderId()),
                new ResultSubscriber<Api_order_info>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_order_info data,String tag) {
                getView().setData(data);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.commit:
                // When the store id is null or the order id is 0, the tap is ignored with no
                // message.
                if(getViewModel().getStoreId()==null || getViewModel().getOrderId()==0){
                    return;
                }
                // TextUtils.isEmpty checks only for null or zero length, so text made only of
                // spaces passes and is submitted.
                if(TextUtils.isEmpty(getViewModel().getContent())){
                    CommonUtils.showToast(getView(),"请输入评价内容");
                }else {
                    addAssess();
                }
                break;
        }
    }


    public void addAssess(){
        // Sends the view model's order id, getStoreNum value, store id and content together with
        // getImages() and getJson() from the activity.
        execute(Apis.getUserService().postAssessOrder(SharedPreferencesUtil.queryUserID(), getViewModel().getOrderId(),
                getViewModel().getStoreNum(), getViewModel().getStoreId(), getViewModel().getContent(), getView().getImages(),getView().getJson()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data,String tag) {
                        Toast.makeText(getView(),"评价成功",Toast.LENGTH_SHORT).show();
                        // The result is set before finish() so the caller receives RESULT_OK; on
                        // failure the screen stays open and no result is set.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });

    }

}
