/*
 * Wraps a bottom share panel whose buttons either run ShareSDK sharing or hand the choice back to
 * the caller. The image constructor sets type to IMAGE and stores the bitmap, URLs, title and
 * summary from its ImageCallBack; the text constructor sets type to TEXT with a TextCallBack.
 * Every constructor calls create, which inflates the layout once and registers this object as the
 * click listener. onClick maps a button id to a platform constant and calls share, which either
 * forwards it to the TextCallBack or runs showShare, reporting the start and the outcome through
 * the ImageCallBack; any click closes the panel afterward.
 */
package jx.meiyelianmeng.userproject.utils;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;

import java.util.HashMap;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.databinding.DialogShareLayoutBinding;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ShareDialog implements View.OnClickListener {
    public interface SharePinYouCallBack{
        void onClick();
    }
    private SharePinYouCallBack mSharePinYouCallBack;
    public void setmSharePinYouCallBack(SharePinYouCallBack mSharePinYouCallBack) {
        this.mSharePinYouCallBack = mSharePinYouCallBack;
    }

    private Activity context;
    private String url;
    private BottomDialog payDialog;
    private DialogShareLayoutBinding shareLayoutBinding;
    public static String web_url = "";
    private boolean isStore;
    private int isMe;
    private Bitmap bitmap;
    private String imageUrl;
    private String title;
    private String summary= "传美联盟";
    private String success= "分享成功";
    private String fail= "分享失败";
    private String cancel= "取消分享";
    private String WxSmallPath= null;
    private ImageCallBack callBack;
    private TextCallBack textCallBack;

    /**
     * Defaults to 1, the IMAGE value, so a dialog built with the single-argument constructor takes
     * the IMAGE branch in share.
     */
    private int type=1;
    /**
     * These are final fields with constant initializers, so the switch in share can use them as
     * case labels even though they are not static.
     */
    public final int TEXT = 0;
    public final int IMAGE = 1;
    public final int MEDIA = 2;
    private boolean isZhuanFa = false;

    public ShareDialog(Activity context){
        this.context = context;
        create(context);
    }

    /**
     * callBack must be non-null because it is read at once; a null bitmap falls back to the
     * launcher icon, and a null image URL falls back to the value returned by
     * SharedPreferencesUtil.queryShare.
     */
    public ShareDialog(Activity context, ImageCallBack callBack){
        this.type = IMAGE;
        this.context = context;
        if (callBack.getBitMap() == null) {
            this.bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        } else {
            this.bitmap = callBack.getBitMap();
        }
        if (callBack.getImageUrl() != null) {
            this.imageUrl = callBack.getImageUrl();
        } else {
            this.imageUrl = SharedPreferencesUtil.queryShare(context);
        }
        // title and WxSmallPath are copied as returned, null included; a non-empty WxSmallPath
        // later makes a WeChat share go out as a mini program card.
        this.WxSmallPath = callBack.getWxSmallPath();
        this.title = callBack.getTitle();
        this.callBack = callBack;
        if (callBack.getSummary()!=null){
            this.summary = callBack.getSummary();
        }
        create(context);

    }
    public ShareDialog(Activity context,boolean isStore,ShareDialog.TextCallBack textCallBack){
        this.type = TEXT;
        this.context = context;
        this.textCallBack = textCallBack;
        // isStore must be set before create, because create reads it to show or hide the delete
        // button.
        this.isStore = isStore;
        create(context);

    }

    /**
     * Relies on the binding made by create, which every constructor runs first. Each value only
     * touches the views it names: 1 shows weixinhaibao and qqhaibao, hides jubao, lahei and
     * downLoad, and makes layout2 invisible; 0 hides layoutSecond; 2 reverses the changes of 1
     * except for layout2. Other values change nothing, and a later call does not restore
     * layoutSecond or layout2.
     */
    public void setIsMe(int isMe){
        this.isMe = isMe;
        if (isMe == 1) {
            shareLayoutBinding.weixinhaibao.setVisibility(View.VISIBLE);
            shareLayoutBinding.qqhaibao.setVisibility(View.VISIBLE);
            shareLayoutBinding.jubao.setVisibility(View.GONE);
            shareLayoutBinding.lahei.setVisibility(View.GONE);
            shareLayoutBinding.qqhaibao.setVisibility(View.VISIBLE);
            shareLayoutBinding.downLoad.setVisibility(View.GONE);
            shareLayoutBinding.layout2.setVisibility(View.INVISIBLE);
        }else if (isMe == 0){
            shareLayoutBinding.layoutSecond.setVisibility(View.GONE);
        }else if (isMe == 2){
            shareLayoutBinding.weixinhaibao.setVisibility(View.GONE);
            shareLayoutBinding.qqhaibao.setVisibility(View.GONE);
            shareLayoutBinding.jubao.setVisibility(View.VISIBLE);
            shareLayoutBinding.lahei.setVisibility(View.VISIBLE);
            shareLayoutBinding.downLoad.setVisibility(View.VISIBLE);
        }

    }

    void create(Context mContext) {
        // The null check makes inflation, binding and listener wiring happen once per instance,
        // while the delete visibility below is reapplied on every call.
        if (payDialog == null) {
            View payView = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_layout, null, false);
            shareLayoutBinding = DataBindingUtil.bind(payView);
            payDialog = new BottomDialog(mContext, payView);
            if (isZhuanFa)
                shareLayoutBinding.title.setText("我要转发");
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.weixinCircle.setOnClickListener(this);
            shareLayoutBinding.cancel.setOnClickListener(this);
            shareLayoutBinding.qqZone.setOnClickListener(this);
            shareLayoutBinding.delete.setOnClickListener(this);
            shareLayoutBinding.lahei.setOnClickListener(this);
            shareLayoutBinding.jubao.setOnClickListener(this);
            shareLayoutBinding.downLoad.setOnClickListener(this);
        }

        if (isStore){
            shareLayoutBinding.delete.setVisibility(View.VISIBLE);
        }else {
            shareLayoutBinding.delete.setVisibility(View.GONE);
        }

    }

    public void show() {
        if (payDialog != null)
            payDialog.show();
    }

    void dissmiss() {
        if (payDialog != null)
            payDialog.dismiss();
    }

    public interface ImageCallBack {
        void startShare();
        void shareSuccess();
        void shareCancel();
        void shareFailure();
        Bitmap getBitMap();
        String getImageUrl();
        String getWxSmallPath();
        String getTitle();
        String getSummary();
        void downLoad(int i);
    }
    public interface TextCallBack {
        void callBack(int i);
        void delete();
    }
    public interface MediaCallBack {
        Bitmap getMedia();
    }


    public interface XiaoCallBack {

        void startShare();
        void shareSuccess();
        void shareCancel();
        void shareFailure();
    }


    /**
     * TEXT leaves the actual sharing to the caller by passing on the platform constant; MEDIA has
     * no action, so such a click only closes the panel.
     */
    public void share(int typePlatform){
        switch (this.type) {
            case TEXT:
                textCallBack.callBack(typePlatform);
                break;
            case IMAGE:
                showShare(typePlatform);

                break;
            case MEDIA:
                break;
        }
    }

    /**
     * Static variant of the mini program path in showShare: it sends directly through the WeChat
     * platform without the panel, fires startShare before the request, and maps the platform's
     * error, complete and cancel events to XiaoCallBack. imageUrl serves as both the card image
     * and its link.
     */
    public static void shareWxXiao(String title, Bitmap bitmap, String imageUrl, String summary, String wxSmallPath,final XiaoCallBack
                         callBack) {

        Platform.ShareParams sp = new Platform.ShareParams();
        // 11: WeChat mini program share type
        sp.setShareType(11);
        sp.setTitle(title);
        sp.setImageData(bitmap);
        sp.setImageUrl(imageUrl);
        sp.setText(summary);
        sp.setUrl(imageUrl);
        sp.setWxUserName("gh_xxxxxxxxxxxx");
        sp.setWxPath(wxSmallPath);
        sp.setWxMiniProgramType(0);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                callBack.shareFailure();
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap hashMap) {
                callBack.shareSuccess();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                callBack.shareCancel();
            }
        });
        callBack.startShare();
        wechat.share(sp);
    }


    /**
     * Maps the app's platform constants to ShareSDK platform names: QQ and WeChat use the classes'
     * NAME constants, the two circle targets use literal names, and any other value leaves the
     * platform unset.
     */
    private void showShare(int typePlatform) {
        final OnekeyShare oks = new OnekeyShare();
        if (typePlatform == AppConstant.QQ){
            oks.setPlatform(QQ.NAME);
        }else if (typePlatform == AppConstant.WECHAT){
            oks.setPlatform(Wechat.NAME);
        }else if (typePlatform == AppConstant.WECHAT_CIRCLE){
            oks.setPlatform("WechatMoments");
        }else if (typePlatform == AppConstant.QQ_CIRCLE){
            oks.setPlatform("QZone");
        }
        oks.setTitle(title);
        oks.setTitleUrl(imageUrl);
        oks.setText(summary);
        oks.setUrl(imageUrl);
        oks.setImageData(bitmap);
        // startShare fires before either branch, ahead of any success, failure or cancel report.
        callBack.startShare();
        // WeChat with a mini program path is shared as a mini program card
        if (typePlatform == AppConstant.WECHAT && !TextUtils.isEmpty(WxSmallPath)){
            // These are the same parameters as in shareWxXiao, filled from this dialog's fields;
            // the card is sent straight through the WeChat platform, and the OnekeyShare set up
            // above is never shown.
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setShareType(11);
            sp.setTitle(title);
            sp.setImageData(bitmap);
            sp.setImageUrl(imageUrl);
            sp.setText(summary);
            sp.setUrl(imageUrl);
            sp.setWxUserName("gh_xxxxxxxxxxxx");
            sp.setWxPath(WxSmallPath);
            sp.setWxMiniProgramType(0);
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            wechat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    callBack.shareFailure();
                }

                @Override
                public void onComplete(Platform platform, int i, HashMap hashMap) {
                    callBack.shareSuccess();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    callBack.shareCancel();
                }
            });
            wechat.share(sp);
        }else {
            // Other platforms, and WeChat without a mini program path, go through OnekeyShare,
            // with outcomes routed to the same ImageCallBack methods.
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    callBack.shareSuccess();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    callBack.shareFailure();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    callBack.shareCancel();
                }
            });
            // Shown with the context held by MobSDK rather than the activity passed to the
            // constructor.
            oks.show(MobSDK.getContext());
        }

    }

    /**
     * Every branch falls through to the final dissmiss, so the panel closes after any click,
     * including ids not listed here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qq:
                share(AppConstant.QQ);
                break;
            case R.id.weixin:
                share(AppConstant.WECHAT);
                break;
            case R.id.weixin_circle:
                share(AppConstant.WECHAT_CIRCLE);
                break;
            case R.id.qq_zone:
                share(AppConstant.QQ_CIRCLE);
                break;
            case R.id.downLoad:
                // downLoad, jubao and lahei all report through ImageCallBack.downLoad and are told
                // apart by the codes 1, 2 and 3.
                callBack.downLoad(1);
                break;
            case R.id.jubao:
                callBack.downLoad(2);
                break;
            case R.id.lahei:
                callBack.downLoad(3);
                break;
            case R.id.cancel:
                dissmiss();
                break;
            case R.id.delete:
                // delete is forwarded only when a TextCallBack was given, which happens only
                // through the text constructor.
                if (textCallBack != null){
                    textCallBack.delete();
                }
                break;
        }
        dissmiss();
    }

}
