/*
 * Shows a paged, pull-to-refresh list of exchange records. BaseSwipeActivity receives the
 * recycler, refresh layout and adapter from the overrides here. Refresh resets the inherited page
 * counter to 1, and load-more advances it; both then ask the presenter to load. Each row binds its
 * OrderScore, shows a status label and opens the logistics screen for that record.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.OrderScore;
import jx.meiyelianmeng.userproject.databinding.ItemDuiRecordListBinding;
import jx.meiyelianmeng.userproject.home_e.p.RecordListP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;

public class RecordListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, RecordListActivity.RecordAdapter, OrderScore> {

    final RecordListP p = new RecordListP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("兑换记录");
        // The first page is loaded by the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    public RecordAdapter initAdapter() {
        return new RecordAdapter();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the presenter sees the next page number.
        page++;
        p.initData();
    }

    protected class RecordAdapter extends BindingQuickAdapter<OrderScore, BindingViewHolder<ItemDuiRecordListBinding>> {
        public RecordAdapter() {
            super(R.layout.item_dui_record_list, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDuiRecordListBinding> helper, final OrderScore item) {
            helper.getBinding().setData(item);
            // Status 1 shows "待发货" and 2 shows "已完成". Any other value leaves the label text
            // unchanged.
            if (item.getStatus() == 1){
                helper.getBinding().status.setText("待发货");
            }else if (item.getStatus() == 2){
                helper.getBinding().status.setText("已完成");
            }
            helper.getBinding().checkWu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the record's order number, id and take number to the logistics
                    // screen.
                    WuLiuActivity.toThis(RecordListActivity.this,item.getOrderNum(),item.getId(),item.getTakeNum());
                }
            });
        }
    }

}
