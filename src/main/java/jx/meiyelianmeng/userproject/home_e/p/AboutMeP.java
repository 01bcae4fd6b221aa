/*
 * Presenter for the about screen. Clicks on the version row start a version request, and its
 * ServiceBean result goes to the view's setData. The two agreement rows open WebActivity pages for
 * the user agreement and the privacy policy. initData does nothing, so no request runs until the
 * version row is clicked.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.common.WebActivity;
import jx.meiyelianmeng.userproject.home_e.ui.AboutMeActivity;
import jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class AboutMeP extends BasePresenter<AboutMeVM, AboutMeActivity> {

    public AboutMeP(AboutMeActivity view, AboutMeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * 获取版本号
     */
    public void getVersion() {
        // Sends the fixed arguments 0 and 1 to getVersion and passes the returned ServiceBean
        // unchanged to AboutMeActivity.setData.
        execute(Apis.getHomeService().getVersion(0, 1), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String message) {
                getView().setData(serviceBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A view ID not listed here falls through with no effect.
        switch (v.getId()) {
            case R.id.about_version:
                getVersion();
                break;
            case R.id.about_agree:
                WebActivity.toThis(getView(), Apis.argeement_url, "用户协议", 1);
                break;
            case R.id.about_agree_1:
                WebActivity.toThis(getView(), Apis.private_url, "隐私政策", 1);
                break;
        }
    }
}
