/*
 * Paged list of diamond records. BaseSwipeActivity drives refresh and load-more, DiamondTipP
 * fetches the page held in the inherited page field, and BillAdapter renders each TipBean with a
 * signed amount.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.databinding.ItemBillLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.DiamondTipP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class DiamondTipActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, DiamondTipActivity.BillAdapter, TipBean> {
    final DiamondTipP p = new DiamondTipP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("美钻明细");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches the divider as a side effect of returning the list view.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public BillAdapter initAdapter() {
        return new BillAdapter();
    }

    /**
     * Refresh resets page to 1 before loading, and load-more increments it first, so initData
     * reads the page that is to be fetched.
     */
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

    protected class BillAdapter extends BindingQuickAdapter<TipBean, BindingViewHolder<ItemBillLayoutBinding>> {
        public BillAdapter() {
            super(R.layout.item_bill_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBillLayoutBinding> helper, TipBean item) {
            // isAdd 1 gives a plus sign and any other value a minus sign: diamond 50 shows "+50"
            // or "-50".
            if (item.getIsAdd() == 1) {
                item.setMoneyString("+" + item.getDiamond());
            } else {
                item.setMoneyString("-" + item.getDiamond());
            }
            // The extra text view of the shared bill row layout is hidden for this list.
            helper.getBinding().text.setVisibility(View.GONE);
            helper.getBinding().setData(item);
        }
    }
}
