// Plain stand-in of the JPush SDK (not served): the look of push notifications (kept; the stand-in receives no push).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
    }
}
