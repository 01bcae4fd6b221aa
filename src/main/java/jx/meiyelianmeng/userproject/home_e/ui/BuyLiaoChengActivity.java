/*
 * Lists Api_user_buy_goods entries taken from the list held by MyUser.newInstance(), rather than
 * fetching them page by page. The refresh layout runs in pure scroll mode. onRefresh puts the
 * whole stored list into the adapter and ends load-more at once. Tapping a row, or its use button,
 * opens SubjectActivity for that entry's goodsId.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_user_buy_goods;
import jx.meiyelianmeng.userproject.databinding.ItemBuyLiaochengBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_e.p.BuyLiaoChengP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;

public class BuyLiaoChengActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, BuyLiaoChengActivity.BuyAdapter, Api_user_buy_goods> {

    public int id;

    /**
     * Starts the screen without extras, so inits reads id as its default of 0.
     */
    public static void toThis(Context context){
        context.startActivity(new Intent(context,BuyLiaoChengActivity.class));
    }

    final BuyLiaoChengP p=new BuyLiaoChengP(this,null);

    @Override
    public void inits(Bundle savedInstanceState) {
        id=getIntent().getIntExtra("id",0);
        initToolBar();
        setTitle("购买的疗程");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // In pure scroll mode the layout only bounces, and pulling starts neither a refresh nor a
        // load-more.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public BuyAdapter initAdapter() {
        return new BuyAdapter();
    }

    @Override
    public void onRefresh() {
        // setNewData replaces any earlier rows, so calling onRefresh again shows the current
        // contents of the shared list instead of appending them.
        mAdapter.setNewData(MyUser.newInstance().getShopCustomerCardGoodsVos());
        // Marks load-more as finished right away, because the whole list was set in one step and
        // there is no further page.
        mAdapter.loadMoreEnd(true);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class BuyAdapter extends BindingQuickAdapter<Api_user_buy_goods, BindingViewHolder<ItemBuyLiaochengBinding>> {

        public BuyAdapter() {
            super(R.layout.item_buy_liaocheng, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBuyLiaochengBinding> holder, Api_user_buy_goods item) {
            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubjectActivity.toThis(BuyLiaoChengActivity.this,item.getGoodsId());
                }
            });
            // The use button leads to the same SubjectActivity screen, for the same goodsId, as a
            // tap on the row.
            holder.getBinding().use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubjectActivity.toThis(BuyLiaoChengActivity.this,item.getGoodsId());
                }
            });
        }
    }
}
