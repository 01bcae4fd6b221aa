/*
 * Splash screen that decides where the app starts. init first drops a second launch from the home
 * screen. For a signed-in user opened from a chat notification, it then forwards the notification
 * data straight to MainActivity. Otherwise it sets up the view model and goes to MainActivity
 * after a two-second delay. thisIntent is the state shared between onIntent and toMain, and any
 * extras it holds are copied onto the intent for MainActivity.
 */
package jx.meiyelianmeng.userproject.login.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityLuncherBinding;
import jx.meiyelianmeng.userproject.login.p.LuncherP;
import jx.meiyelianmeng.userproject.login.vm.LuncherVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.OSUtil;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LuncherActivity extends BaseActivity<ActivityLuncherBinding> implements ViewPager.OnPageChangeListener {
    final LuncherVM model = new LuncherVM();
    final LuncherP p = new LuncherP(this, model);
    /**
     * Extras prepared by onIntent; null on a normal launch.
     */
    Intent thisIntent;
    private ViewPager viewPager;
    private LuncherAdapter adapter;
    private boolean isFirst;
    private boolean jump = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        // When activities already sit below this one and the start came from the launcher icon,
        // finishing here brings back the existing task instead of showing the splash again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        //是否是点击推送消息后跳过来的
        if (onIntent(getIntent())) {
            finish();
            return;
        }
        initBar();
        p.initData();
        dataBind.setModel(model);
        isFirst = SharedPreferencesUtil.isStartFirst();
        // Posted on the logo view, so toMain runs on the main thread two seconds after init.
        dataBind.imageLogo.postDelayed(new Runnable() {
            @Override
            public void run() {
                toMain();
            }
        }, 2000);
    }


    private boolean onIntent(Intent intent) {
        // A user who is not logged in gets the normal splash even when opened from a notification.
        if (!MyUser.isLogin()) {
            return false;
        }
        if (intent != null && intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            @SuppressWarnings("unchecked")
            ArrayList<Serializable> strings = (ArrayList<Serializable>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");

            // A single notification entry is forwarded under the same key; for several entries
            // only their count is sent, under "messageList".
            if (strings != null && strings.size() <= 1) {
                thisIntent = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", strings.get(0));
                toMain();
                // Returning true makes init finish and skip the splash setup.
                return true;

            } else {
                thisIntent = new Intent().putExtra("messageList", strings.size());
                toMain();
                return true;
            }

        } else {
            return false;
        }
    }

    public void toMain() {
        // A tapped notification's content goes on to the main screen.
        Intent intent = new Intent(this, MainActivity.class);
        if (thisIntent != null) intent.putExtras(thisIntent);
        startActivity(intent);
        // Finishing takes the splash off the back stack, so going back from MainActivity does not
        // return here.
        finish();
    }

    private void initViewPager() {
        model.setFirst(true);
        ArrayList<Drawable> imgs = new ArrayList<>();
        viewPager = dataBind.banner;
        adapter = new LuncherAdapter(imgs);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luncher;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public class LuncherAdapter extends PagerAdapter {
        List<Drawable> imgs;

        public LuncherAdapter(List<Drawable> imgs) {
            this.imgs = imgs;
        }

        @Override
        public int getCount() {
            // A null list shows zero pages.
            return imgs != null ? imgs.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(LuncherActivity.this);
            RelativeLayout.LayoutParams imgLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(imgLayoutParams);
            // Glide loads each drawable into a full-size, center-cropped view that becomes the
            // page.
            Glide.with(LuncherActivity.this).load(imgs.get(position)).into(imageView);
            container.addView(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only the last page gets a click listener; tapping it records the first start and the
            // current version code before moving on to MainActivity.
            if (position == imgs.size() - 1) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferencesUtil.saveIsStartFirst();
                        SharedPreferencesUtil.saveCode(OSUtil.getVersionCode());
                        isFirst = false;
                        toMain();
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added; isViewFromObject can compare by
            // identity because each page's key object is that view itself.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }
}
