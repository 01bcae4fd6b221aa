/*
 * Shows a store's zero-cost trial goods in a paged, pull-to-refresh list and opens a goods detail
 * screen for the tapped item. inits sets up the toolbar, reads the store id and triggers the first
 * load. onRefresh and onLoadMoreRequested adjust the page counter before each call to
 * ZeroUseP.initData, which shares ZeroUseVM with this screen. A tapped item's id goes to
 * SpecialGoodsActivity with the flag 0.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.databinding.ActivityZeroUseBinding;
import jx.meiyelianmeng.userproject.databinding.ItemZeroUseLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.SpecialGoodsActivity;
import jx.meiyelianmeng.userproject.home_b.p.ZeroUseP;
import jx.meiyelianmeng.userproject.home_b.vm.ZeroUseVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

/**
 * Description : 0元试用
 */
public class ZeroUseActivity extends BaseSwipeActivity<ActivityZeroUseBinding, ZeroUseActivity.ZeroUseAdapter, Api_time_goods> {
    final ZeroUseVM model = new ZeroUseVM();
    final ZeroUseP p = new ZeroUseP(this, model);
    public String storeId;
    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("0元试用");
        // The id comes from the "bean" string extra and must be read before onRefresh so that the
        // first request can use it.
        storeId = getIntent().getStringExtra("bean");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Each call to this getter attaches another divider decoration before returning the list.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public ZeroUseAdapter initAdapter() {
        return new ZeroUseAdapter();
    }

    @Override
    public void onRefresh() {
        // Page 1 is set first, so a pull-to-refresh always starts the list over.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter moves forward before the presenter runs. For example, a second scroll
        // to the bottom requests page 3.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_use;
    }


    protected class ZeroUseAdapter extends BindingQuickAdapter<Api_time_goods, BindingViewHolder<ItemZeroUseLayoutBinding>> {

        public ZeroUseAdapter() {
            super(R.layout.item_zero_use_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemZeroUseLayoutBinding> helper, final Api_time_goods item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag 0 here, against 1 in TimeKillActivity, marks the goods as coming
                    // from the zero-cost trial list.
                    SpecialGoodsActivity.toThis(ZeroUseActivity.this,item.getId(),0);
                }
            });

        }
    }
}
