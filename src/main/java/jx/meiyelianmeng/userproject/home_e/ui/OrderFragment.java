/*
 * Shows a paged list of orders for one category, set by the "type" argument given to newInstance.
 * A swipe refresh resets page to 1 and a load-more request increments it; both then call the
 * presenter's initData. Becoming visible triggers a refresh. Each order row gets its status,
 * button and type labels and a nested goods list. Tapping the row or one of its goods opens
 * OrderDetailActivity.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_order_bean;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.databinding.ItemOrderGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemOrderLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.OrderFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;

/**
 * des:订单分类
 */

public class OrderFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, OrderFragment.OrderAdapter, OrderBean> {
    final OrderFragmentP p = new OrderFragmentP(this, null);
    /**
     * Read in initView from the arguments, so the fragment must be created through newInstance.
     */
    public int type;

    public static OrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        type = getArguments().getInt("type");
    }

    @Override
    public void onRefresh() {
        // The inherited page counter is reset before fetching, so the presenter sees page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, e.g. page 1 becomes 2 for the next fetch.
        page = page + 1;
        p.initData();
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible, the list reloads from page 1.
        onRefresh();
    }

    protected class OrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemOrderLayoutBinding>> {
        public OrderAdapter() {
            super(R.layout.item_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderLayoutBinding> helper, final OrderBean item) {
            // Labels are written into the bean before binding so the layout can read them.
            // Statuses 1–3 null the cancel text; any other status keeps whatever the bean already
            // held.
            if (item.getStatus() == 0) {
                //待支付
                item.setStatusString("待支付");
                item.setCancelString("取消订单");
                item.setSureString("支付订单");
            } else if (item.getStatus() == 1) {
                //待使用，点击此按钮联系店家
                item.setStatusString("待使用");
                item.setCancelString(null);
                item.setSureString("联系店家");
            } else if (item.getStatus() == 2) {
                //待评价，可点击此按钮评价
                item.setStatusString("待评价");
                item.setCancelString(null);
                item.setSureString("去评价");
            } else if (item.getStatus() == 3) {
                //已完成 点击此按钮删除订单
                item.setStatusString("已完成");
                item.setCancelString(null);
                item.setSureString("删除订单");
            }
            helper.getBinding().setData(item);
            helper.getBinding().setP(p);

            // Types other than 2–4 keep whatever text the view already holds.
            if (item.getOrderType() == 2) {
                helper.getBinding().text.setText("0元试用");
            } else if (item.getOrderType() == 3) {
                helper.getBinding().text.setText("秒杀订单");
            } else if (item.getOrderType() == 4) {
                helper.getBinding().text.setText("拼团订单");
            }
            // A new nested adapter is built on every bind of an order row.
            OrderGoodsAdapter adapter = new OrderGoodsAdapter();
            helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            helper.getBinding().recycler.setAdapter(adapter);
            adapter.setNewData(item.getOrderGoodsVos());

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole row opens the detail screen by the order's id.
                    OrderDetailActivity.toThis(getActivity(), item.getId());
                }
            });
        }
    }

    protected class OrderGoodsAdapter extends BindingQuickAdapter<Api_order_bean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {
        public OrderGoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderGoodsLayoutBinding> helper, final Api_order_bean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A goods row opens the same detail screen, using the good's orderId.
                    OrderDetailActivity.toThis(getActivity(), item.getOrderId());
                }
            });
        }
    }
}
