/*
 * Lists coupons and hands the one the user picks back to the screen that opened it. toThis starts
 * the activity for a result and passes storeId, money and requestCode as extras. inits copies
 * those extras into public fields before the first onRefresh. onRefresh asks the presenter for
 * data. setAllData shows the whole list in one step. Tapping a coupon's button returns that coupon
 * with RESULT_OK if the user is logged in, and otherwise starts the login flow.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.databinding.ItemStoreCouponLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.UseCouponP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;

public class UseCouponActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, UseCouponActivity.CouponAdapter, CouponBean> {

    /**
     * The presenter gets this activity and a null second argument. The public fields below can be
     * read from outside the class.
     */
    final UseCouponP p = new UseCouponP(this, null);
    public String storeId;
    public int requestCode;
    public String money;

    /**
     * The same requestCode is passed to startActivityForResult and also stored as an extra, so
     * both the caller's onActivityResult and this activity know it.
     */
    public static void toThis(Activity mActivity, String storeId, String money, int requestCode) {
        Intent intent = new Intent(mActivity, UseCouponActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("money", money);
        intent.putExtra("requestCode", requestCode);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("优惠卷");
        storeId = getIntent().getStringExtra("storeId");
        // Falls back to 0 when the caller gave no requestCode extra.
        requestCode = getIntent().getIntExtra("requestCode", 0);
        money = getIntent().getStringExtra("money");
        // Runs last so that storeId and money are already set when data is requested.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public CouponAdapter initAdapter() {
        return new CouponAdapter();
    }

    @Override
    public void onRefresh() {
        // Resets the inherited page counter before initData, so a refresh always asks for the
        // first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, so initData sees the number of the next page.
        page++;
        p.initData();
    }

    public void setAllData(ArrayList<CouponBean> records) {
        // setNewData replaces the list instead of appending to it. loadMoreEnd(true) then tells
        // the adapter that no more pages follow, so each result is shown as one complete list.
        mAdapter.setNewData(records);
        mAdapter.loadMoreEnd(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class CouponAdapter extends BindingQuickAdapter<CouponBean, BindingViewHolder<ItemStoreCouponLayoutBinding>> {

        public CouponAdapter() {
            super(R.layout.item_store_coupon_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreCouponLayoutBinding> helper, final CouponBean item) {
            helper.getBinding().setData(item);
            // Hides a trailing ".0" on whole amounts. 100.0 casts to 100 and compares equal, so
            // the text is "满100元可用". 99.5 casts to 99, which differs, so 99.5 is shown as it is.
            int man = (int) item.getFullPrice();
            if (man == item.getFullPrice()) {
                helper.getBinding().man.setText("满" + man + "元可用");
            } else {
                helper.getBinding().man.setText("满" + item.getFullPrice() + "元可用");
            }

            // Same whole-number check for the discount: 20.0 shows as "20", and 12.5 stays "12.5".
            int moneys = (int) item.getDiscount();
            if (moneys == item.getDiscount()) {
                helper.getBinding().moneys.setText(moneys + "");
            } else {
                helper.getBinding().moneys.setText(item.getDiscount() + "");
            }
            helper.getBinding().sure.setText("使用");
            helper.getBinding().day.setText("有效期至" + item.getEndTime());
            helper.getBinding().sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MyUser.isLogin()) {
                        Intent intent = new Intent();
                        // The coupon goes back under the key "bean". putExtra takes an object only
                        // if it is Serializable or Parcelable.
                        intent.putExtra("bean", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        MyUser.login(UseCouponActivity.this);
                    }
                }
            });
        }
    }
}
