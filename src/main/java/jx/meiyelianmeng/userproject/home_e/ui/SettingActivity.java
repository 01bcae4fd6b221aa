/*
 * Drives the settings screen. It fills the nickname and head image from the logged-in user or from
 * saved preferences, measures and clears several cache folders on worker threads, and switches
 * push delivery by setting or deleting a JPush alias. A head-image change goes through
 * showHeadImgDialog and the base class's permission and picker flow. Result 201 returns a picked
 * path, which is cropped 1:1 into AppConstant.tempPath under request 202. ImgUtils.loadImage then
 * posts to mHandler, which stores the path and reveals the toolbar's right text; tapping that text
 * calls p.initData. Result 102 refreshes the user through p.getUser.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Set;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.ActivitySettingBinding;
import jx.meiyelianmeng.userproject.databinding.DialogHeadimgLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.SettingP;
import jx.meiyelianmeng.userproject.home_e.vm.SettingVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.FileUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.TimeUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Glide's photo cache directory, set by initFile on the worker thread started from init.
     */
    public File file;
    public String text_cache;

    final SettingVM model = new SettingVM();
    final SettingP p = new SettingP(this, model);
    /**
     * Sum in bytes of the four cache folders, rebuilt from zero on each initFile call.
     */
    public long size = 0;


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("设置");
        dataBind.setModel(model);
        dataBind.setP(p);
        // The switch state comes from the stored flag that checkNew writes, so it reflects the
        // last push choice.
        model.setNotification(SharedPreferencesUtil.queryIsNew());

        // The in-memory user bean wins when present; otherwise the values saved in preferences
        // fill the same two fields.
        if (MyUser.newInstance().getUserBean() != null) {
            model.setNickName(MyUser.newInstance().getUserBean().getNickName());
            model.setHeadImg(MyUser.newInstance().getUserBean().getHeadImg());
        } else {
            model.setNickName(SharedPreferencesUtil.queryUserNickName());
            model.setHeadImg(SharedPreferencesUtil.queryHeadImg());
        }

        // Walking the cache folders touches the file system, so it runs off the main thread; the
        // size text appears once the model is set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initFile();
            }
        }).start();
    }

    @Override
    public void rightOnClick(View view) {
        // Saving needs a head image; with none, a toast shows and nothing is sent.
        if (TextUtils.isEmpty(model.getHeadImg())) {
            CommonUtils.showToast(this, "请选择头像");
            return;
        }
        p.initData();
    }

    public void initFile() {
        file = Glide.getPhotoCacheDir(this);
        // Each getCacheSize result adds to the running total across four folders: Glide's cache,
        // then the image, video and data paths.
        size = FileUtils.getCacheSize(file);
        size += FileUtils.getCacheSize(new File(AppConstant.IMAGE_DATA));
        size += FileUtils.getCacheSize(new File(AppConstant.VIDEO_DATA));
        size += FileUtils.getCacheSize(new File(AppConstant.DATA_PATH));


        // Examples: 0 gives 0B; 512 gives 512B; 5000 gives 5000/1024 = 4 by integer division, so
        // 4KB. For 3145728, 3072 KB is not under 1024, so 3145728 / 1048576 = 3.0 goes through
        // TimeUtils.doubleUtil and gets an M suffix.
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = (size / 1024) + "KB";
        } else {
            text_cache = TimeUtils.doubleUtil(size * 1.0 / (1024 * 1024)) + "M";
        }
        model.setTextCache(text_cache);
    }

    @Override
    protected void toCamera() {
        // The bottom dialog is closed before the base camera flow starts.
        onDissmissDialogs();
        super.toCamera();
    }

    public void clear() {
        // The label is reset at once while the deletion runs in the background.
        model.setTextCache("0.0KB");
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtils.delete(new File(AppConstant.IMAGE_DATA));
                FileUtils.delete(new File(AppConstant.VIDEO_DATA));
                FileUtils.delete(new File(AppConstant.DATA_PATH));
                // Glide's disk-cache clear has to run off the main thread, which this worker
                // thread provides.
                Glide.get(SettingActivity.this).clearDiskCache();
            }
        }).start();//子线程执行。。
    }

    public void checkNew() {
        // Without a stored user id there is no alias to bind or remove, so nothing happens.
        if (SharedPreferencesUtil.queryUserID() == null) return;

        if (model.isNotification()) {
            TagAliasCallback callback = new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                    // Result code 0 means the alias was set, so the on flag is saved; any other
                    // code flips the switch back off. The code is stored either way.
                    if (i == 0) {
                        SharedPreferencesUtil.addIsNew(true);
                    } else {
                        model.setNotification(false);
                    }
                    SharedPreferencesUtil.addAlias(SettingActivity.this, i);
                }
            };
            JPushInterface.setAliasAndTags(getApplicationContext(), SharedPreferencesUtil.queryUserID(), null, callback);

        } else {
            // Turning push off removes the stored alias and saves the off flag right away, without
            // waiting for a callback.
            JPushInterface.deleteAlias(this, SharedPreferencesUtil.queryAlias());
            SharedPreferencesUtil.addIsNew(false);//关闭推送
        }
    }

    public void exit() {
        MyUser.exitLogin(this);
    }

    /**
     * Receives ImgUtils.loadImage results: what 1 carries the loaded image path, and any other
     * what carries text shown as a toast.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String fileName = (String) msg.obj;
            if (msg.what == 1) {

                model.setHeadImg(fileName);
                // Showing the right text is what exposes the save action handled by rightOnClick.
                setRightText("保存");
                setRightTextColor(R.color.colorTextBlack);
            } else {
                CommonUtils.showToast(SettingActivity.this, fileName);
            }
        }
    };
    private BottomDialog showHeadImgDialog;
    private DialogHeadimgLayoutBinding headimgLayoutBinding;

    public void showHeadImgDialog() {
        // The dialog and its binding are built once and reused; the cancel listener is set only in
        // that first pass.
        if (showHeadImgDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_headimg_layout, null);
            headimgLayoutBinding = DataBindingUtil.bind(contentView);
            showHeadImgDialog = new BottomDialog(this, contentView, true);

            headimgLayoutBinding.dialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDissmissDialogs();
                }
            });
        }
        // The camera listener is set again on every call and hands off to the base class
        // permission check.
        headimgLayoutBinding.dialogSelectCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
        showHeadImgDialog.show();
    }


    public void onDissmissDialogs() {
        if (showHeadImgDialog != null)
            showHeadImgDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 brings the picked file path, which goes to the crop page with request 202, a 1:1
        // aspect and output to tempPath.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("select_result");

            // Android 7.0+ needs a content uri from the FileProvider for the crop page
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", new File(path));
                ImgUtils.photoZoom(this, uri, AppConstant.tempPath, 202, 1, 1);
            } else {
                ImgUtils.photoZoom(this, Uri.fromFile(new File(path)), AppConstant.tempPath, 202, 1, 1);
            }
        } else if (requestCode == 202 && resultCode == RESULT_OK) {
            // The cropped file at tempPath is loaded and reported to mHandler with what 1.
            ImgUtils.loadImage(SettingActivity.this, AppConstant.tempPath, mHandler, 1);

        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // 102 marks a return from a screen that can change the user, so user data is fetched
            // again.
            p.getUser();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
