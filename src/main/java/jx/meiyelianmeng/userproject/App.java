/*
 * Sets up the app's third-party SDKs once per process start. attachBaseContext installs MultiDex,
 * then onCreate runs each SDK's init in a fixed sequence: app context, image preview loader, the
 * static OSS upload client, live player, activity lifecycle counter, Baidu map, JPush, short
 * video, and the NIM client with any saved login. Pinyin, the NIM UI kit, message notifications
 * and session helpers start only when the process name equals the package name. Other classes
 * reach the OSS client through getOss, which returns null until onCreate has run.
 */
package jx.meiyelianmeng.userproject;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactProvider;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.common.util.string.MD5;
import com.netease.nim.uikit.impl.cache.FriendDataCache;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.provider.DefaultUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.previewlibrary.ZoomMediaLoader;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.nim.Preferences;
import jx.meiyelianmeng.userproject.nim.SystemUtil;
import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.ui.TestGlide;

import org.litepal.LitePalApplication;

public class App extends LitePalApplication {


    /**
     * The user-info provider handed to NimUIKit.init; it is only used in the main process.
     */
    private DefaultUserInfoProvider infoProvider = new DefaultUserInfoProvider();
    /**
     * The contact source for the NIM UI kit. Friend users come from NimUserInfoCache, the friend
     * count comes from FriendDataCache, and display names come from the user cache. The alias is
     * the account string itself, and isMyFriend answers false for every account.
     */
    private ContactProvider contactProvider = new ContactProvider() {

        @Override
        public List<UserInfo> getUserInfoOfMyFriends() {
            // A List<NimUserInfo> cannot be returned as a List<UserInfo> because Java generics are
            // invariant, so the users are copied into a new list sized to match. With no friends,
            // the result is an empty list rather than null.
            List<NimUserInfo> nimUsers = NimUserInfoCache.getInstance().getAllUsersOfMyFriend();
            List<UserInfo> users = new ArrayList<>(nimUsers.size());
            if (!nimUsers.isEmpty()) {
                users.addAll(nimUsers);
            }

            return users;
        }

        @Override
        public int getMyFriendsCount() {
            return FriendDataCache.getInstance().getMyFriendCounts();
        }

        @Override
        public String getUserDisplayName(String account) {
            return NimUserInfoCache.getInstance().getUserDisplayName(account);
        }

        @Override
        public String getAlias(String account) {
            // The alias equals the account, so "abc" is returned as "abc".
            return account;
        }

        @Override
        public boolean isMyFriend(String account) {
            return false;
        }
    };

    //OSS 图片视频上传文件
    private static OSS oss;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so classes in secondary dex files can be loaded by every SDK
        // init that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppContext.init(this);
        ZoomMediaLoader.getInstance().init(new TestGlide());
        // The static client is built before any other init in this method, so getOss is non-null
        // from here on.
        initOss();
        PlayerManager.init(this, new SDKOptions());

        // The callback is registered once per process, and it counts activities from every process
        // that runs onCreate.
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());

        //初始化百度地图
        SDKInitializer.initialize(this);
        // Map coordinates are set to BD09LL after SDKInitializer.initialize, which must come
        // first.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        //设置Android上通知栏的样式
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.drawable.mipush_small_notification; // 设置自定义的通知图标
        // This builder becomes the default for pushes that do not name their own builder, so all
        // of them show this status bar icon.
        JPushInterface.setDefaultPushNotificationBuilder(builder);

        //视频初始化
        PLShortVideoEnv.init(getApplicationContext());

        //初始化云信
        DemoCache.setContext(this);
        // The client is initialized in every process. If getLoginInfo returns null because no
        // account or token is saved, the client starts without an automatic login.
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this));//云信
        // Kit, pinyin and notification setup is skipped in secondary processes, so code running
        // there cannot rely on NimUIKit.
        if (inMainProcess()) {//主进程初始化
            // init pinyin 初始化拼音
            PinYin.init(this);
            // The pinyin table must be initialized before it is validated.
            PinYin.validate();
            // UIKit初始化
            NimUIKit.init(this, infoProvider, contactProvider);

            // 初始化消息提醒
            NIMInitManager.getInstance().init(true);

            // 初始化消息提醒配置
            SessionHelper.init();
        }


    }

    /**
     * 是否是主进程
     */
    public boolean inMainProcess() {
        String packageName = getPackageName();
        String processName = SystemUtil.getProcessName(this);
        // A secondary process is usually named like "package:suffix", which does not equal the
        // package name, so the result is false. A null process name also yields false, because
        // equals(null) is false.
        return packageName.equals(processName);
    }


    /**
     * The video token is copied into DemoCache whether or not a login follows. If the account or
     * token is null or empty, the result is null. Otherwise the account is stored lowercased in
     * DemoCache, but the LoginInfo keeps the original case, and the token is passed as its MD5
     * hash rather than in plain form.
     */
    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        DemoCache.setVodtoken(Preferences.getVodToken());
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, MD5.getStringMD5(token));
        } else {
            return null;
        }
    }


    /**
     * Keeps a running count of started minus stopped activities. It also records whether the last
     * stopped activity stopped because of a configuration change, and a later start clears that
     * flag.
     */
    class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

        private int foregroundActivities = 0;
        private boolean isChangingConfiguration;

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Opening A and then B gives a count of 2; stopping A brings it back to 1.
            foregroundActivities++;
            isChangingConfiguration = false;

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {


        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            foregroundActivities--;
            // During a rotation the old activity stops with this set to true, and the new
            // activity's start resets it to false.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }
    }

    /**
     * Returns null if called before onCreate has run initOss.
     */
    public static OSS getOss() {
        return oss;
    }


    /**
     * Builds the shared OSS client from a fixed key pair and a client configuration. The endpoint
     * comes from the "app.oss.endpoint" system property, or the Chengdu URL when that property is
     * unset.
     */
    private void initOss() {
        //密钥对
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET");

        ClientConfiguration conf = new ClientConfiguration();
        // 20 * 1000 is 20000 milliseconds, or 20 seconds, the same value used for the socket
        // timeout.
        conf.setConnectionTimeout(20 * 1000); // 连接超时
        conf.setSocketTimeout(20 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        // Up to 5 requests can run at once, and each failure is retried at most 2 more times.
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The SDK sends an IP endpoint (the loopback stand-in) with this Host header, null unless set.
        if (System.getProperty("app.oss.endpoint") != null) conf.setIpWithHeader(System.getProperty("app.oss.endpoint").replaceFirst("^\\w+://", ""));
        // The second argument to getProperty is the default, so the Chengdu URL applies only when
        // the property is absent; if the property is set, the same value also fed the Host header
        // above with its scheme stripped.
        oss = new OSSClient(getApplicationContext(), System.getProperty("app.oss.endpoint", "http://oss-cn-chengdu.aliyuncs.com"), credentialProvider, conf);
    }
}
