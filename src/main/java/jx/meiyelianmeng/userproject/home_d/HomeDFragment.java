/*
 * Hosts the community tabs: a fixed first tab followed by one CircleFragment per category fetched
 * by HomeDFragmentP, all in a ViewPager linked to the TabLayout. Every CircleFragment receives
 * this fragment's HomeDFragmentVM, so they all share the search text typed here. Pressing search
 * refreshes only the visible tab, and changing tabs clears the text. The publish button requires
 * login and opens the user's own posts screen.
 */
package jx.meiyelianmeng.userproject.home_d;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.databinding.FragmentDLayoutBinding;
import jx.meiyelianmeng.userproject.home_d.p.HomeDFragmentP;
import jx.meiyelianmeng.userproject.home_d.ui.CircleFragment;
import jx.meiyelianmeng.userproject.home_d.ui.MyPublishImageActivity;
import jx.meiyelianmeng.userproject.home_d.vm.HomeDFragmentVM;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.utils.CommonUtils;

public class HomeDFragment extends BaseFragment<FragmentDLayoutBinding, BaseQuickAdapter> {
    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;
    final HomeDFragmentVM model = new HomeDFragmentVM();
    final HomeDFragmentP p = new HomeDFragmentP(this, model);

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.commonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user is sent to login instead of the posts screen.
                if (MyUser.isLogin()) toNewActivity(MyPublishImageActivity.class);
                else MyUser.login(HomeDFragment.this);
            }
        });
        //搜索
        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves focus to the search field and calls CommonUtils.hintKbOne so the user can
                // type straight away.
                dataBind.edit.requestFocus();
                CommonUtils.hintKbOne(getActivity());
            }
        });
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Action code 3 is EditorInfo's search action. The event is consumed even when no
                // tab can be refreshed.
                if (i == 3) {
                    CommonUtils.hideSofe(getActivity());
                    int position = dataBind.tabLayout.getSelectedTabPosition();
                    // The fragment list is null until the category request has answered, and a
                    // TabLayout with no selection reports -1; both cases stop here.
                    if (fragments == null || position < 0 || position >= fragments.size()) return true;
                    BaseFragment fragment = fragments.get(position);
                    // The selected CircleFragment reloads, and its presenter reads the query now
                    // stored in the shared model.
                    fragment.onRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        p.initData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ((BaseActivity) getActivity()).setBarBlackColor();
    }

    /**
     * Appends to the tab lists, creating them on first use. The first tab gets no category. With
     * two categories the pager ends up with three pages, and the titles follow the same order as
     * the fragments.
     */
    public void setData(ArrayList<ClassifyBean> beans) {
        if (fragments == null) fragments = new ArrayList<>();
        if (strings == null) strings = new ArrayList<>();
        fragments.add(CircleFragment.newInstance(null, model));
        strings.add("推荐");
        for (int i = 0; i < beans.size(); i++) {
            fragments.add(CircleFragment.newInstance(beans.get(i), model));
            strings.add(beans.get(i).getTypeName());
        }
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        // Every tab change clears the shared search text, so a query typed on one tab is not
        // applied when another tab loads.
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CommonUtils.hideSofe(getActivity());
                model.setInput(null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                model.setInput(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                CommonUtils.hideSofe(getActivity());
                model.setInput(null);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d_layout;
    }
}
