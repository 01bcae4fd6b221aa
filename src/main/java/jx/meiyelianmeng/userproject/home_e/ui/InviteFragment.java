/*
 * Paged list of invited members, one fragment per type value. The type is kept both in a field and
 * in the arguments bundle, so a fragment rebuilt by the system keeps it. Refresh resets page to 1
 * and load-more increments it before asking the presenter to load again, so page must be set
 * before p.initData runs. Each row shows a masked phone and a done/not-done status.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ShareMemberBean;
import jx.meiyelianmeng.userproject.databinding.ItemInviteLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.InviteFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class InviteFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, InviteFragment.InviteAdapter, ShareMemberBean> {
    final InviteFragmentP p = new InviteFragmentP(this, null);
    public int type;

    /**
     * Stores type in the arguments bundle so it survives recreation through the no-argument
     * constructor.
     */
    public static InviteFragment newInstance(int type) {
        InviteFragment inviteFragment = new InviteFragment();
        inviteFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        inviteFragment.setArguments(args);
        return inviteFragment;
    }

    @Override
    public InviteAdapter initAdapter() {
        return new InviteAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Falls back to the current field value when the key is missing.
        if (getArguments() != null) type = getArguments().getInt("type", type);
        initSwipeView(dataBind.twink, dataBind.list);
        dataBind.list.addItemDecoration(new RecycleViewDivider(getContext()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class InviteAdapter extends BindingQuickAdapter<ShareMemberBean, BindingViewHolder<ItemInviteLayoutBinding>> {
        public InviteAdapter() {
            super(R.layout.item_invite_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemInviteLayoutBinding> holder, ShareMemberBean item) {
            holder.getBinding().setData(item);
            // The raw phone is passed through MyUser.getSharePhone before display.
            holder.getBinding().phone.setText(MyUser.getSharePhone(item.getPhone()));
            // Only 0 reads as not completed; every other value reads as completed.
            if (item.getIsShar() == 0) {
                holder.getBinding().status.setText("未完成");
            } else {
                holder.getBinding().status.setText("已完成");
            }
        }
    }
}
