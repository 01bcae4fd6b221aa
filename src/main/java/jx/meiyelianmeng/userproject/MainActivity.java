/*
 * Builds the main screen on top of NewMainActivity. init loads or restores four tab fragments,
 * wires a bottom bar whose positions index them, and logs in to the IM with the stored
 * credentials. The centre publish button sits behind the login gate and opens a bottom sheet that
 * leads to short video, circle post or live publishing. The live choice goes through mainP, and
 * judgeCanLive then picks the live options screen, an application request or a fan-count toast.
 */
package jx.meiyelianmeng.userproject;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import jx.meiyelianmeng.userproject.databinding.ActivityMainBinding;
import jx.meiyelianmeng.userproject.databinding.DialogLiveLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.ui.HomeAFragment;
import jx.meiyelianmeng.userproject.home_b.HomeBNewFragment;
import jx.meiyelianmeng.userproject.home_c.ui.PublishVideoActivity;
import jx.meiyelianmeng.userproject.home_d.HomeDFragment;
import jx.meiyelianmeng.userproject.home_d.ui.PublishImageActivity;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.home_e.ui.LiveOptionsActivity;
import jx.ttc.mylibrary.ui.tab.BottomBarTab;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * The main screen: videos, stores, the circle and me in a bottom bar, with the publish button in
 * the middle (a short video, a circle post or a live broadcast). The location, IM, update and scan
 * handling are NewMainActivity's.
 */
public class MainActivity extends NewMainActivity {
    /**
     * Indexed by bar position. init fills it either with new fragments or with the ones the
     * fragment manager restored.
     */
    private final SupportFragment[] tabs = new SupportFragment[4];
    /**
     * The presenter for this screen's requests. The live checks started from the publish sheet use
     * it.
     */
    final MainP mainP = new MainP(this, null);
    private ActivityMainBinding binding;
    /**
     * showPublish creates this on first use and keeps it for reuse.
     */
    private BottomSheetDialog publishDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers on the default EventBus before the rest of setup, so events posted during
        // init, such as the one MyUser.loginNim posts after an IM login, can reach this screen.
        EventBus.getDefault().register(this);
        initBar();
        // The binding is looked up from the view already under android.R.id.content rather than
        // inflated again. If that view was not created through data binding, getBinding returns
        // null and the bottomBar calls below fail.
        binding = DataBindingUtil.getBinding(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // On a fresh start the four fragments are created and loaded into frame_layout with index
        // 0 shown. After a restore the fragment manager has already recreated them, so they are
        // found by class, which avoids adding a second copy of each.
        if (savedInstanceState == null) {
            tabs[0] = new HomeAFragment();
            tabs[1] = new HomeBNewFragment();
            tabs[2] = new HomeDFragment();
            tabs[3] = new HomeEFragment();
            loadMultipleRootFragment(R.id.frame_layout, 0, tabs[0], tabs[1], tabs[2], tabs[3]);
        } else {
            tabs[0] = findFragment(HomeAFragment.class);
            tabs[1] = findFragment(HomeBNewFragment.class);
            tabs[2] = findFragment(HomeDFragment.class);
            tabs[3] = findFragment(HomeEFragment.class);
        }
        // The location and update code of NewMainActivity reads the store and me tabs from here.
        mFragments[0] = tabs[1];
        mFragments[1] = tabs[3];
        // Tabs are added in the same order as the tabs array, so a bar position indexes tabs
        // directly: 0 videos, 1 stores, 2 circle, 3 me.
        binding.bottomBar.addItem(new BottomBarTab(this, R.drawable.select_main_a, getResources().getString(R.string.home_a)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_b, getResources().getString(R.string.home_b)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_d, getResources().getString(R.string.home_d)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_e, getResources().getString(R.string.home_e)));
        binding.bottomBar.setOnTabSelectedListener(this);
        binding.bottomBar.setCurrentItem(0);
        binding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPublish();
            }
        });
        // loginNim returns at once when the stored id or token is empty, so a logged-out user
        // starts with no IM session.
        MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), null);
        checkAllPermission();
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        // Both positions come from the bar and index tabs, so the bar must never have more than
        // four items.
        showHideFragment(tabs[position], tabs[prePosition]);
    }

    /**
     * The video tab plays full screen, so the bar turns black over it and white elsewhere.
     */
    public void setBottomBarBlack(boolean black) {
        binding.bottomBar.setBackgroundColor(black ? Color.BLACK : Color.WHITE);
    }

    private void showPublish() {
        // A guest is sent to the login screen with type 1 and the sheet is never built.
        if (!MyUser.isLogin()) {
            MyUser.login(this);
            return;
        }
        // Built once and reused, so each listener is attached only once. Every option dismisses
        // the sheet before it acts.
        if (publishDialog == null) {
            DialogLiveLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_live_layout, null, false);
            publishDialog = new BottomSheetDialog(this);
            publishDialog.setContentView(dialogBinding.getRoot());
            dialogBinding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publishDialog.dismiss();
                }
            });
            dialogBinding.video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publishDialog.dismiss();
                    PublishVideoActivity.toThis(MainActivity.this, null);
                }
            });
            dialogBinding.tiezi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publishDialog.dismiss();
                    PublishImageActivity.thThis(MainActivity.this, true);
                }
            });
            dialogBinding.live.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publishDialog.dismiss();
                    // Unlike the other two options, live opens no screen here. It only starts a
                    // request through mainP.
                    mainP.getLiveUser();
                }
            });
        }
        publishDialog.show();
    }

    /**
     * canLive: the user has enough fans or live is open for them; isOpen: live is open, so the
     * application step is skipped.
     */
    public void judgeCanLive(boolean canLive, boolean isOpen) {
        // isOpen is checked first, so an open live permission reaches the options screen even when
        // canLive is false. The application info is fetched only when canLive holds without
        // isOpen. In every other case the toast shows the fan threshold stored in MyUser.
        if (isOpen) {
            toNewActivity(LiveOptionsActivity.class);
        } else if (canLive) {
            mainP.getLiveApplyInfo();
        } else {
            Toast.makeText(this, "粉丝数达到" + MyUser.newInstance().getLiveUserFansPeople() + "才能申请直播", Toast.LENGTH_SHORT).show();
        }
    }
}
