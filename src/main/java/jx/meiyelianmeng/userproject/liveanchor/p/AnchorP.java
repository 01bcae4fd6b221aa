/*
 * Presenter for AnchorActivity that calls the backend through execute and ResultSubscriber
 * callbacks. startLive posts the room info cached in DemoCache together with the stored user id.
 * It writes the returned LiveBean back into DemoCache and gives it to the activity, or ends the
 * live on error. shareUrl reuses the share URL cached in MyUser. When that URL is null, it first
 * fetches it by the "invite_url" code and stores it. It then opens a ShareDialog whose title,
 * summary and bitmap come from app resources.
 */
package jx.meiyelianmeng.userproject.liveanchor.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import jx.meiyelianmeng.userproject.DemoCache;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.liveanchor.AnchorActivity;
import jx.meiyelianmeng.userproject.liveanchor.vm.AnchorVM;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class AnchorP extends BasePresenter<AnchorVM,AnchorActivity> {

    public AnchorP(AnchorActivity view, AnchorVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View view) {

    }

    //关闭本页面时调用
    public void cancel(){
    }

    /**
     * DemoCache.getRoomInfoEntity() is dereferenced four times while the request is built, so room
     * info must already be cached before this is called.
     */
    public void startLive() {
        execute(Apis.getUserService().postLiveStart(
                SharedPreferencesUtil.queryUserID(),
                null,
                DemoCache.getRoomInfoEntity().getLiveName(),
                DemoCache.getRoomInfoEntity().getLiveDesc(),
                DemoCache.getRoomInfoEntity().getImg(),
                DemoCache.getRoomInfoEntity().getStartLiveGoodsJson(), 1),
                new ResultSubscriber<LiveBean>() {
                    @Override
                    protected void onOk(LiveBean data, String message) {
                        // The cached room info is replaced only when both the response and the
                        // current entry are non-null. startLiveIng is still called with data even
                        // when data is null.
                        if (data != null && DemoCache.getRoomInfoEntity() != null) {
                            DemoCache.setRoomInfoEntity(data);
                        }
                        getView().startLiveIng(data);

                    }

                    @Override
                    protected void onError(String message, int code) {
                        super.onError(message, code);
                        // After the base class handles the error, the activity is closed via
                        // normalFinishLive.
                        getView().normalFinishLive();
                    }
                });
    }

    public void shareUrl() {
        // The first share with no cached URL goes through getShare; later calls in the same
        // session skip the request because MyUser then holds the URL.
        if (MyUser.newInstance().getShareUrl()==null){
            getShare();
        }else{
            share();
        }
    }

    void getShare(){
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String message) {
                // Keeps the URL both in memory and in SharedPreferences, then opens the dialog in
                // the same success path.
                MyUser.newInstance().setShareUrl(data.getValue());
                SharedPreferencesUtil.addShare(getView(),data.getValue());
                share();
            }
        });
    }
    void share(){
        ShareDialog dialog = new ShareDialog(getView(), new jx.meiyelianmeng.userproject.utils.ShareDialog.ImageCallBack() {
            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public void startShare() {

            }

            @Override
            public String getTitle() {
                return getView().getResources().getString(R.string.app_name);
            }

            @Override
            public Bitmap getBitMap() {
                return BitmapFactory.decodeResource(getView().getResources(), R.mipmap.ic_launcher);
            }

            @Override
            public String getSummary() {
                return getView().getResources().getString(R.string.app_name);
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void downLoad(int statue) {

            }

            @Override
            public String getImageUrl() {
                // The image URL given to the dialog is the cached share URL, so share must run
                // only after it has been set.
                return MyUser.newInstance().getShareUrl();
            }

        });
        dialog.setIsMe(0);
        dialog.show();
    }


}
