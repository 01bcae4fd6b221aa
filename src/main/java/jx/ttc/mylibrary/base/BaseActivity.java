package jx.ttc.mylibrary.base;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.utils.camera.MultiImageSelectorActivity;
import jx.ttc.mylibrary.utils.camera.MyMultiImageSelector;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Base of every screen: the layout (getLayoutId) is set with data binding into dataBind, then
 * init(savedInstanceState) runs. It offers the title bar (views title_bar, leftBack, common_title,
 * common_button, right_image_button; initToolBar adds one above the layout when the layout has
 * none), the status bar, starting screens (toNewActivity), fragment hosting with the support
 * FragmentManager and the permission checks that call the screen's hook once granted.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    // 权限请求码
    public static final int REQUEST_ALL = 1001;
    public static final int REQUEST_GPS = 1002;
    public static final int REQUEST_NEICUN = 1003;
    public static final int REQUEST_CAMERA = 1004;
    public static final int REQUEST_PHONE = 1005;
    public static final int REQUEST_LIVE = 1006;
    /** toCamera 选图的请求码，结果在 "select_result" */
    public static final int REQUEST_SELECT_IMAGE = 201;

    private static final String[] PERMISSIONS_GPS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] PERMISSIONS_NEICUN = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] PERMISSIONS_PHONE = {Manifest.permission.CALL_PHONE};
    private static final String[] PERMISSIONS_LIVE = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};
    private static final String[] PERMISSIONS_ALL = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    protected B dataBind;
    /** 标题栏（initToolBar 之后） */
    protected View mToolbar;
    /** checkPhoneCall 拨打的号码 */
    public String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarColor();
        setStatusBarLight();
        dataBind = DataBindingUtil.setContentView(this, getLayoutId());
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    // ---------------------------------------------------------------- 状态栏

    /**
     * Status bar colour, applied in onCreate: white. Full-screen screens override it to do nothing.
     */
    public void setBarColor() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * Status bar icons, applied in onCreate: dark icons (for a light bar).
     */
    public void setStatusBarLight() {
        setBarBlackColor();
    }

    /**
     * Dark status bar icons and text.
     */
    public void setBarBlackColor() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * White status bar icons and text.
     */
    public void setBarWhiteColor() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Immersive status bar: transparent, with the layout drawn under it.
     */
    public void initBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Immersive status bar, with the given title bar moved down below it.
     */
    public void initBar(View titleBar) {
        initBar();
        padForStatusBar(titleBar, getBarHeight());
    }

    static void padForStatusBar(View titleBar, int barHeight) {
        if (titleBar == null || Boolean.TRUE.equals(titleBar.getTag(R.id.title_bar))) {
            return;
        }
        titleBar.setTag(R.id.title_bar, Boolean.TRUE);
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + barHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += barHeight;
            titleBar.setLayoutParams(params);
        }
    }

    /**
     * Height of the status bar in pixels.
     */
    public int getBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    // ---------------------------------------------------------------- 标题栏

    /**
     * Sets up the title bar: back closes the screen, the right text and right image call
     * rightOnClick. A layout without a title_bar gets one above it.
     */
    public void initToolBar() {
        mToolbar = findViewById(R.id.title_bar);
        if (mToolbar == null) {
            mToolbar = addToolbar();
        }
        View back = findViewById(R.id.leftBack);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        View.OnClickListener right = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        };
        View rightText = findViewById(R.id.common_button);
        if (rightText != null) {
            rightText.setOnClickListener(right);
        }
        View rightImage = findViewById(R.id.right_image_button);
        if (rightImage != null) {
            rightImage.setOnClickListener(right);
        }
    }

    /**
     * Puts a title bar (the same views as in activity_common_layout) above the content view.
     */
    private View addToolbar() {
        ViewGroup content = findViewById(android.R.id.content);
        RelativeLayout bar = new RelativeLayout(this);
        bar.setId(R.id.title_bar);
        bar.setBackgroundColor(Color.WHITE);
        int height = dp(48);

        ImageButton back = new ImageButton(this);
        back.setId(R.id.leftBack);
        back.setBackground(null);
        back.setImageResource(R.drawable.abc_ic_ab_back_material);
        back.setColorFilter(Color.parseColor("#333333"));
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(height, height);
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        bar.addView(back, backParams);

        TextView title = new TextView(this);
        title.setId(R.id.common_title);
        title.setSingleLine(true);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, titleParams);

        Button rightText = new Button(this);
        rightText.setId(R.id.common_button);
        rightText.setBackground(null);
        rightText.setAllCaps(false);
        rightText.setTextColor(Color.parseColor("#333333"));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setGravity(Gravity.CENTER);
        rightText.setVisibility(View.GONE);
        RelativeLayout.LayoutParams rightTextParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightTextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(rightText, rightTextParams);

        ImageButton rightImage = new ImageButton(this);
        rightImage.setId(R.id.right_image_button);
        rightImage.setBackground(null);
        rightImage.setVisibility(View.GONE);
        RelativeLayout.LayoutParams rightImageParams = new RelativeLayout.LayoutParams(height, height);
        rightImageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightImageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        bar.addView(rightImage, rightImageParams);

        if (content == null || content.getChildCount() == 0) {
            return bar;
        }
        View layout = content.getChildAt(0);
        content.removeView(layout);
        LinearLayout wrapper = new LinearLayout(this);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        wrapper.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return bar;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The title in the title bar (null clears it).
     */
    public void setTitle(String title) {
        TextView view = findViewById(R.id.common_title);
        if (view != null) {
            view.setText(title);
        }
    }

    public void setTitleTextColor(int colorRes) {
        TextView view = findViewById(R.id.common_title);
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setTitleBackground(int colorRes) {
        View bar = mToolbar != null ? mToolbar : findViewById(R.id.title_bar);
        if (bar != null) {
            bar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setLeftImage(int drawableRes) {
        View view = findViewById(R.id.leftBack);
        if (view instanceof ImageView) {
            ((ImageView) view).clearColorFilter();
            ((ImageView) view).setImageResource(drawableRes);
        }
    }

    /**
     * Shows the right text of the title bar.
     */
    public void setRightText(String text) {
        View view = findViewById(R.id.common_button);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setRightTextColor(int colorRes) {
        View view = findViewById(R.id.common_button);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * Shows the right image of the title bar.
     */
    public void setRightImage(int drawableRes) {
        View view = findViewById(R.id.right_image_button);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableRes);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click on the right text or right image of the title bar.
     */
    public void rightOnClick(View v) {
    }

    // ---------------------------------------------------------------- 打开界面

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Opens cls for a result with request code type; type also goes in the "type" extra.
     */
    public void toNewActivity(Class<?> cls, int type) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /**
     * Opens cls with bean in the "bean" extra.
     */
    public void toNewActivity(Class<?> cls, String bean) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * Opens cls with bean in the "bean" extra.
     */
    public void toNewActivity(Class<?> cls, Serializable bean) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * Opens cls for a result with request code type, with bean in "bean" and type in "type".
     */
    public void toNewActivity(Class<?> cls, String bean, int type) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /**
     * Opens cls for a result with request code type; the extras are "id", "bean", "headImg",
     * "name" and "type".
     */
    public void toNewActivity(Class<?> cls, int id, String bean, String headImg, String name, int type) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", id);
        intent.putExtra("bean", bean);
        intent.putExtra("headImg", headImg);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    // ---------------------------------------------------------------- 碎片

    /**
     * Adds the fragments to the container, each tagged with its class name, and shows only the
     * one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows showFragment and hides hideFragment (if another one).
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show((Fragment) showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide((Fragment) hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The fragment of this class added by loadMultipleRootFragment, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
        if (fragment == null) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment f : fragments) {
                if (fragmentClass.isInstance(f)) {
                    return (T) f;
                }
            }
            return null;
        }
        return (T) fragment;
    }

    /**
     * Pops the top fragment of the back stack.
     */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * Back: pops the fragment back stack when it holds more than one entry, else closes the screen.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    // ---------------------------------------------------------------- 权限

    private boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * true when all are granted; otherwise asks for the missing ones with requestCode.
     */
    private boolean checkOrRequest(int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * Asks at once for location, storage and camera; toAllSure runs when the answer is in (or at
     * once if all are granted already).
     */
    public void checkAllPermission() {
        if (checkOrRequest(REQUEST_ALL, PERMISSIONS_ALL)) {
            toAllSure();
        }
    }

    /** Location; toGpsSure when granted. */
    public void checkGpsPermission() {
        if (checkOrRequest(REQUEST_GPS, PERMISSIONS_GPS)) {
            toGpsSure();
        }
    }

    /** Storage; toNeiCun when granted. */
    public void checkNeiCunPermission() {
        if (checkOrRequest(REQUEST_NEICUN, PERMISSIONS_NEICUN)) {
            toNeiCun();
        }
    }

    /** Camera and storage; toCamera when granted. */
    public void checkPermission() {
        if (checkOrRequest(REQUEST_CAMERA, PERMISSIONS_CAMERA)) {
            toCamera();
        }
    }

    /** Phone; calls phone when granted. */
    public void checkPhoneCall() {
        if (checkOrRequest(REQUEST_PHONE, PERMISSIONS_PHONE)) {
            toCall();
        }
    }

    /** Camera and microphone; toLive when granted. */
    public void checkLivePermission() {
        if (checkOrRequest(REQUEST_LIVE, PERMISSIONS_LIVE)) {
            toLive();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ALL:
                toAllSure();
                break;
            case REQUEST_GPS:
                if (hasPermissions(PERMISSIONS_GPS)) toGpsSure();
                break;
            case REQUEST_NEICUN:
                if (hasPermissions(PERMISSIONS_NEICUN)) toNeiCun();
                break;
            case REQUEST_CAMERA:
                if (hasPermissions(PERMISSIONS_CAMERA)) toCamera();
                break;
            case REQUEST_PHONE:
                if (hasPermissions(PERMISSIONS_PHONE)) toCall();
                break;
            case REQUEST_LIVE:
                if (hasPermissions(PERMISSIONS_LIVE)) toLive();
                break;
        }
    }

    /** After checkAllPermission (each screen checks what it needs). */
    public void toAllSure() {
    }

    /** Location granted. */
    public void toGpsSure() {
    }

    /** Storage granted. */
    public void toNeiCun() {
    }

    /** Camera and microphone granted. */
    public void toLive() {
    }

    /**
     * Camera and storage granted: picks one picture; the result comes to onActivityResult with
     * request code 201 and the path in the "select_result" extra.
     */
    protected void toCamera() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra(MyMultiImageSelector.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MyMultiImageSelector.EXTRA_SELECT_COUNT, 1);
        intent.putExtra(MyMultiImageSelector.EXTRA_SELECT_MODE, MyMultiImageSelector.MODE_SINGLE);
        startActivityForResult(intent, REQUEST_SELECT_IMAGE);
    }

    /**
     * Calls phone.
     */
    protected void toCall() {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "暂无联系电话", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "无法拨打电话", Toast.LENGTH_SHORT).show();
        }
    }
}
