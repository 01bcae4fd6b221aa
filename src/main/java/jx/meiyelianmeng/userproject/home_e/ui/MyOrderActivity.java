/*
 * Shows orders in five tabs, each an OrderFragment made with a status from -1 to 3, and opens on
 * the tab given by the "position" extra.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityMyOrderBinding;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;

    public static void toThis(Context context, int page) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", page);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的订单");
        if (fragments == null) fragments = new ArrayList<>();
        if (strings == null) strings = new ArrayList<>();
        // Fragments and titles are added in matching order: -1 goes with "all", then 0 to 3 go
        // with the four status titles in turn.
        fragments.add(OrderFragment.newInstance(-1));
        fragments.add(OrderFragment.newInstance(0));
        fragments.add(OrderFragment.newInstance(1));
        fragments.add(OrderFragment.newInstance(2));
        fragments.add(OrderFragment.newInstance(3));
        strings.add("全部");
        strings.add("待付款");
        strings.add("待服务");
        strings.add("待评价");
        strings.add("已完成");
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        // Set after the adapter and tabs are attached; a missing extra gives 0, the "all" tab.
        // Example: toThis(context, 2) opens the third tab, whose fragment was created with status
        // 1.
        dataBind.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }
}
