/*
 * Shows a store's time-limited flash-sale goods in a paged, pull-to-refresh list and opens a goods
 * detail screen for the tapped item. It reuses the zero-cost trial layout and ZeroUseVM. inits
 * reads the store id, then onRefresh and onLoadMoreRequested set the page counter before each call
 * to TimeKillP.initData. A tapped item's id goes to SpecialGoodsActivity together with the flag 1.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.databinding.ActivityZeroUseBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTimeKillLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.SpecialGoodsActivity;
import jx.meiyelianmeng.userproject.home_b.p.TimeKillP;
import jx.meiyelianmeng.userproject.home_b.vm.ZeroUseVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

/**
 * Description : 限时秒杀
 */
public class TimeKillActivity extends BaseSwipeActivity<ActivityZeroUseBinding, TimeKillActivity.TimeKillAdapter, Api_time_goods> {
    /**
     * This view model is shared with TimeKillP, which receives it in the next line.
     */
    final ZeroUseVM model = new ZeroUseVM();
    final TimeKillP p = new TimeKillP(this, model);
    public String storeId;
    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("限时秒杀");
        // The store id arrives as the "bean" string extra. It is read before onRefresh so that it
        // is already set when the first load starts.
        storeId = getIntent().getStringExtra("bean");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider is added as a side effect each time the base class asks for the list.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public TimeKillAdapter initAdapter() {
        return new TimeKillAdapter();
    }

    @Override
    public void onRefresh() {
        // The counter restarts at 1 so that a refresh reloads the first page instead of continuing
        // from the last one.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is incremented before loading, so the presenter asks for the following page.
        // For example, after the first page it moves from 1 to 2.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_use;
    }

    protected class TimeKillAdapter extends BindingQuickAdapter<Api_time_goods, BindingViewHolder<ItemTimeKillLayoutBinding>> {

        public TimeKillAdapter() {
            super(R.layout.item_time_kill_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTimeKillLayoutBinding> helper, final Api_time_goods item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag 1 here, against 0 in ZeroUseActivity, tells SpecialGoodsActivity
                    // which promotion list the goods came from.
                    SpecialGoodsActivity.toThis(TimeKillActivity.this,item.getId(),1);
                }
            });

        }
    }
}
