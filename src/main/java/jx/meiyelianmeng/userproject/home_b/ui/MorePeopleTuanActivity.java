/*
 * Shows a paged list of group-buy special goods with a divider between rows; each row opens
 * SpecialGoodsActivity with the item id and the value 2. The store id comes from the "bean" extra.
 * Refresh and load-more set the page and then both call the presenter's initData.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.databinding.ItemMoreTuanLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.SpecialGoodsActivity;
import jx.meiyelianmeng.userproject.home_b.p.MorePeopleTuanP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class MorePeopleTuanActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MorePeopleTuanActivity
      .MoreAdapter, Api_time_goods> {

    final MorePeopleTuanP p = new MorePeopleTuanP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    public String storeId;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("多人拼团");
        // Read as a String from the extra named "bean"; it is null if the extra is absent.
        storeId = getIntent().getStringExtra("bean");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider is added here, when the base class asks for the recycler view.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public MoreAdapter initAdapter() {
        return new MoreAdapter();
    }

    @Override
    public void onRefresh() {
        // A refresh resets to page 1; load-more advances the page and then makes the same call.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class MoreAdapter extends BindingQuickAdapter<Api_time_goods, BindingViewHolder<ItemMoreTuanLayoutBinding>> {

        public MoreAdapter() {
            super(R.layout.item_more_tuan_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMoreTuanLayoutBinding> helper, final Api_time_goods item) {
            // The row layout binds straight to the Api_time_goods item.
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No single-click check is made here, so each tap starts the detail screen.
                    SpecialGoodsActivity.toThis(MorePeopleTuanActivity.this, item.getId(), 2);
                }
            });

        }
    }
}
