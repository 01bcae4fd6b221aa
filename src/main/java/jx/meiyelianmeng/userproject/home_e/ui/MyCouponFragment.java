/*
 * Lists coupons of one kind, chosen by a type code, in a swipe-to-refresh list. The type is kept
 * both in a field and in the arguments, and it controls whether each coupon is marked usable and
 * which stamp image it shows. Every delivery of data replaces the whole list and ends load-more.
 * The use button opens the coupon's store.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_my_coupon;
import jx.meiyelianmeng.userproject.databinding.ItemCouponLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.p.MyCouponFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;

public class MyCouponFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, MyCouponFragment.CouponAdapter, Api_my_coupon> {
    /**
     * The type code: 1 means unused, 0 means used, and any other value (3 from the tab screen)
     * takes the expired stamp.
     */
    public int type;
    final MyCouponFragmentP p = new MyCouponFragmentP(this, null);

    public static MyCouponFragment newInstance(int type) {
        MyCouponFragment myCouponFragment = new MyCouponFragment();
        // The type goes into the field and into the arguments, and initView restores it from the
        // arguments when the system recreates the fragment without this factory.
        myCouponFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        myCouponFragment.setArguments(args);
        return myCouponFragment;
    }

    @Override
    public CouponAdapter initAdapter() {
        return new CouponAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // If the arguments lack the key, the current field value is kept.
        if (getArguments() != null) type = getArguments().getInt("type", type);
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Refresh starts again at page 1 for this type.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load more asks for the next page, but setData below ends load-more after each delivery.
        page++;
        p.initData();
    }

    @Override
    public void setData(List<Api_my_coupon> data) {
        // Each delivery replaces the adapter contents instead of appending, then ends load-more,
        // so the list holds exactly the last set the presenter supplied.
        mAdapter.setNewData(data);
        mAdapter.loadMoreEnd(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class CouponAdapter extends BindingQuickAdapter<Api_my_coupon, BindingViewHolder<ItemCouponLayoutBinding>> {

        public CouponAdapter() {
            super(R.layout.item_coupon_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCouponLayoutBinding> helper, final Api_my_coupon item) {
            // Only type 1 marks the coupon usable. Type 0 gets the used stamp and every other type
            // gets the expired stamp, and all types except 1 are marked unusable.
            if (type == 1) {
                item.getUserCoupon().setCanUse(true);
            } else {
                item.getUserCoupon().setCanUse(false);
                if (type == 0) {
                    helper.getBinding().image.setImageResource(R.drawable.icon_coupon_use);
                } else {
                    helper.getBinding().image.setImageResource(R.drawable.icon_coupon_shixiao);
                }
            }
            helper.getBinding().time.setText("有效期至" + item.getUserCoupon().getEndTime());
            // Whole amounts drop the decimal: a full price of 100.0 shows 满100元可用, while 99.5
            // shows 满99.5元可用.
            if ((int) item.getUserCoupon().getFullPrice() == item.getUserCoupon().getFullPrice()) {
                helper.getBinding().moneys.setText("满" + (int)item.getUserCoupon().getFullPrice() + "元可用");
            } else {
                helper.getBinding().moneys.setText("满" + item.getUserCoupon().getFullPrice() + "元可用");
            }
            // The discount follows the same rule: 20.0 shows as 20 and 5.5 stays 5.5.
            if ((int) item.getUserCoupon().getDiscount() == item.getUserCoupon().getDiscount()) {
                helper.getBinding().money.setText((int) item.getUserCoupon().getDiscount() + "");
            } else {
                helper.getBinding().money.setText(item.getUserCoupon().getDiscount() + "");
            }
            // The coupon is bound after setCanUse above, so the layout sees the usable flag that
            // matches this tab.
            helper.getBinding().setData(item.getUserCoupon());
            helper.getBinding().setStore(item.getShop());
            helper.getBinding().toUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A coupon without a store ignores taps on the use button. Otherwise the
                    // button opens that store's detail page.
                    if (item.getShop() == null) return;
                    StoreDetailActivity.toThis(getActivity(), item.getShop().getShopId());
                }
            });
        }
    }
}
