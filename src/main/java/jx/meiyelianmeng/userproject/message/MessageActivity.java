/*
 * Shows a tabbed message screen. init builds four fragments and four titles, gives both lists to a
 * pager adapter and links the tab bar to the pager, so tab i shows fragment i under title i.
 * Separately, addFragment and addFragments place TFragment instances into their own containers
 * through one transaction, reusing any fragment already sitting in a container.
 */
package jx.meiyelianmeng.userproject.message;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.netease.nim.uikit.common.fragment.TFragment;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityMessageBinding;
import jx.meiyelianmeng.userproject.home_e.ui.PrivateMessageFragment;
import jx.meiyelianmeng.userproject.message.ui.CommentFragment;
import jx.meiyelianmeng.userproject.message.ui.NoticeFragment;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {


    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("消息");

        // The lists are created only when absent and the adds below append to them, so fragments
        // and titles must be added in the same order to stay paired.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (strings == null) {
            strings = new ArrayList<>();
        }
        fragments.add(new PrivateMessageFragment());
        // These two tabs differ only by the type value, which CommentFragmentP later sends with
        // its notice-list request.
        fragments.add(CommentFragment.newInstance(1));
        fragments.add(CommentFragment.newInstance(2));
        fragments.add(new NoticeFragment());

        strings.add("私信");
        strings.add("评论");
        strings.add("赞");
        strings.add("通知");

        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(),fragments,strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }

    /**
     * Wraps one fragment in a single-element list and returns what addFragments chose, which may
     * be a different instance already in that container.
     */
    public TFragment addFragment(TFragment fragment) {
        List<TFragment> fragments = new ArrayList<>(1);
        fragments.add(fragment);
        return addFragments(fragments).get(0);
    }

    // Adds each fragment to its container unless one is already there, in which case the existing one is used
    public List<TFragment> addFragments(List<TFragment> fragments) {
        List<TFragment> fragmentList = new ArrayList<>(fragments.size());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Set only when something is actually added, so nothing is committed when every container
        // was already filled.
        boolean commitNow = false;
        for (int i = 0; i < fragments.size(); i++) {
            TFragment addFragment = fragments.get(i);
            int containerId = addFragment.getContainerId();
            TFragment fragment = (TFragment) fm.findFragmentById(containerId);
            if (fragment == null) {
                fragment = addFragment;
                transaction.add(containerId, fragment);
                commitNow = true;
            }
            fragmentList.add(i, fragment);
        }

        if (commitNow) {
            try {
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {

            }
        }

        return fragmentList;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }
}
