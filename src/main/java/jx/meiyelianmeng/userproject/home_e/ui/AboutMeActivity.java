/*
 * "About us" screen that shows the installed version name and checks for an app update.
 * AboutMeP.initData fetches a ServiceBean. setData then derives the download url and file name and
 * compares the server's code with the installed version code. When the server's code is newer, a
 * permission check is started; toNeiCun then opens CheckUpdate's dialog. CheckUpdate reports back
 * through mHandler, which installs the downloaded file or shows a network error.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.databinding.ActivityAboutMeBinding;
import jx.meiyelianmeng.userproject.home_e.p.AboutMeP;
import jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CheckUpdate;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.OSUtil;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {


    final AboutMeVM model = new AboutMeVM();
    final AboutMeP p = new AboutMeP(this, model);

    //下载apk文件名
    private String fileName = "update.apk";

    /**
     * Set by setData and read later by toNeiCun. It stays null until a ServiceBean has arrived.
     */
    public String url;//apk下载地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关于我们");

        dataBind.setModel(model);
        dataBind.setP(p);
        model.setVersionName(OSUtil.getVersionName());
        p.initData();
    }

    public void setData(ServiceBean bean) {

        // An empty url ends the check here, so neither the "up to date" toast nor the update path
        // runs.
        url = bean.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The file name becomes the last path segment, so ".../app/v2.apk" gives "v2.apk".
        // String.split drops trailing empty strings, so a url made only of slashes yields an empty
        // array. The length check then keeps the default "update.apk".
        if (url.contains("/")) {
            String[] strs = url.split("/");
            if (strs.length != 0) {
                fileName = strs[strs.length - 1];
            }
        }
        int version = OSUtil.getVersionCode();
        // bean.getCode() must hold an integer string. Only a code strictly greater than the
        // installed version code starts the update path; an equal or lower code shows "当前是最新版本".
        if(Integer.valueOf(bean.getCode()) > version) {
            checkNeiCunPermission();
        }else{
            CommonUtils.showToast(this,"当前是最新版本");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with RESULT_OK for request code 219 triggers installation of the same file
        // that installApk builds from fileName.
        if (requestCode == 219 && resultCode == RESULT_OK) {
            installApk();
        }
    }

    /**
     * Receives messages from the CheckUpdate started in toNeiCun. what 5 installs the downloaded
     * file, what 2 shows "网络异常", and any other value is ignored.
     */
    public Handler mHandler = new Handler() {
        public void handleMessage(Message myMessage) {
            super.handleMessage(myMessage);
            switch (myMessage.what) {

                case 5:
                    installApk();
                    break;
                case 2:
                    CommonUtils.showToast(AboutMeActivity.this, "网络异常");
                    break;

            }
        }

        ;
    };

    @Override
    public void toNeiCun() {
        // Uses the fileName and url derived in setData, so it must run after setData has stored a
        // non-empty url.
        new CheckUpdate(AboutMeActivity.this, fileName, url, mHandler).showUpdataDialog(false);
    }

    /**
     * From API 24 a content URI from FileProvider with a read grant is used, since plain file URIs
     * cannot be handed to another app there. The authority is the package name plus
     * ".FileProvider", and it must match the provider declared for the app. Older versions use
     * Uri.fromFile directly.
     */
    protected void installApk() {
        File file = new File(AppConstant.UPDATE_FILE_PATH, fileName);
        Intent intent1 = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", file);
            intent1.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent1.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent1);
    }

    @Override
    protected void onDestroy() {

        // Clears pending handler messages so a late download result cannot start installation or
        // show a toast after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
