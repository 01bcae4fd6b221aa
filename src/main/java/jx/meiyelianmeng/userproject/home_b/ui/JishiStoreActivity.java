/*
 * Shows a store header built from the name, description and image passed in the Intent, with two
 * tabs of JishiSubjectFragment lists for the same store id. The first tab passes type 2 and the
 * second type 1. MyPageAdapter pairs fragments and titles by index, so the two lists must stay in
 * the same order.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityJishiStoreBinding;
import jx.meiyelianmeng.userproject.home_b.p.JishiStoreP;
import jx.meiyelianmeng.userproject.home_b.vm.JishiStoreVM;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;

public class JishiStoreActivity extends BaseActivity<ActivityJishiStoreBinding> {

    public static void toThis(Context context, String id, String name, String desc, String headImg) {
        Intent intent = new Intent(context, JishiStoreActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("desc", desc);
        intent.putExtra("headImg", headImg);
        context.startActivity(intent);
    }

    final JishiStoreVM model = new JishiStoreVM();
    final JishiStoreP p = new JishiStoreP(this, model);
    public String storeId;
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jishi_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // storeId is null if the "id" extra is absent, and it is passed as-is to both fragments.
        storeId = getIntent().getStringExtra("id");
        model.setName(getIntent().getStringExtra("name"));
        model.setDesc(getIntent().getStringExtra("desc"));
        model.setHeadImg(getIntent().getStringExtra("headImg"));
        dataBind.setModel(model);
        initToolBar();
        setTitleBackground(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);
        if (fragments == null) fragments = new ArrayList<>();
        if (strings == null) strings = new ArrayList<>();

        // The fragment at index i gets the title at index i, so an added tab needs entries in both
        // lists at the same position.
        fragments.add(JishiSubjectFragment.newInstance(2, storeId));
        fragments.add(JishiSubjectFragment.newInstance(1, storeId));

        strings.add("项目");
        strings.add("产品");

        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        // The tab layout takes its tabs and titles from the pager's adapter, so the adapter must
        // be set first.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }
}
