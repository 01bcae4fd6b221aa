/*
 * Presenter that looks up parcel tracking for the activity's takeNum through the user service and
 * hands the LogisticsResponse to WuLiuActivity.setDataList.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.LogisticsResponse;
import jx.meiyelianmeng.userproject.home_e.ui.WuLiuActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class WuLiuP extends BasePresenter<BaseViewModel,WuLiuActivity> {


    public WuLiuP(WuLiuActivity view, BaseViewModel viewModel ) {
        super( view, viewModel );
    }

    @Override
    public void initData() {

        // A null or empty tracking number skips the request entirely, and the view receives no
        // data.
        if (TextUtils.isEmpty( getView().takeNum )){
            return;
        }

        execute( Apis.getUserService().getWuliuInfo(getView().takeNum), new ResultSubscriber<LogisticsResponse>() {
            @Override
            protected void onOk(LogisticsResponse data, String message) {

                getView().setDataList(data);
            }

            @Override
            protected void onError(String message, int code) {
                // On a failed request a short "查询失败" toast is shown. No finish callback is
                // overridden, so the view is not told separately that loading ended.
                Toast.makeText(getView(),"查询失败",Toast.LENGTH_SHORT).show();
            }
        } );
    }
}
