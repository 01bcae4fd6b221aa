/*
 * Shows the user's group-buy orders as five tabs over a pager. Each tab is a MyTeamFragment
 * created with a type argument from -1 to 3, and each has a title at the same index. The tab that
 * opens first is the "position" extra passed by toThis.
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

public class MyTeamActivity extends BaseActivity<ActivityMyOrderBinding> {

    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;


    /**
     * position is the index of the tab to open first. init reads it with a default of 0, so
     * callers that pass nothing land on the first tab.
     */
    public static void toThis(Context context,int position){
        Intent intent=new Intent(context, MyTeamActivity.class);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的拼团");
        if (fragments==null){
            fragments=new ArrayList<>();
        }
        if (strings==null){
            strings=new ArrayList<>();
        }
        // Fragments and titles are matched by index, so the type passed here must stay in the same
        // order as the titles added below. For example, index 1 is type 0 and gets the second
        // title.
        fragments.add(MyTeamFragment.newInstance(-1));
        fragments.add(MyTeamFragment.newInstance(0));
        fragments.add(MyTeamFragment.newInstance(1));
        fragments.add(MyTeamFragment.newInstance(2));
        fragments.add(MyTeamFragment.newInstance(3));
        strings.add("全部");
        strings.add("待开团");
        strings.add("开团中");
        strings.add("开团完成");
        strings.add("开团失败");
        // The adapter takes the fragment and title lists together, and setupWithViewPager gives
        // the tab strip its labels from the pager's titles.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(),fragments,strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setCurrentItem(getIntent().getIntExtra("position",0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }
}
