/*
 * Static entry points to the IM. init registers CustomAttachParser so custom attachments in
 * messages can be parsed, and the two start methods open a private or a team chat through the IM
 * UI kit.
 */
package jx.meiyelianmeng.userproject;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import jx.meiyelianmeng.userproject.nim.extension.CustomAttachParser;

/**
 * Opens IM sessions and registers the app's custom message types.
 */
public class SessionHelper {

    public static void init() {
        // Must run before custom messages arrive, because without it the SDK has no parser for
        // them.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
    }

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }

    public static void startTeamSession(Context context, String tid) {
        NimUIKit.startTeamSession(context, tid);
    }
}
