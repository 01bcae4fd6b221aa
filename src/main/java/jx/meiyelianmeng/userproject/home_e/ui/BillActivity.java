/*
 * Shows a paged, pull-to-refresh list of TipBean balance entries in the shared common layout, with
 * each row bound through BillAdapter. inits sets up the toolbar and then calls onRefresh, which
 * resets page to 1. onLoadMoreRequested advances page instead. Both then call p.initData, so page
 * must already hold the wanted value before that call.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.databinding.ItemBillLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.BillP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class BillActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,BillActivity.BillAdapter,TipBean> {

    final BillP p=new BillP(this,null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("余额明细");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public BillAdapter initAdapter() {
        return new BillAdapter();
    }

    @Override
    public void onRefresh() {
        page=1;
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

    protected class BillAdapter extends BindingQuickAdapter<TipBean, BindingViewHolder<ItemBillLayoutBinding>> {

        public BillAdapter() {
            super(R.layout.item_bill_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBillLayoutBinding> holder, TipBean item) {
            // An isAdd of 1 marks an added amount and gets a plus sign. Any other value, including
            // 0, gets a minus sign, so a money of 20 becomes "+20" or "-20".
            if(item.getIsAdd()==1){
                item.setMoneyString("+"+item.getMoney());
            }else {
                item.setMoneyString("-"+item.getMoney());
            }
            // setMoneyString runs before setData, so the binding reads the signed string on its
            // first draw of the row.
            holder.getBinding().setData(item);
        }
    }
}
