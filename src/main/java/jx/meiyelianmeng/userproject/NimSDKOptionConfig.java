package jx.meiyelianmeng.userproject;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nim.uikit.api.wrapper.MessageRevokeTip;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.IOException;

import jx.meiyelianmeng.userproject.login.ui.LuncherActivity;

/**
 * 云信SDK配置类
 */
class NimSDKOptionConfig {

    static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();

        // 状态栏通知配置
        initStatusBarNotificationConfig(options);

        // 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小，
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();

        // 用户信息提供者
        options.userInfoProvider = new NimUserInfoProvider(DemoCache.getContext());
        options.messageNotifierCustomization = messageNotifierCustomization;

        options.sessionReadAck = true; // 设置是否需要发送已读回执
        options.animatedImageThumbnailEnabled = true; // 设置动图是否缩略
        options.asyncInitSDK = true;
        options.reducedIM = false;
        // 检查 so 和 json 文件是否配置
        options.checkManifestConfig = false;
        // 配置群消息已读回执是否启用
        options.enableTeamMsgAck = true;

        //是否需要把所有撤回的消息计入未读数
        options.shouldConsiderRevokedMessageUnreadCount = true;

        configServerAddress(options, context);

        options.mixPushConfig = buildMixPushConfig();

        // 配置APP高级定制属性
        options.loginCustomTag = "登录自定义字段";
        options.useXLog = false;

        return options;
    }


    public static final String TEST_NOS_SCENE_KEY = "test_nos_scene_key";

    private static NosTokenSceneConfig createNosTokenScene() {
        // 配置 NOS 文件过期时间
        NosTokenSceneConfig nosConfig = new NosTokenSceneConfig();

        // 配置即时通讯文件（图片、语音、视频、文件）上传文件过期时间（单位：天）
        int IMSceneExpireTimeInDay = 1; // 图片保存 1 天
        nosConfig.updateDefaultIMSceneExpireTime(IMSceneExpireTimeInDay);

        // 配置 NOS 个人资料文件（头像、群头像、名片）上传文件过期时间
        int profileSceneExpireTimeInDay = 2; // 头像保存两天
        nosConfig.updateDefaultProfileSceneExpireTime(profileSceneExpireTimeInDay);

        // 添加用户自定义的文件上传场景
        String testNosKey = TEST_NOS_SCENE_KEY;
        int expireTimeInDay = 4; // 自定义场景图片保存 4 天
        nosConfig.appendCustomScene(testNosKey, expireTimeInDay);

        return nosConfig;
    }

    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // 优先保存到SD卡中
            storageRootPath = context.getExternalCacheDir() != null ? context.getExternalCacheDir()
                    .getCanonicalPath() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return TextUtils.isEmpty(storageRootPath) ? Environment.getExternalStorageDirectory() + "/" + DemoCache.getContext().getPackageName() : storageRootPath;
    }

    private static void configServerAddress(final SDKOptions options, Context context) {
        options.appKey = "YOUR_NIM_APP_KEY";
    }

    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // load 应用的状态栏配置
        options.statusBarNotificationConfig = loadStatusBarNotificationConfig();
    }


    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = LuncherActivity.class;
        config.notificationSmallIconId = R.drawable.mipush_small_notification;
        // 通知图标颜色
        config.notificationColor = DemoCache.getContext().getResources().getColor(R.color.colorTheme);
        // 通知铃声的uri字符串
         config.notificationSound = null;

        config.notificationFolded = true;
        config.downTimeEnableNotification = true;

        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.showBadge = true;
        // 保存到本地
        DemoCache.setNotificationConfig(config);
        return config;
    }

    private static MixPushConfig buildMixPushConfig() {
        MixPushConfig config = new MixPushConfig();
        // 小米推送
       config.xmAppId = "YOUR_XIAOMI_APP_ID";
       config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
       config.xmCertificateName = "小米证书";
        return config;
    }

    private static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {

        @Override
        public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
            return MessageRevokeTip.getRevokeTipContent(item, revokeAccount);
        }

        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            return null; // 采用SDK默认文案
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {
            return null; // 采用SDK默认文案
        }
    };
}
