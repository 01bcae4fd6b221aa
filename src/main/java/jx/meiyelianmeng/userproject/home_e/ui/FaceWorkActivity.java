/*
 * Shows the signed-in user's avatar and nickname with a QR code built from the stored user id and
 * the current time; a refresh button regenerates the code.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.github.shenyuanqing.zxingsimplify.zxing.utils.ZXingUtils;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityFaceWorkBinding;
import jx.meiyelianmeng.userproject.home_e.p.FaceWorkP;
import jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class FaceWorkActivity extends BaseActivity<ActivityFaceWorkBinding> {
    final FaceWorkVM model = new FaceWorkVM();
    final FaceWorkP p = new FaceWorkP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_work;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setLeftImage(R.drawable.icon_return_white);
        setTitleBackground(R.color.colorNull);
        setTitle("我的二维码");
        setTitleTextColor(R.color.colorWhite);
        model.setHeadImg(SharedPreferencesUtil.queryHeadImg());
        model.setNickName(SharedPreferencesUtil.queryUserNickName());
        dataBind.setModel(model);
        dataBind.setP(p);
        // The content is "user#" + id + "#" + epoch seconds (for example, 123456 ms gives 123),
        // drawn as a square half the screen width, so a 1080-pixel-wide screen gives 540 by 540.
        Bitmap bitmap = ZXingUtils.createQRImage("user#" + SharedPreferencesUtil.queryUserID() + "#" + (System.currentTimeMillis() / 1000),
                ScreenTools.instance(this).getScreenWidth() / 2, ScreenTools.instance(this).getScreenWidth() / 2);
        dataBind.scoreImage.setImageBitmap(bitmap);
        dataBind.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the same format with a fresh time, so a tap in a later second yields a
                // code with a new seconds value; taps within the same second produce the same
                // content.
                Bitmap bitmap = ZXingUtils.createQRImage("user#" + SharedPreferencesUtil.queryUserID() + "#" + (System.currentTimeMillis() / 1000),
                        ScreenTools.instance(FaceWorkActivity.this).getScreenWidth() / 2,ScreenTools.instance(FaceWorkActivity.this).getScreenWidth() / 2);
                dataBind.scoreImage.setImageBitmap(bitmap);
            }
        });
    }
}
