/*
 * Robolectric tests of the launch path. One starts the splash as the launcher would and checks
 * that MainActivity, which is started next, holds all four tab fragments. The other checks that,
 * for a logged-in user, a chat notification's message is carried from the splash to MainActivity.
 */
package jx.meiyelianmeng.userproject;

import android.content.Intent;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;

import java.io.Serializable;
import java.util.ArrayList;

import jx.meiyelianmeng.userproject.home_a.ui.HomeAFragment;
import jx.meiyelianmeng.userproject.home_b.HomeBNewFragment;
import jx.meiyelianmeng.userproject.home_d.HomeDFragment;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.login.ui.LuncherActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts at the splash and reaches the main screen with its four tabs.
 */
public class AppStartTest extends AppTestCase {

    @Test
    public void splashOpensMainScreenWithFourTabs() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LuncherActivity splash = start(LuncherActivity.class, launch);
        // Advances the main looper's clock by two seconds, so work the splash posts with a delay
        // of up to that long runs before next looks for the started activity.
        idleFor(2000);

        MainActivity main = next(splash, MainActivity.class);

        assertNotNull(main.findFragment(HomeAFragment.class));
        assertNotNull(main.findFragment(HomeBNewFragment.class));
        assertNotNull(main.findFragment(HomeDFragment.class));
        assertNotNull(main.findFragment(HomeEFragment.class));
    }

    @Test
    public void chatNotificationHandsItsMessageToTheMainScreen() {
        loginAs("1001");
        // A P2P text message to account 2001, put into an ArrayList under the NIM notification
        // extra.
        IMMessage message = MessageBuilder.createTextMessage("2001", SessionTypeEnum.P2P, "到店了吗");
        ArrayList<Serializable> content = new ArrayList<>();
        content.add(message);
        // No clock advance follows, so the test expects MainActivity to be started as soon as the
        // splash is set up.
        LuncherActivity splash = start(LuncherActivity.class, new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", content));

        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Compares against the message itself rather than the list, so the splash must pass on the
        // single message.
        assertEquals(message, toMain.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT"));
    }
}
