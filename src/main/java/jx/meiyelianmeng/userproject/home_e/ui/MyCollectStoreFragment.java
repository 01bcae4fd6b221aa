/*
 * Shows the user's collected stores in a swipe-to-refresh list with paging. It keeps the same
 * paging pattern as the goods tab: refresh sets page 1 and load more increments it before the
 * presenter fetches. Tapping a row opens StoreDetailActivity for that store.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_collect;
import jx.meiyelianmeng.userproject.databinding.ItemCollectStoreLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.p.MyCollectStoreFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class MyCollectStoreFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, MyCollectStoreFragment.CollectStoreAdapter, Api_collect> {
    /**
     * The presenter is built with this fragment and no model, so it reads `page` from here and
     * returns results to the fragment.
     */
    final MyCollectStoreFragmentP p = new MyCollectStoreFragmentP(this, null);

    @Override
    public CollectStoreAdapter initAdapter() {
        return new CollectStoreAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        dataBind.list.addItemDecoration(new RecycleViewDivider(getContext()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the fetch, so the presenter requests the following page.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class CollectStoreAdapter extends BindingQuickAdapter<Api_collect, BindingViewHolder<ItemCollectStoreLayoutBinding>> {

        public CollectStoreAdapter() {
            super(R.layout.item_collect_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCollectStoreLayoutBinding> helper, final Api_collect item) {
            // The row binds the nested shop object for display.
            helper.getBinding().setData(item.getShop());
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen is keyed by the record's own shopId field, not by the
                    // bound shop object, so it opens even when getShop() is null.
                    StoreDetailActivity.toThis(getActivity(),item.getShopId());
                }
            });
        }
    }
}
