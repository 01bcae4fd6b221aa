package jx.meiyelianmeng.userproject;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jx.meiyelianmeng.userproject.home_a.ui.HomeAFragment;
import jx.meiyelianmeng.userproject.home_b.HomeBNewFragment;
import jx.meiyelianmeng.userproject.home_d.HomeDFragment;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.login.ui.LuncherActivity;
import jx.ttc.mylibrary.ui.tab.BottomBar;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): plays the host's part — Robolectric starts App and the launcher
 * activity against the backend stand-in — and prints each screen it reaches, from the splash to the
 * main screen and its four tabs, on a tall phone screen. Run with {@code mvn -q test -Dtest=Start}.
 */
@Config(qualifiers = "h2000dp")
public class Start extends AppTestCase {

    @Test
    public void run() {
        System.out.println("backend stand-in: " + server.baseUrl());
        // The user allows what the app asks for at its first start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LuncherActivity splash = start(LuncherActivity.class, launch);
        print(splash);
        idleFor(2000);
        MainActivity main = next(splash, MainActivity.class);
        print(main);
        Class<?>[] tabs = {HomeAFragment.class, HomeBNewFragment.class, HomeDFragment.class, HomeEFragment.class};
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        for (int i = 0; i < tabs.length; i++) {
            bar.getChildAt(i).performClick();
            idle();
            Fragment tab = (Fragment) main.findFragment((Class) tabs[i]);
            System.out.println("  tab " + tabs[i].getSimpleName() + ": " + texts(tab.getView()));
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen " + activity.getClass().getSimpleName() + ": "
                + texts(activity.getWindow().getDecorView()));
    }
}
