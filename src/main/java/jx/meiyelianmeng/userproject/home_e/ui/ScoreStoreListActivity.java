/*
 * Shows the points store as a three-column grid of GoodsBean items, paged through
 * BaseSwipeActivity. ScoreStoreListP loads both the user's points and the goods pages. Refresh
 * sets page to 1 and load-more increments it, and both then call p.initData. Tapping an item opens
 * its detail screen, and an OK result coming back reloads only the user so the shown points stay
 * current.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.databinding.ActivityScoreStoreListBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreGoodsScoreLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP;
import jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class ScoreStoreListActivity extends BaseSwipeActivity<ActivityScoreStoreListBinding, ScoreStoreListActivity.GoodsAdapter, GoodsBean> {
    final ScoreStoreListVM model = new ScoreStoreListVM();
    final ScoreStoreListP p = new ScoreStoreListP(this, model);

    @Override
    public void inits(Bundle bundle) {
        initToolBar();
        setTitle("积分商场");
        setRightText("明细");
        setRightTextColor(R.color.colorTextBlack);
        dataBind.setModel(model);
        dataBind.setP(p);
        // Loads the user separately from the list, which onRefresh loads next.
        p.getUser();
        onRefresh();

    }


    @Override
    public void rightOnClick(View v) {
        // Passes whatever score the model holds at click time, which may not be loaded yet.
        MyScoreActivity.toThis(this, model.getScore());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only the user data; the goods list is left as it is.
        if (resultCode == Activity.RESULT_OK) {
            p.getUser();
        }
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
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // The span count of 3 must match the position % 3 margin logic in GoodsAdapter.
        return new GridLayoutManager(this, 3);
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the load, so the presenter sees the next page number.
        page++;
        p.initData();
    }

    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreGoodsScoreLayoutBinding>> {
        /**
         * Computed once per adapter as (screen width − 20dp) / 3 − 6dp. Example: a 1080 px screen
         * at density 3 gives (1080 − 60) / 3 − 18 = 322 px. Each column also gets 6dp of margins,
         * so 3 × (322 + 18) = 1020 = 1080 − 60.
         */
        private int width = (int) ((UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(20)) / 3f - UIUtil.dpToPixel(6));

        public GoodsAdapter() {
            super(R.layout.item_store_goods_score_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsScoreLayoutBinding> helper, GoodsBean item) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Position % 3 picks the column. 0 is the left column, with a 6dp right margin. 1 is
            // the middle column, with 3dp on each side. 2 is the right column, with a 6dp left
            // margin.
            if (helper.getPosition() % 3 == 2) {//末尾
                params.leftMargin = (int) UIUtil.dpToPixel(6);
                params.rightMargin = 0;
                params2.leftMargin = (int) UIUtil.dpToPixel(6);
                params2.rightMargin = 0;
            } else if (helper.getPosition() % 3 == 1) {//第2个
                params.leftMargin = (int) UIUtil.dpToPixel(3);
                params.rightMargin = (int) UIUtil.dpToPixel(3);
                params2.leftMargin = (int) UIUtil.dpToPixel(3);
                params2.rightMargin = (int) UIUtil.dpToPixel(3);
            } else {
                params.leftMargin = 0;
                params.rightMargin = (int) UIUtil.dpToPixel(6);
                params2.leftMargin = 0;
                params2.rightMargin = (int) UIUtil.dpToPixel(6);
            }
            // The image is a width-by-width square. The name and score text share the same width
            // and wrap their height.
            helper.getBinding().image.setLayoutParams(params);
            helper.getBinding().text.setLayoutParams(params2);
            helper.getBinding().score.setLayoutParams(params2);
            helper.getBinding().setData(item);
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with request code 101, so its forwarded OK result
                    // reaches onActivityResult here.
                    ScoreGoodsInfoActivity.toThis(ScoreStoreListActivity.this, item.getId());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_store_list;
    }
}
