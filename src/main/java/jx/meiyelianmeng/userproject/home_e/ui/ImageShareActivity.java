/*
 * Shows a shareable image scaled to the full screen width and opens a share dialog when the image
 * is tapped. The image is handed to setImageData, which loads it with Glide and passes the bitmap
 * to matchAll for sizing. A tap needs a share URL cached on MyUser: without one the presenter's
 * getShare is called instead, and with one share() runs. share() also requires a logged-in user
 * and otherwise starts the login flow, so the dialog only appears once both a URL and a login
 * exist.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityImageShareBinding;
import jx.meiyelianmeng.userproject.home_e.vm.ImageShareP;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

public class ImageShareActivity extends BaseActivity<ActivityImageShareBinding> {

    final ImageShareP p = new ImageShareP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitleBackground(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);
        p.initData();

        // The null check on the cached share URL decides the path: null goes through p.getShare(),
        // anything else (including an empty string) goes straight to share().
        dataBind.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == MyUser.newInstance().getShareUrl()) {
                    p.getShare();
                } else {
                    share();
                }
            }
        });
    }

    /**
     * Builds the dialog's callback from fixed app resources plus the cached share URL; nothing is
     * shared when the user is logged out, where the login flow is started instead.
     */
    public void share() {
        if (MyUser.isLogin()) {
            ShareDialog sharePWDialog = new ShareDialog(ImageShareActivity.this, new ShareDialog.ImageCallBack() {
                @Override
                public Bitmap getBitMap() {
                    // The launcher icon is decoded on every call and used as the share thumbnail.
                    return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                }

                @Override
                public String getWxSmallPath() {
                    return null;
                }

                @Override
                public String getImageUrl() {
                    // Read at the moment the dialog asks, so it reflects whatever URL MyUser holds
                    // at that time.
                    return MyUser.newInstance().getShareUrl();
                }

                @Override
                public String getTitle() {
                    // Title and summary are both the app name.
                    return getResources().getString(R.string.app_name);
                }

                @Override
                public String getSummary() {
                    return getResources().getString(R.string.app_name);
                }

                @Override
                public void startShare() {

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
                public void downLoad(int progress) {

                }
            });
            sharePWDialog.setIsMe(0);
            sharePWDialog.show();
        } else {
            MyUser.login(this);
        }
    }

    /**
     * The path is turned into a full URL by AppConstant.getImageUrl before loading, and the bitmap
     * is only applied when Glide reports it ready.
     */
    public void setImageData(String shareImg) {
        Glide.with(this)
                .asBitmap()
                .load(AppConstant.getImageUrl(shareImg))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        matchAll(resource, dataBind.image);
                    }
                });
    }

    /**
     * Sizes the view to the full screen width and a height that keeps the bitmap's aspect ratio,
     * then stretches the bitmap with FIT_XY to fill that box.
     */
    public void matchAll(Bitmap bit, ImageView imageView) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Screen pixels from the default display, not the view's own measured width.
        int imgW = outMetrics.widthPixels;
        int imgH = outMetrics.heightPixels;

        int realWidth = bit.getWidth();//实际宽度
        int realHeight = bit.getHeight();//实际高度

        double scale = 1.0;
        float scaleWidth = imgW;
        //动态计算目的图片的高度
        int scaleHeight = (int) (scale * realHeight / (realWidth / scaleWidth));
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Layout params go on the passed view while the bitmap below always goes on
        // dataBind.image, so the caller is expected to pass dataBind.image.
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(imgW, scaleHeight));


        dataBind.image.setImageBitmap(bit);
        dataBind.image.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_share;
    }
}
