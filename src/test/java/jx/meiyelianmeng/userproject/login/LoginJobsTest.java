/*
 * Tests the launch update offer and the login screen's flows: password and SMS login, WeChat and
 * QQ login through register or bind, registering, and resetting a password. Each test reaches the
 * form's view model through the data binding of the activity's content root. It sets fields on
 * that model instead of typing into views, clicks the bound buttons, and then checks toasts, the
 * login values kept by SharedPreferencesUtil, the next started activity and the server store.
 * Robolectric only records an activity started for result, so the test starts that screen itself
 * from the captured intent. Its result is then fed back to the login screen with receiveResult.
 */
package jx.meiyelianmeng.userproject.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityLoginBinding;
import jx.meiyelianmeng.userproject.databinding.ActivityRegisterBinding;
import jx.meiyelianmeng.userproject.databinding.ActivityResetPasswordBinding;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;
import jx.meiyelianmeng.userproject.login.ui.LuncherActivity;
import jx.meiyelianmeng.userproject.login.ui.RegisterActivity;
import jx.meiyelianmeng.userproject.login.ui.ResetPasswordActivity;
import jx.meiyelianmeng.userproject.login.vm.LoginVM;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update offer at launch, and logging in (password, SMS code, WeChat/QQ),
 * registering and resetting a password, from the login screen.
 */
public class LoginJobsTest extends AppTestCase {

    /**
     * The caller picks B; if it names the wrong binding class, the cast fails with a
     * ClassCastException at the call site, not here.
     */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity a) {
        // DataBindingUtil.getBinding returns the binding of the layout's root view, which is the
        // first child of android.R.id.content.
        return (B) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static LoginActivity loginScreen(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        // The explicit type witness is needed because the result is used straight away as a
        // receiver, so inference has no target type.
        LoginVM vm = LoginJobsTest.<ActivityLoginBinding>binding(login).getModel();
        vm.setPhone(phone);
        vm.setPassword(password);
        return login;
    }

    @Test
    public void launchOffersUpdateOnlyForNewerVersion() {
        // Grants these five permissions up front, as for a user who has already allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        start(MainActivity.class);
        // While the stored version matches the app's, no alert is shown.
        assertNull("same version as the app's", ShadowAlertDialog.getLatestAlertDialog());

        // Raising the stored code to "2" makes the server report a newer version; the last line of
        // the test sets it back to "1".
        server.store().table("versions").get(0).addProperty("code", "2");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LuncherActivity splash = start(LuncherActivity.class, launch);
        // Advances two seconds so the splash moves on to MainActivity, where the update check
        // shows its dialog.
        idleFor(2000);
        next(splash, MainActivity.class);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        // A visible negative button means the update can be declined.
        assertEquals("not forced", View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        server.store().table("versions").get(0).addProperty("code", "1");
    }

    @Test
    public void passwordLoginStoresLoginAndOpensMain() {
        LoginActivity login = loginScreen("13800000001", "123456");
        click(LoginJobsTest.<ActivityLoginBinding>binding(login).tvLoginBtn);

        // The login is stored both as a string id and as an int id, together with a token and the
        // nickname.
        assertEquals("1001", SharedPreferencesUtil.queryUserID());
        assertEquals(1001, SharedPreferencesUtil.queryID());
        assertTrue(SharedPreferencesUtil.queryToken().startsWith("tk1001"));
        assertEquals("小美", SharedPreferencesUtil.queryUserNickName());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // After opening the main screen, the login screen finishes itself.
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginRefusals() {
        LoginActivity login = loginScreen("13800000001", "654321");
        ActivityLoginBinding b = binding(login);
        click(b.tvLoginBtn);
        // A wrong password of valid length reaches the server, which refuses it.
        assertEquals("密码错误", toast());

        b.getModel().setPassword("123");
        click(b.tvLoginBtn);
        // "123" is shorter than 6, so the length check refuses it.
        assertEquals("请输入6-16位密码", toast());

        b.getModel().setPhone("");
        click(b.tvLoginBtn);
        // Even with the bad password "123" still set, the phone message wins, so the empty phone
        // is checked before the password length.
        assertEquals("请输入电话号码", toast());
        // None of the three attempts stored a login or closed the screen.
        assertNull(SharedPreferencesUtil.queryUserID());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeLogin() {
        // The password is null because this flow logs in by SMS code only.
        LoginActivity login = loginScreen("13800000002", null);
        ActivityLoginBinding b = binding(login);
        click(b.loginSms);
        // loginSms switches the model to type 1, the code mode.
        assertEquals(1, b.getModel().getType());

        click(b.loginCode);
        assertEquals("发送成功", toast());
        // The sent code is read back from the store, since the test cannot receive the SMS.
        String code = server.store().smsCode("13800000002");
        idleFor(1000);
        // One second after sending, the button shows 119s, so the countdown starts at 120 and
        // ticks once a second, with the button disabled meanwhile.
        assertEquals("119s后重新获取", b.loginCode.getText().toString());
        assertFalse(b.loginCode.isEnabled());

        // This picks a code that differs from the real one: "111111" if the real code is "000000",
        // and "000000" otherwise.
        b.getModel().setCode("000000".equals(code) ? "111111" : "000000");
        click(b.tvLoginBtn);
        assertEquals("验证码错误", toast());

        b.getModel().setCode(code);
        click(b.tvLoginBtn);
        assertEquals("1002", SharedPreferencesUtil.queryUserID());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsCodeRefusals() {
        LoginActivity login = loginScreen("1380000", null);
        ActivityLoginBinding b = binding(login);
        click(b.loginSms);
        click(b.loginCode);
        // A 7-digit number fails the phone format check.
        assertEquals("请输入正确的手机号", toast());

        b.getModel().setPhone("13900009999");
        click(b.loginCode);
        // A well-formed but unknown number is refused by the server when the code is requested.
        assertEquals("该手机号未注册", toast());

        click(b.tvLoginBtn);
        // Logging in with an empty code field is refused.
        assertEquals("请输入验证码", toast());
    }

    @Test
    public void wechatLoginRegistersNewAccountThenLogsInDirectly() {
        LoginActivity login = start(LoginActivity.class);
        click(LoginJobsTest.<ActivityLoginBinding>binding(login).loginWx);
        Dialog select = ShadowDialog.getLatestDialog();
        assertTrue(select.isShowing());
        // An unknown WeChat account gets a choice dialog; new_user leads on to registering.
        click(select.findViewById(R.id.new_user));

        Intent toRegister = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterActivity register = start(RegisterActivity.class, toRegister);
        ActivityRegisterBinding rb = binding(register);
        // The button text shows the register screen was opened in bind-and-register mode by the
        // intent's extras.
        assertEquals("绑定注册", rb.registerBtn.getText().toString());
        rb.getModel().setPhone("13800000009");
        rb.getModel().setPassword("pass99");
        click(rb.registerSend);
        rb.getModel().setCode(server.store().smsCode("13800000009"));
        click(rb.registerBtn);
        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());
        // The new account is saved with the WeChat openid, which is what lets the later WeChat
        // login go straight in.
        assertEquals("wechat_openid_0001", server.store().userByPhone("13800000009").get("wxToken").getAsString());

        // Returning RESULT_OK with no data makes the login screen log in as the new account.
        shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, null);
        idle();
        assertEquals(server.store().userByPhone("13800000009").get("userId").getAsString(), SharedPreferencesUtil.queryUserID());

        // the WeChat account is known now: the next WeChat login goes straight in
        SharedPreferencesUtil.exitLogin();
        LoginActivity again = start(LoginActivity.class);
        click(LoginJobsTest.<ActivityLoginBinding>binding(again).loginWx);
        assertEquals(server.store().userByPhone("13800000009").get("userId").getAsString(), SharedPreferencesUtil.queryUserID());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qqLoginBindsExistingAccount() {
        LoginActivity login = start(LoginActivity.class);
        click(LoginJobsTest.<ActivityLoginBinding>binding(login).loginQq);
        // old_user leads to binding an existing account instead of registering a new one.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.old_user));

        Intent toBind = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterActivity bind = start(RegisterActivity.class, toBind);
        ActivityRegisterBinding rb = binding(bind);
        assertEquals("绑定", rb.registerBtn.getText().toString());
        rb.getModel().setPhone("13800000003");
        rb.getModel().setPassword("wrong1");
        click(rb.registerBtn);
        // A wrong password for the existing account refuses the bind.
        assertEquals("密码错误", toast());

        rb.getModel().setPassword("abcdef");
        click(rb.registerBtn);
        assertEquals("绑定成功", toast());
        // The QQ openid is stored on user 1003.
        assertEquals("qq_openid_0001", server.store().user("1003").get("qqToken").getAsString());

        Intent result = shadowOf(bind).getResultIntent();
        // The bind screen's result code and intent are passed back unchanged.
        shadowOf(login).receiveResult(toBind, shadowOf(bind).getResultCode(), result);
        idle();
        assertEquals("1003", SharedPreferencesUtil.queryUserID());
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = start(LoginActivity.class);
        click(LoginJobsTest.<ActivityLoginBinding>binding(login).tvLoginRegister);
        Intent toRegister = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterActivity register = start(RegisterActivity.class, toRegister);
        ActivityRegisterBinding rb = binding(register);
        rb.getModel().setPhone("13800000008");
        rb.getModel().setPassword("newpw8");
        rb.getModel().setInviteCode("1001");
        click(rb.registerSend);
        assertEquals("发送成功", toast());
        rb.getModel().setCode(server.store().smsCode("13800000008"));
        click(rb.registerBtn);
        assertEquals("注册成功", toast());
        // The invite code is saved as invitationId, and a new account gets the default head image.
        assertEquals("1001", server.store().userByPhone("13800000008").get("invitationId").getAsString());
        assertEquals("image/head_default.jpg", server.store().userByPhone("13800000008").get("headImg").getAsString());

        shadowOf(login).receiveResult(toRegister, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        idle();
        ActivityLoginBinding b = binding(login);
        // The register screen's result puts the new phone into the login form.
        assertEquals("13800000008", b.getModel().getPhone());
        // The test sets no password here, yet the login succeeds as the new account.
        click(b.tvLoginBtn);
        assertEquals(server.store().userByPhone("13800000008").get("userId").getAsString(), SharedPreferencesUtil.queryUserID());
    }

    @Test
    public void registerRefusals() {
        RegisterActivity register = start(RegisterActivity.class, new Intent().putExtra("type", 2));
        ActivityRegisterBinding rb = binding(register);
        // With an empty phone, sending a code is refused before anything else.
        click(rb.registerSend);
        assertEquals("请输入电话号码", toast());

        rb.getModel().setPhone("13800000001");
        click(rb.registerSend);
        // An already-registered phone cannot get a registration code.
        assertEquals("该手机号已注册", toast());

        rb.getModel().setPhone("13800000007");
        rb.getModel().setPassword("abc123");
        click(rb.registerBtn);
        assertEquals("请输入验证码", toast());

        rb.getModel().setCode("123456");
        click(rb.registerBtn);
        assertEquals("验证码错误", toast());
        // After the missing and wrong code attempts, no account exists for this phone.
        assertNull(server.store().userByPhone("13800000007"));
    }

    @Test
    public void resetPasswordThenOnlyNewOneLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        click(LoginJobsTest.<ActivityLoginBinding>binding(login).tvLoginReset);
        ResetPasswordActivity reset = next(login, ResetPasswordActivity.class);
        ActivityResetPasswordBinding rb = binding(reset);
        rb.getModel().setPhone("13800000002");
        click(rb.resetBtn);
        // Resetting without a code is refused before any code was sent.
        assertEquals("请输入验证码", toast());

        click(rb.resetSend);
        assertEquals("发送成功", toast());
        rb.getModel().setCode(server.store().smsCode("13800000002"));
        rb.getModel().setPassword("fresh22");
        click(rb.resetBtn);
        // The toast is the assertion message, so a failed reset shows why.
        assertTrue(toast(), reset.isFinishing());

        LoginActivity old = loginScreen("13800000002", "123456");
        click(LoginJobsTest.<ActivityLoginBinding>binding(old).tvLoginBtn);
        // After the reset, the old password is refused and only the new one logs in.
        assertEquals("密码错误", toast());
        LoginActivity fresh = loginScreen("13800000002", "fresh22");
        click(LoginJobsTest.<ActivityLoginBinding>binding(fresh).tvLoginBtn);
        assertEquals("1002", SharedPreferencesUtil.queryUserID());
    }
}
