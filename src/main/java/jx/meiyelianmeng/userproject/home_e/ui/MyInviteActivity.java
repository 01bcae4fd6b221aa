/*
 * Shows invitations in three tabs, each an InviteFragment created with 1, 2 or 3 and titled user,
 * shop and technician in that order. The fragment list and the title list go to MyPageAdapter
 * together, so their positions must stay aligned.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityMyInviteBinding;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;

public class MyInviteActivity extends BaseActivity<ActivityMyInviteBinding> {
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的邀请");
        // The lists are created only if absent, but the three tabs are appended on every init
        // call.
        if (fragments == null) fragments = new ArrayList<>();
        if (strings == null) strings = new ArrayList<>();
        fragments.add(InviteFragment.newInstance(1));
        fragments.add(InviteFragment.newInstance(2));
        fragments.add(InviteFragment.newInstance(3));
        strings.add("用户");
        strings.add("商家");
        strings.add("技师");
        dataBind.viewpager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewpager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invite;
    }
}
