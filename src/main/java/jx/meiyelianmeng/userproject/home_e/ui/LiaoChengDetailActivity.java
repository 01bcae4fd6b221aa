/*
 * Paged list of course consumption records for one id, opened through toThis. inits reads the id
 * before the first refresh so the presenter's first load uses it. Refresh resets page to 1 and
 * load-more increments it before calling p.initData. Items are typed as Object and drawn with
 * item_liao_detail_layout.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ItemLiaoDetailLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.LiaoChengDetailP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class LiaoChengDetailActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        LiaoChengDetailActivity.LiaoDetailAdapter, Object> {
    final LiaoChengDetailP p = new LiaoChengDetailP(this, null);
    public int id;

    /**
     * Passes only the id; no other extras are read on this screen.
     */
    public static void toThis(Context mContext, int id) {
        Intent intent = new Intent(mContext, LiaoChengDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // A missing extra leaves id at 0.
        id = getIntent().getIntExtra("id", 0);
        initToolBar();
        setTitle("疗程消耗");
        // Triggers the first load once the id and toolbar are set.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider is added each time this getter runs.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public LiaoDetailAdapter initAdapter() {
        return new LiaoDetailAdapter();
    }

    @Override
    public void onRefresh() {
        // Page 1 marks a fresh load; load-more increments from here.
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
        return R.layout.activity_common_layout;
    }

    protected class LiaoDetailAdapter extends BindingQuickAdapter<Object, BindingViewHolder<ItemLiaoDetailLayoutBinding>> {
        /**
         * The list starts empty, and rows use item_liao_detail_layout.
         */
        public LiaoDetailAdapter() {
            super(R.layout.item_liao_detail_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiaoDetailLayoutBinding> holder, Object item) {

        }
    }
}
