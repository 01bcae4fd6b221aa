/*
 * Static accessors over one private SharedPreferences file for login data, push and privacy flags,
 * first-start state, verification-code send times and search history. Every method reaches the
 * file through sp, which falls back to AppContext when no Context is given, so all readers and
 * writers share the same store. Writes use apply, so in-memory values change at once and the disk
 * write happens later. Search history is kept as a single JSON array string that readHistory
 * parses and addHisData rewrites in full.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jx.ttc.mylibrary.AppContext;

/**
 * 本地存储：登录信息、验证码发送时间、搜索历史、推送开关、隐私同意等，都放在同一个 SharedPreferences 文件里。
 * 不带 Context 的方法用 AppContext.getContext()。
 */
public class SharedPreferencesUtil {

    /**
     * Every key below lives in this file, so after a rename the reads would find none of the
     * values written under the old name.
     */
    public static final String FILE_NAME = "mylibrary_config";

    private static final String KEY_ID = "id";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_HEAD_IMG = "headImg";
    private static final String KEY_NICK_NAME = "nickName";
    private static final String KEY_RY_TOKEN = "ryToken";
    private static final String KEY_STORE_ID = "storeId";
    private static final String KEY_ROLE_TYPE = "roleType";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_IS_NEW = "isNew";
    private static final String KEY_PRIVATE = "privacy";
    private static final String KEY_SHARE = "shareUrl";
    private static final String KEY_HISTORY = "searchHistory";
    private static final String KEY_START_FIRST = "isStartFirst";
    private static final String KEY_VERSION_CODE = "versionCode";
    private static final String KEY_LOGIN_MESSAGE_TIME = "loginMessageTime";
    private static final String KEY_REGISTER_MESSAGE_TIME = "registerMessageTime";
    private static final String KEY_RESET_MESSAGE_TIME = "resetMessageTime";

    /** 用户身份：1 用户（本应用），2 店铺，3 技师 */
    public static final int ROLE_USER = 1;

    /**
     * A null context means AppContext.getContext(), which must already be available whenever a
     * no-argument method runs.
     */
    private static SharedPreferences sp(Context context) {
        Context c = context != null ? context : AppContext.getContext();
        return c.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(null);
    }

    /**
     * A null value removes the key instead of storing null, so the matching query then returns its
     * default.
     */
    private static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    // ---------- 登录信息 ----------

    public static void addID(int id) {
        sp().edit().putInt(KEY_ID, id).apply();
    }

    /**
     * Returns 0 when no id has been stored, and again after exitLogin.
     */
    public static int queryID() {
        return sp().getInt(KEY_ID, 0);
    }

    public static void addUserID(String userId) {
        putString(null, KEY_USER_ID, userId);
    }

    /**
     * 未登录时为 null。
     */
    public static String queryUserID() {
        return sp().getString(KEY_USER_ID, null);
    }

    public static void addToken(String token) {
        putString(null, KEY_TOKEN, token);
    }

    /**
     * Returns null until a token is stored, and again after exitLogin or addToken(null).
     */
    public static String queryToken() {
        return sp().getString(KEY_TOKEN, null);
    }

    public static void addPhone(String phone) {
        putString(null, KEY_PHONE, phone);
    }

    public static String queryPhone() {
        return sp().getString(KEY_PHONE, null);
    }

    public static void addPassword(String password) {
        putString(null, KEY_PASSWORD, password);
    }

    public static String querypassword() {
        return sp().getString(KEY_PASSWORD, null);
    }

    public static void addUserHeadImg(String headImg) {
        putString(null, KEY_HEAD_IMG, headImg);
    }

    public static String queryHeadImg() {
        return sp().getString(KEY_HEAD_IMG, null);
    }

    public static void addUserNickName(String nickName) {
        putString(null, KEY_NICK_NAME, nickName);
    }

    public static String queryUserNickName() {
        return sp().getString(KEY_NICK_NAME, null);
    }

    /** 云信 token */
    public static void addRyToken(String token) {
        putString(null, KEY_RY_TOKEN, token);
    }

    public static String queryRyToken() {
        return sp().getString(KEY_RY_TOKEN, null);
    }

    public static void addStoreId(String storeId) {
        putString(null, KEY_STORE_ID, storeId);
    }

    public static String queryStoreId() {
        return sp().getString(KEY_STORE_ID, null);
    }

    /**
     * 当前账号的身份，本应用登录的都是用户：1。
     */
    public static int queryRoleType() {
        // When no role value is stored, the default ROLE_USER is returned.
        return sp().getInt(KEY_ROLE_TYPE, ROLE_USER);
    }

    public static void addEmail(String email) {
        putString(null, KEY_EMAIL, email);
    }

    public static String queryEmail() {
        return sp().getString(KEY_EMAIL, null);
    }

    /**
     * 退出登录：清掉账号相关的值和密码；手机号、搜索历史和各开关保留。
     */
    public static void exitLogin() {
        // All removals go through one editor and are applied together, so readers never see only
        // some of these keys cleared.
        sp().edit()
                .remove(KEY_ID)
                .remove(KEY_USER_ID)
                .remove(KEY_TOKEN)
                .remove(KEY_PASSWORD)
                .remove(KEY_HEAD_IMG)
                .remove(KEY_NICK_NAME)
                .remove(KEY_RY_TOKEN)
                .remove(KEY_STORE_ID)
                .remove(KEY_ALIAS)
                .remove(KEY_EMAIL)
                .apply();
    }

    // ---------- 推送 ----------

    /** 极光推送设置别名的结果码 */
    public static void addAlias(Context context, int alias) {
        sp(context).edit().putInt(KEY_ALIAS, alias).apply();
    }

    /**
     * Returns 0 when no alias result is stored; exitLogin clears it back to that.
     */
    public static int queryAlias() {
        return sp().getInt(KEY_ALIAS, 0);
    }

    /** 推送开关，默认开 */
    public static void addIsNew(boolean isNew) {
        sp().edit().putBoolean(KEY_IS_NEW, isNew).apply();
    }

    public static boolean queryIsNew() {
        // Defaults to true, so on a fresh install push stays on until addIsNew(false) is called.
        return sp().getBoolean(KEY_IS_NEW, true);
    }

    // ---------- 隐私协议 ----------

    /** 1 已同意 */
    public static void addPrivage(Context context, int privacy) {
        sp(context).edit().putInt(KEY_PRIVATE, privacy).apply();
    }

    /** 未同意时为 0 */
    public static int queryPrivate() {
        return sp().getInt(KEY_PRIVATE, 0);
    }

    // ---------- 分享链接 ----------

    public static void addShare(Context context, String url) {
        putString(context, KEY_SHARE, url);
    }

    public static String queryShare(Context context) {
        return sp(context).getString(KEY_SHARE, null);
    }

    // ---------- 首次启动 ----------

    /** 还没走完引导页时为 true */
    public static boolean isStartFirst() {
        // Reads true until saveIsStartFirst stores false; exitLogin does not touch this flag.
        return sp().getBoolean(KEY_START_FIRST, true);
    }

    public static void saveIsStartFirst() {
        sp().edit().putBoolean(KEY_START_FIRST, false).apply();
    }

    /** 走完引导页时的版本号 */
    public static void saveCode(int versionCode) {
        sp().edit().putInt(KEY_VERSION_CODE, versionCode).apply();
    }

    // ---------- 验证码发送时间（毫秒） ----------

    public static void addSendLoginrMessageTime(long time) {
        sp().edit().putLong(KEY_LOGIN_MESSAGE_TIME, time).apply();
    }

    public static long querySendLoginMessageTime() {
        // Returns 0 when no login code send time has been recorded.
        return sp().getLong(KEY_LOGIN_MESSAGE_TIME, 0);
    }

    public static void addSendRegisterMessageTime(long time) {
        sp().edit().putLong(KEY_REGISTER_MESSAGE_TIME, time).apply();
    }

    public static long querySendRegisterMessageTime() {
        return sp().getLong(KEY_REGISTER_MESSAGE_TIME, 0);
    }

    public static void addSendResetMessageTime(long time) {
        sp().edit().putLong(KEY_RESET_MESSAGE_TIME, time).apply();
    }

    public static long querySendResetrMessageTime() {
        return sp().getLong(KEY_RESET_MESSAGE_TIME, 0);
    }

    // ---------- 搜索历史 ----------

    /**
     * 记一个搜索词：去掉空白词，同一个词只留一条，最新的在最前。
     */
    public static void addHisData(Context context, String word) {
        // Null, empty and whitespace-only words are ignored; any other word is stored exactly as
        // given, including its spaces.
        if (TextUtils.isEmpty(word) || TextUtils.isEmpty(word.trim())) {
            return;
        }
        List<String> list = readHistory(context);
        // List.remove drops only an exact earlier match, so "a", "A" and " a" stay separate
        // entries. Example: stored [b, a], adding a first removes it to give [b], then inserts it
        // at the front to give [a, b].
        list.remove(word);
        list.add(0, word);
        JSONArray array = new JSONArray();
        for (String s : list) {
            array.put(s);
        }
        putString(context, KEY_HISTORY, array.toString());
    }

    /**
     * @param newestFirst true 时最新的在最前，false 时最早的在最前
     */
    public static List<String> getHisData(boolean newestFirst, Context context) {
        // readHistory builds a new list on each call, so reversing it here does not change what is
        // stored.
        List<String> list = readHistory(context);
        if (!newestFirst) {
            Collections.reverse(list);
        }
        return list;
    }

    public static void deleHisData(Context context) {
        // Removes the key, so the next read gets an empty list.
        sp(context).edit().remove(KEY_HISTORY).apply();
    }

    private static List<String> readHistory(Context context) {
        ArrayList<String> list = new ArrayList<>();
        String json = sp(context).getString(KEY_HISTORY, null);
        // A missing or empty value yields an empty list without attempting to parse.
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        // If parsing fails partway, the entries read before the error are returned; text that does
        // not parse at all gives an empty list.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // 存坏了就当没有历史
        }
        return list;
    }
}
