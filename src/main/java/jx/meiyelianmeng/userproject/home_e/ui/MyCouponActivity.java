/*
 * Shows coupons in three tabs: unused, used, and expired or invalid. Each tab is a
 * MyCouponFragment created with a type code, and MyPageAdapter pairs the fragment list with the
 * title list. The tab layout follows the view pager.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityMyCouponBinding;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> {
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("优惠卷");
        // The null checks keep an existing list, but the adds below still append to it each time
        // init runs.
        if (fragments == null) fragments = new ArrayList<>();
        if (strings == null) strings = new ArrayList<>();
        // The type codes 1, 0 and 3 must stay in the same order as the titles below, because
        // fragments and titles are matched by index.
        fragments.add(MyCouponFragment.newInstance(1));
        fragments.add(MyCouponFragment.newInstance(0));
        fragments.add(MyCouponFragment.newInstance(3));
        strings.add("未使用");
        strings.add("已使用");
        strings.add("已过期/已失效");
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupon;
    }
}
