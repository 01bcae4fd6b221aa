/*
 * Opens a screen that hosts a single VideoFragmentForViewPager in its frame layout. Callers go
 * through one of the toThis overloads, which pack the list type, page, position and filter values
 * into Intent extras. init reads them back and passes them to the fragment in one replace
 * transaction. Any extra an overload leaves out falls back to the default given in init.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityDetailVideoListBinding;
import jx.ttc.mylibrary.base.BaseActivity;

public class DetailVideoListActivity extends BaseActivity<ActivityDetailVideoListBinding> {

    /**
     * This is the only overload that sets videoId. userId and userType go under the "userID" and
     * "userType" extras.
     */
    public static void toThis(Context activity, String userId, int userType, int type, int page, int position, int videoId) {
        Intent intent = new Intent(activity, DetailVideoListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("page", page);
        intent.putExtra("position", position);
        intent.putExtra("userID", userId);
        intent.putExtra("userType", userType);
        intent.putExtra("videoId", videoId);
        activity.startActivity(intent);
    }

    /**
     * Sets no userID, userType or videoId, so init falls back to null, 1 and 0 for them.
     * FollowFragment calls this with a null typeId.
     */
    public static void toThis(Context activity, String typeId, int type, int page, int position) {
        Intent intent = new Intent(activity, DetailVideoListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("page", page);
        intent.putExtra("key", typeId);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * The search string is stored under the "userID" extra, the same key the first overload uses
     * for userId, so it reaches the fragment in that argument slot.
     */
    public static void toThis(Context activity, String typeId, int type, String search, int userType, int page, int position) {
        Intent intent = new Intent(activity, DetailVideoListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("page", page);
        intent.putExtra("key", typeId);
        intent.putExtra("position", position);
        intent.putExtra("userID", search);
        intent.putExtra("userType", userType);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitleBackground(R.color.colorNull);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Defaults are page 1, position 0, type 1, userType 1 and videoId 0, and missing string
        // extras arrive as null. HomeAFragment passes true where this passes false.
        fragmentTransaction.replace(R.id.frame_layout, VideoFragmentForViewPager.newInstance(getIntent().getIntExtra("page", 1), getIntent().getIntExtra("position", 0), getIntent().getIntExtra("type", 1), getIntent().getStringExtra("userID"), getIntent().getIntExtra("userType", 1), false, getIntent().getIntExtra("videoId", 0), getIntent().getStringExtra("key")));
        fragmentTransaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_video_list;
    }
}
