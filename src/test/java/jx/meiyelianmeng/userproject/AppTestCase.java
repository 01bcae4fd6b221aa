package jx.meiyelianmeng.userproject;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Predicate;

import jx.meiyelianmeng.backend.BackendServer;
import jx.meiyelianmeng.userproject.databinding.ActivityLoginBinding;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;
import jx.meiyelianmeng.userproject.login.vm.LoginVM;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in: one fresh stand-in per test class, on
 * the same loopback port for the whole run, so the app's fixed base URL stays valid. Requests run at
 * once on the calling thread; their answers arrive on the main looper, which {@link #idle()} runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static BackendServer server;
    private static int port;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(port);
        String url = server.baseUrl();
        port = Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1"));
        System.setProperty("app.api.url", url);
        System.setProperty("app.juhe.url", url);
        System.setProperty("app.oss.endpoint", url.substring(0, url.length() - 1));
        System.setProperty("app.image.url", url + "oss/");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void freshAppState() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // Robolectric starts every test at the same clock, so a click remembered from the test before
        // would count as a double click; and the app's singletons would still hold the screens and the
        // user of the test before.
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", -1000L);
        ReflectionHelpers.setStaticField(MyUser.class, "myUser", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /**
     * Stops Glide's threads before Robolectric resets, so a picture that loads late posts into no
     * later test, and the next test starts with Glide as the app sets it up, not as this test did.
     */
    @After
    public void stopGlide() {
        Glide.tearDown();
    }

    /** Stores a login as LoginActivity.success does, for the seed user with this id, with a token the stand-in issued. */
    protected static void loginAs(String userId) {
        SharedPreferencesUtil.addUserID(userId);
        SharedPreferencesUtil.addToken(server.store().newToken(userId));
    }

    /**
     * Logs in on the login screen as a gated tap opens it (MyUser.login, type 1), with the seed
     * user's phone and password; returns the screen, which has set its result and finished. The app
     * was logged out until then, so it is not logged in to the IM either (the IM stand-in outlives a test).
     */
    protected static LoginActivity logIn(String userId) {
        NIMClient.getService(AuthService.class).logout();
        JsonObject user = server.store().user(userId);
        LoginActivity login = start(LoginActivity.class, new Intent().putExtra("type", 1));
        LoginVM vm = ((ActivityLoginBinding) DataBindingUtil.getBinding(
                ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0))).getModel();
        vm.setPhone(user.get("phone").getAsString());
        vm.setPassword(user.get("password").getAsString());
        click(login.findViewById(R.id.tv_login_btn));
        return login;
    }

    /** Glide loads on its own threads; this makes it load in the calling thread for the test. */
    protected static void glideInline() throws ReflectiveOperationException {
        Constructor<GlideExecutor> c = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        c.setAccessible(true);
        GlideExecutor inline = c.newInstance(MoreExecutors.newDirectExecutorService());
        Glide.tearDown();
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder()
                .setSourceExecutor(inline).setDiskCacheExecutor(inline).setAnimationExecutor(inline));
    }

    /** Clicks as a user does: after the double-click guard's time, then runs the answer. */
    protected static void click(View view) {
        idleFor(600);
        view.performClick();
        idle();
    }

    /** Clicks the shown view with this text, or the nearest parent of it that listens for clicks. */
    protected static void click(View root, String text) {
        View v = first(root, t -> t instanceof TextView && text.contentEquals(((TextView) t).getText()) && t.isShown());
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The first view under {@code v}, {@code v} included, that is wanted, in layout order. */
    protected static View first(View v, Predicate<View> wanted) {
        if (wanted.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    /** Starts the activity that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return start(expected, intent);
    }

    /** The texts of the visible TextViews under {@code view}, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
