/*
 * Favorites screen with two tabs: a ViewPager fed by MyPageAdapter holds the store and goods
 * fragments, and the TabLayout takes its labels from that adapter.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityCollectBinding;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的收藏");
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (strings == null) {
            strings = new ArrayList<>();
        }
        // Fragments and titles are parallel lists: the title at each index labels the fragment at
        // the same index, so both must be added in the same order.
        fragments.add(new MyCollectStoreFragment());
        fragments.add(new MyCollectGoodsFragment());
        strings.add("店铺");
        strings.add("项目/商品");
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }
}
