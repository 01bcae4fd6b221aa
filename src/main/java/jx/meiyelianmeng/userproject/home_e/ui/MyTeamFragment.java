/*
 * Lists one tab's group-buy records with pull-to-refresh and load-more paging. Loading is done by
 * MyTeamFragmentP, driven by the shared page counter. Each time the fragment becomes visible it
 * reloads from page 1. The adapter picks each row's status label and action text, first from the
 * order status and then from the pay state.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_team_info;
import jx.meiyelianmeng.userproject.databinding.ItemTeamOrderLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.MyTeamFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;

public class MyTeamFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, MyTeamFragment.OrderTeamAdapter, Api_team_info> {
    /**
     * The presenter is built with this fragment and a null second argument, and is also bound into
     * every row.
     */
    final MyTeamFragmentP p = new MyTeamFragmentP(this,null);
    public int type;

    public static MyTeamFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyTeamFragment fragment = new MyTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OrderTeamAdapter initAdapter() {
        return new OrderTeamAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        // type comes only from the arguments set in newInstance, so a fragment created any other
        // way has no "type" entry.
        type = getArguments().getInt("type");

    }


    @Override
    public void onRefresh() {
        // A refresh starts over at page 1, and load-more advances one page before asking the
        // presenter again. Both paths go through the same p.initData().
        page = 1;
        p.initData();
    }


    @Override
    public void onLoadMoreRequested() {
        page += 1;
        p.initData();
    }

    /**
     * Reloading on every return to visibility keeps each tab current after switching tabs or
     * returning from the detail screen.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefresh();
    }

    protected class OrderTeamAdapter extends BindingQuickAdapter<Api_team_info, BindingViewHolder<ItemTeamOrderLayoutBinding>> {

        public OrderTeamAdapter() {
            super(R.layout.item_team_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTeamOrderLayoutBinding> helper, final Api_team_info item) {
            helper.getBinding().setGoods(item.getShopGoods());
            helper.getBinding().setStore(item.getShop());
            helper.getBinding().setData(item);
            helper.getBinding().setP(p);
        // The order status sets both the visible label and statusString, the action text kept on
        // the item. Status 0 gives an action of cancelling the order, 1 gives leaving the group,
        // and 2 and 3 clear the action. Any other status, or a null order, leaves both as they
        // were.
        if (item.getTuanOrder()!=null){
            if (item.getTuanOrder().getStatus()==0){
                helper.getBinding().statusText.setText("待付款");
                item.setStatusString("取消订单");
            }else if (item.getTuanOrder().getStatus()==1){
                helper.getBinding().statusText.setText("拼团中");
                item.setStatusString("退出拼团");
            }else if (item.getTuanOrder().getStatus()==2){
                helper.getBinding().statusText.setText("拼团成功");
                item.setStatusString(null);
            }else if (item.getTuanOrder().getStatus()==3){
                helper.getBinding().statusText.setText("已取消");
                item.setStatusString(null);
            }
        }

//            支付状态优先于拼团状态显示
            if (item.getIsPay()==2){
                helper.getBinding().statusText.setText("已退款");
                item.setStatusString(null);
            }else if (item.getIsPay()==0){
                helper.getBinding().statusText.setText("待付款");
                item.setStatusString("取消订单");
            }

            // Tapping a row opens the detail screen for that record's id.
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyTeamInfoActivity.toThis(getActivity(), item.getId());
                }
            });

        }
    }

}
