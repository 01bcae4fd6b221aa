/*
 * Keeps IM and live state in static fields shared by the whole process, with no persistence, so
 * every value is lost when the process ends. Each getter returns null until its setter has run.
 * MyUser.loginNim stores the lowercased IM account here after a successful login, and
 * MyUser.createLiveRoom stores the room before it opens the anchor screen, which is the value
 * getRoomInfoEntity then returns.
 */
package jx.meiyelianmeng.userproject;

import android.app.Activity;
import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import jx.meiyelianmeng.userproject.bean.LiveBean;

/**
 * Process-wide IM and live state: the application context, the IM account, the notification
 * settings, the live room being hosted and the live screen in front.
 */
public class DemoCache {
    private static Context context;
    private static String account;
    private static String vodtoken;
    private static StatusBarNotificationConfig notificationConfig;
    private static LiveBean roomInfoEntity;
    private static Activity visibleActivity;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Keeps the application context instead of the one passed in, so passing an Activity does
        // not hold that Activity in this static field. A null argument throws here.
        DemoCache.context = context.getApplicationContext();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static void setVodtoken(String vodtoken) {
        DemoCache.vodtoken = vodtoken;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        DemoCache.notificationConfig = notificationConfig;
    }

    public static LiveBean getRoomInfoEntity() {
        return roomInfoEntity;
    }

    public static void setRoomInfoEntity(LiveBean roomInfoEntity) {
        DemoCache.roomInfoEntity = roomInfoEntity;
    }

    public static void setVisibleActivity(Activity visibleActivity) {
        DemoCache.visibleActivity = visibleActivity;
    }
}
