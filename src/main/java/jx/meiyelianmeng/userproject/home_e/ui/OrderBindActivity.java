/*
 * Loads one order and lets the user send it to the presenter's bindOrder call. The order id
 * arrives as a String extra "id". init parses it and closes the screen on a zero or bad id;
 * otherwise it asks the presenter to load data. setData then fills the price, store and order
 * bindings, wires the bind and store buttons, and lists the order's goods with the staff names for
 * each good.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_order_bean;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.databinding.ActivityOrderBindBinding;
import jx.meiyelianmeng.userproject.databinding.ItemOrderGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.p.OrderBindP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * des:绑定订单
 */

public class OrderBindActivity extends BaseActivity<ActivityOrderBindBinding> {
    /**
     * Presenter built with a null second argument; both loading and binding go through it.
     */
    final OrderBindP p = new OrderBindP(this, null);
    /**
     * Nonzero once init passes its check; zero means the id was missing or unparsable.
     */
    public int orderId;
    /**
     * Order price as text; stays "0" until setData receives a non-null order.
     */
    public String money = "0";

    /**
     * The id is sent as a String under "id", which init parses back to an int.
     */
    public static void toThis(Context context, String id) {
        Intent intent = new Intent(context, OrderBindActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_bind;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        String id = getIntent().getStringExtra("id");
        // A null or non-numeric extra makes parseInt throw and maps to 0, e.g. "12" gives 12,
        // "abc" gives 0.
        try {
            orderId = Integer.parseInt(id);
        } catch (Exception e) {
            orderId = 0;
        }
        if (orderId == 0) {
            Toast.makeText(this, "订单错误", Toast.LENGTH_SHORT).show();
            finish();
            // Returning right after finish keeps p.initData from running for a bad id.
            return;
        }

        p.initData();
    }

    public void setData(final Api_order_info t) {
        // A null result leaves every view as it was.
        if (t == null) return;
        dataBind.bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.bindOrder(orderId);
            }
        });
        dataBind.setStore(t.getShop());
        dataBind.setData(t.getOrder());
        // Without an order, price and money keep their previous values.
        if (t.getOrder() != null) {
            money = t.getOrder().getOrderPrice();
            dataBind.price.setText(money);
        }
        if (t.getShop() != null) {
            // The store link is wired only when a shop is present.
            dataBind.store.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreDetailActivity.toThis(OrderBindActivity.this, t.getShop().getShopId());
                }
            });
        }

        // Each call builds a fresh adapter, replacing any earlier list.
        OrderGoodsAdapter adapter = new OrderGoodsAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(t.getOrderGoods());
    }

    protected class OrderGoodsAdapter extends BindingQuickAdapter<Api_order_bean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {
        public OrderGoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderGoodsLayoutBinding> helper, Api_order_bean item) {
            helper.getBinding().setData(item);
            // A null or empty staff list hides the staff row.
            if (item.getOrderGoodsStaffVos() == null || item.getOrderGoodsStaffVos().size() == 0) {
                helper.getBinding().people.setVisibility(View.GONE);
            } else {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < item.getOrderGoodsStaffVos().size(); i++) {
                    try {
                        String name = item.getOrderGoodsStaffVos().get(i).getShopStaff().getStaffName();
                        // A comma is added only before a second or later name, so "A" and "B" give
                        // "A,B". An entry that throws is skipped without leaving a stray comma.
                        if (buffer.length() > 0) {
                            buffer.append(",");
                        }
                        buffer.append(name);
                    } catch (Exception e) {
                    }
                }
                // The row is shown even if every entry threw, leaving empty text.
                helper.getBinding().people.setVisibility(View.VISIBLE);
                helper.getBinding().people.setText(buffer.toString());
            }
        }
    }
}
