/*
 * Paged transaction query for one record, opened through toThis with an int id and a store id.
 * inits reads both extras before the first refresh, so the presenter sees them on its first load.
 * Refresh resets page to 1 and load-more increments it, and rows are CardTipBean items shown with
 * a sign for credit or debit.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CardTipBean;
import jx.meiyelianmeng.userproject.databinding.ItemJiaoyiCheckBinding;
import jx.meiyelianmeng.userproject.home_e.p.JiaoyiCheckP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class JiaoyiCheckActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        JiaoyiCheckActivity.BuyAdapter, CardTipBean> {
    final JiaoyiCheckP p = new JiaoyiCheckP(this, null);
    public int id;
    public String storeId;

    public static void toThis(Context context, int id, String storeId) {
        Intent intent = new Intent(context, JiaoyiCheckActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // Missing extras leave id at 0 and storeId null.
        id = getIntent().getIntExtra("id", 0);
        storeId = getIntent().getStringExtra("storeId");
        initToolBar();
        setTitle("交易查询");
        // Must follow the extras being read, because the load triggered here depends on id and
        // storeId.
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
    public BuyAdapter initAdapter() {
        return new BuyAdapter();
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

    protected class BuyAdapter extends BindingQuickAdapter<CardTipBean, BindingViewHolder<ItemJiaoyiCheckBinding>> {
        public BuyAdapter() {
            super(R.layout.item_jiaoyi_check, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemJiaoyiCheckBinding> holder, CardTipBean item) {
            holder.getBinding().setData(item);
            // Only isAdd == 1 shows "+"; 0 and any other value show "-".
            holder.getBinding().text.setText(item.getIsAdd() == 1 ? "+" : "-");
        }
    }
}
