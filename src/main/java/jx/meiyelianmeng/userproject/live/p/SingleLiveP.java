/*
 * Presenter for the single live screen: initData loads the live info for the view model's store id
 * and user type and passes it to the activity. Sharing first makes sure an invite link is known.
 * If MyUser has no cached link, it fetches the invite_url code, stores the value in memory and in
 * shared preferences, and then opens the share dialog; otherwise it opens the dialog at once. The
 * dialog gets its title, summary, image link and bitmap through the callback built in share.
 */
package jx.meiyelianmeng.userproject.live.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_live_info;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.live.SingleLiveActivity;
import jx.meiyelianmeng.userproject.live.vm.SingleLiveVM;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SingleLiveP extends BasePresenter<SingleLiveVM,SingleLiveActivity> {
    public SingleLiveP(SingleLiveActivity view, SingleLiveVM viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        execute(Apis.getHomeService().getLiveBean(getViewModel().getStoreId(),getViewModel().getUserType()),new ResultSubscriber<Api_live_info>() {
            @Override
            protected void onOk(Api_live_info api_live_info, String string) {
                getView().setData(api_live_info);
            }
        });
    }

    public void getUserInfo(String userId,String userType) {

    }

    public void getUserCoin() {

    }

    public void getLiveBean(String storeId) {

    }

    public void getGoodsInfo(String liveId) {

    }


    public void shareUrl() {
        // Only a null link triggers the fetch; any cached value skips the request.
        if (MyUser.newInstance().getShareUrl() == null) {
            getShare();
        } else {
            share();
        }
    }
    void getShare() {
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String string) {
                // The link is saved in memory before share is called, so the dialog's getImageUrl
                // reads the newly fetched value.
                MyUser.newInstance().setShareUrl(serviceBean.getValue());
                SharedPreferencesUtil.addShare(getView(), serviceBean.getValue());
                share();
            }
        });
    }


    void share() {
        ShareDialog shareDialog = new ShareDialog(getView(), new ShareDialog.ImageCallBack() {
            @Override
            public String getWxSmallPath() {
                // No mini-program path is supplied to the dialog.
                return null;
            }

            @Override
            public String getImageUrl() {
                // The cached invite link is what the dialog receives as its image url.
                return MyUser.newInstance().getShareUrl();
            }

            @Override
            public Bitmap getBitMap() {
               // The launcher icon is decoded again on every call.
               return BitmapFactory.decodeResource(getView().getResources(), R.mipmap.ic_launcher);
            }

            @Override
            public String getTitle() {
                // The title and the summary both use the app name.
                return getView().getResources().getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getView().getResources().getString(R.string.app_name);
            }

            // The share progress and outcome callbacks are empty, so nothing follows a share,
            // whatever its result.
            @Override
            public void startShare() {

            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void downLoad(int recoat) {

            }
        });
        shareDialog.setIsMe(0);
        shareDialog.show();
    }
}
