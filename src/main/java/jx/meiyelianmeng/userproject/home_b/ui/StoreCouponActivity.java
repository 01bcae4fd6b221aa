/*
 * Shows a paged, pull-to-refresh list of a store's coupons, with a claim button on each coupon and
 * a share button in the toolbar. The store id is read from the launch extras before the first
 * onRefresh, and the presenter created with this activity loads page by page as page changes.
 * Sharing goes through MyUser's cached share URL: when it is missing, p.getShare is called instead
 * of opening the dialog. Claiming and sharing both send users who are not logged in to login
 * first.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.databinding.ItemStoreCouponLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.p.StoreCouponP;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;

/**
 * 商铺优惠卷列表界面
 */
public class StoreCouponActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, StoreCouponActivity.CouponAdapter, CouponBean> {
    /**
     * No view model is passed, so the presenter's inputs are this activity's storeId and page.
     */
    final StoreCouponP p = new StoreCouponP(this, null);
    /**
     * Public so it can be read outside the class; it also goes into the shared mini-program path.
     */
    public String storeId;

    public static void toThis(Context context, String storeId) {
        Intent intent = new Intent(context, StoreCouponActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("优惠卷");
        setRightImage(R.drawable.icon_subject_share);
        storeId = getIntent().getStringExtra("storeId");
        // Loads page 1 once the store id is set.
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
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more asks for the next page after the last one requested.
        page++;
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        // With no share URL cached, the presenter fetches it; otherwise the dialog opens right
        // away.
        if (MyUser.newInstance().getShareUrl() == null) {
            p.getShare();
        } else {
            share();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    /**
     * Sharing requires a logged-in user; anyone else is sent to login and no dialog is shown.
     */
    public void share() {
        if (!MyUser.isLogin()) {
            MyUser.login(this);
            return;
        }
        ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            }

            @Override
            public String getImageUrl() {
                return MyUser.newInstance().getShareUrl();
            }

            @Override
            public String getTitle() {
                return getResources().getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getResources().getString(R.string.app_name);
            }

            @Override
            public String getWxSmallPath() {
                // The shared mini-program link opens the coupon page of this store.
                return "pages/active/coupon/coupon?shopId=" + storeId;
            }

            @Override
            public void startShare() {

            }

            @Override
            public void downLoad(int pos) {

            }

            @Override
            public void shareSuccess() {
            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }
        });
        shareDialog.setIsMe(0);
        shareDialog.show();

    }

    protected class CouponAdapter extends BindingQuickAdapter<CouponBean, BindingViewHolder<ItemStoreCouponLayoutBinding>> {

        public CouponAdapter() {
            super(R.layout.item_store_coupon_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreCouponLayoutBinding> helper, final CouponBean item) {
            helper.getBinding().setData(item);
            // Whole amounts are shown without decimals: a threshold of 100.0 gives "满100元可用",
            // while 99.5 keeps its fraction and gives "满99.5元可用".
            int man = (int) item.getFullPrice();
            if (man - item.getFullPrice() == 0) {
                helper.getBinding().man.setText("满" + man + "元可用");
            } else {
                helper.getBinding().man.setText("满" + item.getFullPrice() + "元可用");
            }
            // Same rule for the discount value: 20.0 shows as "20" and 12.5 as "12.5".
            int money = (int) item.getDiscount();
            if (money - item.getDiscount() == 0) {
                helper.getBinding().moneys.setText(money + "");
            } else {
                helper.getBinding().moneys.setText(item.getDiscount() + "");
            }
            helper.getBinding().day.setText("有效期" + item.getDayNumber() + "天");
            helper.getBinding().sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged-in users claim the coupon through the presenter; everyone else is
                    // sent to login and nothing is claimed.
                    if (MyUser.isLogin()) {
                        p.get(item);

                    } else {
                        MyUser.login(StoreCouponActivity.this);
                    }
                }
            });

        }
    }
}
