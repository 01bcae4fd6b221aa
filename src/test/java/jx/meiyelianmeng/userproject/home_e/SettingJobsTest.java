/*
 * Runs the profile, password, settings, about and feedback screens. It finds each screen's data
 * binding in the view tree so it can read and set model fields directly, clicks views, and hands
 * activity results back by hand where a screen was started for a result. Checks cover toasts, the
 * login state kept in SharedPreferences, files on disk and the server store. Work done off the
 * main thread, such as the head image upload or cache clearing, is waited for with await, which
 * polls a condition while running the main looper. Most tests log in first through loginAs, either
 * alone or through the settings helper.
 */
package jx.meiyelianmeng.userproject.home_e;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.common.WebActivity;
import jx.meiyelianmeng.userproject.databinding.ActivityAboutMeBinding;
import jx.meiyelianmeng.userproject.databinding.ActivityInfoBinding;
import jx.meiyelianmeng.userproject.databinding.ActivityLoginBinding;
import jx.meiyelianmeng.userproject.databinding.ActivityModifyNameBinding;
import jx.meiyelianmeng.userproject.databinding.ActivityModifyPasswordBinding;
import jx.meiyelianmeng.userproject.databinding.ActivitySettingBinding;
import jx.meiyelianmeng.userproject.databinding.ActivitySuggestionBinding;
import jx.meiyelianmeng.userproject.databinding.FragmentHomeEBinding;
import jx.meiyelianmeng.userproject.home_e.ui.AboutMeActivity;
import jx.meiyelianmeng.userproject.home_e.ui.InfoActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ModifyNameActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ModifyPasswordActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SettingActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SuggestionActivity;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile, password, settings, about and feedback screens reached from
 * the me tab's settings entry.
 */
public class SettingJobsTest extends AppTestCase {

    /** The screen's binding (the toolbar may sit above its root). */
    private static <B extends ViewDataBinding> B binding(Activity a) {
        // Returns null when no view in the content tree carries a binding. The type parameter is
        // unchecked, so asking for the wrong binding type fails only where the result is used.
        return find(a.findViewById(android.R.id.content));
    }

    /**
     * Searches depth-first, checking a view before its children. The loop stops at the first
     * binding found, so an outer binding wins over any nested one.
     */
    private static <B extends ViewDataBinding> B find(View v) {
        B b = DataBindingUtil.getBinding(v);
        for (int i = 0; b == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b = find(((ViewGroup) v).getChildAt(i));
        }
        return b;
    }

    /** Waits for work of a background thread (upload, file delete), running the main looper meanwhile. */
    private static void await(BooleanSupplier done) {
        // Sets a deadline of 10 seconds from now.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean()) {
            // The failure message carries the latest toast, which usually tells why the background
            // work never finished.
            assertTrue("timed out; last toast: " + toast(), System.nanoTime() < end);
            idle();
            // Yields so the background thread gets a chance to progress between polls.
            Thread.yield();
        }
    }

    private static void write(File file) throws IOException {
        // Creates the parent directories if needed. The result of mkdirs is ignored, so a
        // directory that already exists is fine.
        file.getParentFile().mkdirs();
        // Writes a fixed seven-byte content, replacing whatever the file held before.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
    }

    private static MainActivity meTab() {
        MainActivity main = start(MainActivity.class);
        // Selects the tab at position 3, where the tests find HomeEFragment, and idles so the
        // fragment loads its data.
        main.onTabSelected(3, 0);
        idle();
        return main;
    }

    private static SettingActivity settings(String userId) {
        loginAs(userId);
        return start(SettingActivity.class);
    }

    @Test
    public void editProfileShowsOnMeTab() throws IOException {
        // These grants let the head image flow reach the picker without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        loginAs("1001");
        MainActivity main = meTab();
        HomeEFragment me = main.findFragment(HomeEFragment.class);
        // User 1001's stored nickname appears on the me tab.
        assertTrue(texts(me.getView()).contains("小美"));
        click(SettingJobsTest.<FragmentHomeEBinding>find(me.getView()).meHead);
        SettingActivity settings = next(main, SettingActivity.class);
        ActivitySettingBinding sb = binding(settings);

        // nickname
        click(sb.settingNickName);
        // The nickname screen is started for a result. The test starts it from that intent and
        // later returns its result to the settings screen.
        Intent toName = shadowOf(settings).getNextStartedActivityForResult().intent;
        ModifyNameActivity name = start(ModifyNameActivity.class, toName);
        ActivityModifyNameBinding nb = binding(name);
        assertEquals("小美", nb.edit.getText().toString());
        nb.edit.setText("美美");
        click(name.findViewById(R.id.common_button));
        assertEquals("保存成功", toast());
        // Handing the result back makes the settings screen show the new nickname.
        shadowOf(settings).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        idle();
        assertTrue(texts(settings.findViewById(android.R.id.content)).contains("美美"));

        // gender and signature
        click(sb.settingInfo);
        Intent toInfo = shadowOf(settings).getNextStartedActivityForResult().intent;
        InfoActivity info = start(InfoActivity.class, toInfo);
        ActivityInfoBinding ib = binding(info);
        click(ib.infoSex);
        // Picks the first gender option. The me tab later shows the sex view as selected, which
        // the test reads as male.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sex_a));
        ib.getModel().setSingle("做最好的自己");
        click(info.findViewById(R.id.common_button));
        assertEquals("保存成功", toast());
        // The info screen's result is delivered with no data intent.
        shadowOf(settings).receiveResult(toInfo, shadowOf(info).getResultCode(), null);
        idle();

        // head image: pick, crop, upload, save
        click(sb.settingHeadImg);
        // The camera option starts an image picker for a result. The picker returns the chosen
        // path under "select_result".
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_camera));
        Intent toPicker = shadowOf(settings).getNextStartedActivityForResult().intent;
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.jpg");
        write(picked);
        shadowOf(settings).receiveResult(toPicker, Activity.RESULT_OK, new Intent().putExtra("select_result", picked.getPath()));
        idle();
        // Settings then starts the system crop action, whose output must be AppConstant.tempPath.
        // The test writes that file itself before returning RESULT_OK.
        Intent toCrop = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", toCrop.getAction());
        assertEquals(AppConstant.tempPath, ((android.net.Uri) toCrop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        write(new File(AppConstant.tempPath));
        shadowOf(settings).receiveResult(toCrop, Activity.RESULT_OK, null);
        TextView save = settings.findViewById(R.id.common_button);
        // The save button text switches to 保存 only after the upload finishes, so waiting on it
        // covers the background upload.
        await(() -> "保存".contentEquals(save.getText()));
        String key = sb.getModel().getHeadImg();
        // The uploaded image is stored on the server under "/oss/" followed by the key the model
        // now holds.
        assertNotNull(server.store().object("/oss/" + key));
        click(save);
        assertEquals("保存成功", toast());
        // A successful save closes the settings screen.
        assertTrue(settings.isFinishing());

        // Leaving the me tab and coming back makes it reload the profile from the server.
        main.onTabSelected(0, 3);
        main.onTabSelected(3, 0);
        idle();
        FragmentHomeEBinding mb = find(me.getView());
        assertTrue(texts(me.getView()).contains("美美"));
        assertEquals(key, mb.getModel().getHeadImg());
        assertEquals(View.VISIBLE, mb.sex.getVisibility());
        assertTrue("a man", mb.sex.isSelected());
        assertEquals("做最好的自己", server.store().user("1001").get("desc").getAsString());
    }

    @Test
    public void profileEditRefusals() {
        // Runs with no login. An empty nickname is refused with a toast, and the screen stays
        // open.
        ModifyNameActivity name = start(ModifyNameActivity.class, new Intent().putExtra("nickName", ""));
        click(name.findViewById(R.id.common_button));
        assertEquals("昵称不能为空", toast());
        assertFalse(name.isFinishing());

        loginAs("1001");
        InfoActivity info = start(InfoActivity.class);
        ActivityInfoBinding ib = binding(info);
        // An empty signature is refused the same way.
        ib.getModel().setSingle("");
        click(info.findViewById(R.id.common_button));
        assertEquals("请输入个性签名", toast());
        assertFalse(info.isFinishing());
    }

    @Test
    public void changePasswordWithSmsCode() {
        SettingActivity settings = settings("1002");
        click(SettingJobsTest.<ActivitySettingBinding>binding(settings).settingModify);
        ModifyPasswordActivity modify = next(settings, ModifyPasswordActivity.class);
        ActivityModifyPasswordBinding mb = binding(modify);
        mb.getModel().setPhone("13800000002");
        click(mb.sendCode);
        assertEquals("发送成功", toast());
        String code = server.store().smsCode("13800000002");
        // One second after sending, the button reads 119 s, so the countdown starts at 120.
        idleFor(1000);
        assertEquals("119s后重新获取", mb.sendCode.getText().toString());

        // opened again while the code is fresh, the screen only resumes the countdown
        ModifyPasswordActivity again = start(ModifyPasswordActivity.class);
        assertFalse(SettingJobsTest.<ActivityModifyPasswordBinding>binding(again).sendCode.isEnabled());
        // The second screen only resumes the countdown. The stored code is unchanged, so no new
        // code was sent.
        assertEquals(code, server.store().smsCode("13800000002"));

        mb.getModel().setPassword("secret88");
        click(mb.sure);
        // A password without a code is refused before any change is made.
        assertEquals("请输入验证码", toast());
        mb.getModel().setCode(code);
        click(mb.sure);
        assertEquals("修改成功", toast());
        assertTrue(modify.isFinishing());
        // The server now holds the new password for user 1002.
        assertEquals("secret88", server.store().user("1002").get("password").getAsString());
    }

    @Test
    public void pushSwitchClearCacheAndServicePhone() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // One file goes in the app's image directory and one in Glide's photo cache, so both are
        // expected to be cleared.
        File cached = new File(AppConstant.IMAGE_DATA, "old.jpg");
        write(cached);
        File glideCached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "old.0");
        write(glideCached);
        SettingActivity settings = settings("1001");
        ActivitySettingBinding sb = binding(settings);
        // The cache size text is computed off the main thread, so the test waits until it is set.
        await(() -> sb.getModel().getTextCache() != null);

        assertTrue("push is on at first", sb.getModel().isNotification());
        // Each click on the switch flips the stored push flag read by queryIsNew.
        click(sb.settingSwitch);
        assertFalse(SharedPreferencesUtil.queryIsNew());
        click(sb.settingSwitch);
        assertTrue(SharedPreferencesUtil.queryIsNew());

        click(sb.settingClear);
        // The size text drops to 0.0KB at once, while the files are deleted on another thread.
        assertTrue(texts(sb.settingClear).contains("0.0KB"));
        // Glide's disk cache is cleared last, so once it is gone the clearing thread is done.
        await(() -> !cached.exists() && !glideCached.exists());

        click(sb.chatService);
        // The service entry dials the number directly with ACTION_CALL. The CALL_PHONE grant above
        // lets it do so without a prompt.
        Intent call = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void logoutClearsLoginAndGatedActionAsksAgain() {
        SettingActivity settings = settings("1001");
        SharedPreferencesUtil.addPassword("123456"); // as registering keeps it
        click(SettingJobsTest.<ActivitySettingBinding>binding(settings).settingExit);
        // Logging out clears the user id, the token and the kept password.
        assertNull(SharedPreferencesUtil.queryUserID());
        assertNull(SharedPreferencesUtil.queryToken());
        assertNull("the password is not kept", SharedPreferencesUtil.querypassword());
        Intent toLogin = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // getIntExtra falls back to 0, so this passes whether the type extra is 0 or missing.
        assertEquals(0, toLogin.getIntExtra("type", 0));
        assertTrue(settings.isFinishing());

        // The me tab is opened with no login. Tapping the wallet must first ask for a login.
        MainActivity main = meTab();
        HomeEFragment me = main.findFragment(HomeEFragment.class);
        click(SettingJobsTest.<FragmentHomeEBinding>find(me.getView()).meWallet);
        LoginActivity login = next(main, LoginActivity.class);
        // A login opened from a gated action carries type 1.
        assertEquals(1, login.type);
        ActivityLoginBinding lb = binding(login);
        lb.getModel().setPhone("13800000001");
        lb.getModel().setPassword("123456");
        click(lb.tvLoginBtn);
        assertEquals("1001", SharedPreferencesUtil.queryUserID());
        assertTrue(login.isFinishing());
        // After a successful login the screen finishes with RESULT_OK, so the gated screen can go
        // on.
        assertEquals("back to the gated screen", Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void aboutPageVersionAndAgreements() {
        SettingActivity settings = settings("1001");
        click(SettingJobsTest.<ActivitySettingBinding>binding(settings).settingAbout);
        AboutMeActivity about = next(settings, AboutMeActivity.class);
        ActivityAboutMeBinding ab = binding(about);
        // The message shows the version text that was actually found.
        assertTrue(texts(ab.aboutVersion).toString(), texts(ab.aboutVersion).contains("1.0"));
        click(ab.aboutVersion);
        // While the server's version code is 1, the check reports that the app is up to date.
        assertEquals("当前是最新版本", toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // A server version code of 2 makes the check show the update dialog. The storage grants
        // above come before this so the dialog is not held up by a permission request.
        server.store().table("versions").get(0).addProperty("code", "2");
        click(ab.aboutVersion);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        assertEquals("发现新版本", shadowOf(update).getTitle().toString());
        // Resets the version code to 1 so that nothing after this point sees an update.
        server.store().table("versions").get(0).addProperty("code", "1");

        click(ab.aboutAgree);
        WebActivity agreement = next(about, WebActivity.class);
        // Each agreement entry opens a web page loading its own Apis URL and titled with its name.
        assertEquals(Apis.argeement_url, shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(texts(agreement.findViewById(android.R.id.content)).contains("用户协议"));
        click(ab.aboutAgree1);
        WebActivity privacy = next(about, WebActivity.class);
        assertEquals(Apis.private_url, shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(texts(privacy.findViewById(android.R.id.content)).contains("隐私政策"));
        // Opened with a type instead of a url, the page shows that dictionary entry.
        WebActivity.toThis(about, "goods_buy_rule", null);
        WebActivity rule = next(about, WebActivity.class);
        // A page opened by type loads the text of that dictionary entry with loadData, not a URL.
        assertTrue(shadowOf((WebView) rule.findViewById(R.id.webView)).getLastLoadData().data.contains("购买后请提前预约到店"));

        // The store tab's consent popup at first start: each 《…》 name in it opens its page.
        MainActivity main = start(MainActivity.class);
        // Selects the store tab at position 1. The 300 ms wait lets the consent popup appear.
        main.onTabSelected(1, 0);
        idleFor(300);
        TextView consent = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text);
        Spanned text = (Spanned) consent.getText();
        List<String> opened = new ArrayList<>();
        // The lazy match takes each 《…》 name on its own, even when two names sit in one sentence.
        for (Matcher name = Pattern.compile("《.+?》").matcher(text); name.find(); ) {
            ClickableSpan[] link = text.getSpans(name.start(), name.end(), ClickableSpan.class);
            // Each name must carry exactly one clickable span. The name itself is the failure
            // message.
            assertEquals(name.group(), 1, link.length);
            link[0].onClick(consent);
            // Each click opens a new web page, and the URL it loaded is recorded in click order.
            opened.add(shadowOf((WebView) next(main, WebActivity.class).findViewById(R.id.webView)).getLastLoadedUrl());
        }
        // The names open the user agreement first and then the privacy policy.
        assertEquals(Arrays.asList(Apis.argeement_url, Apis.private_url), opened);
    }

    @Test
    public void sendFeedback() {
        SettingActivity settings = settings("1001");
        click(SettingJobsTest.<ActivitySettingBinding>binding(settings).settingSuggestion);
        SuggestionActivity suggestion = next(settings, SuggestionActivity.class);
        ActivitySuggestionBinding b = binding(suggestion);
        click(b.bottom);
        // Empty feedback is refused and nothing is stored on the server.
        assertEquals("不能为空", toast());
        assertTrue(server.store().table("feedbacks").isEmpty());

        b.getModel().setContent("希望增加夜间模式");
        click(b.bottom);
        assertEquals("提交成功", toast());
        assertTrue(suggestion.isFinishing());
        assertEquals("希望增加夜间模式", server.store().table("feedbacks").get(0).get("content").getAsString());
        // The stored feedback keeps both its text and the sending user's id.
        assertEquals("1001", server.store().table("feedbacks").get(0).get("userId").getAsString());
    }
}
