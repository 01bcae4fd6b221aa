package jx.meiyelianmeng.userproject;

import android.content.Intent;

import org.junit.Test;

import jx.meiyelianmeng.userproject.home_a.ui.HomeAFragment;
import jx.meiyelianmeng.userproject.home_b.HomeBNewFragment;
import jx.meiyelianmeng.userproject.home_d.HomeDFragment;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.login.ui.LuncherActivity;

import static org.junit.Assert.assertNotNull;

/**
 * The app starts at the splash and reaches the main screen with its four tabs.
 */
public class AppStartTest extends AppTestCase {

    @Test
    public void splashOpensMainScreenWithFourTabs() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LuncherActivity splash = start(LuncherActivity.class, launch);
        idleFor(2000);

        MainActivity main = next(splash, MainActivity.class);

        assertNotNull(main.findFragment(HomeAFragment.class));
        assertNotNull(main.findFragment(HomeBNewFragment.class));
        assertNotNull(main.findFragment(HomeDFragment.class));
        assertNotNull(main.findFragment(HomeEFragment.class));
    }
}
