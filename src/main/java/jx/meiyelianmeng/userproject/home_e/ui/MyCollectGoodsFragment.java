/*
 * Shows the user's collected goods as a swipe-to-refresh list with paging. onRefresh resets the
 * shared page counter to 1 and loadMore increments it, and in both cases the presenter fetches the
 * page that `page` names. Tapping a row opens SubjectActivity for that goods id.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_collect;
import jx.meiyelianmeng.userproject.databinding.ItemCollectGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_e.p.MyCollectGoodsFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class MyCollectGoodsFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, MyCollectGoodsFragment.CollectGoodsAdapter, Api_collect> {
    /**
     * The presenter gets this fragment and no model, so it reads `page` and delivers results
     * through the fragment itself.
     */
    final MyCollectGoodsFragmentP p = new MyCollectGoodsFragmentP(this, null);

    @Override
    public CollectGoodsAdapter initAdapter() {
        return new CollectGoodsAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hooks the swipe layout and the list into the base class's refresh and load-more
        // handling, which calls onRefresh and onLoadMoreRequested below.
        initSwipeView(dataBind.twink, dataBind.list);
        dataBind.list.addItemDecoration(new RecycleViewDivider(getContext()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page numbers start at 1; a refresh always reloads from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the presenter fetches the next page, e.g. 2
        // after the first load.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class CollectGoodsAdapter extends BindingQuickAdapter<Api_collect, BindingViewHolder<ItemCollectGoodsLayoutBinding>> {

        public CollectGoodsAdapter() {
            super(R.layout.item_collect_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCollectGoodsLayoutBinding> helper, final Api_collect item) {
            // Binds the goods object nested in the collect record; the record's other fields are
            // not shown.
            helper.getBinding().setGoods(item.getShopGoods());
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap goes through only when isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick()) return;

                    // A record without goods still shows a row, but tapping it does nothing.
                    if (item.getShopGoods() != null) {
                        SubjectActivity.toThis(getActivity(),item.getShopGoods().getId());
                    }
                }
            });
        }
    }
}
