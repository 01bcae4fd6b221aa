/*
 * Shows the points log. The score string passed through toThis goes into MyScoreVM, and the layout
 * is bound to both that model and MyScoreP. The presenter loads the user and pages the log
 * entries.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.databinding.ActivityMyScoreBinding;
import jx.meiyelianmeng.userproject.databinding.ItemScoreLogLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.MyScoreP;
import jx.meiyelianmeng.userproject.home_e.vm.MyScoreVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class MyScoreActivity extends BaseSwipeActivity<ActivityMyScoreBinding, MyScoreActivity.LogAdapter, TipBean> {
    final MyScoreVM model = new MyScoreVM();
    final MyScoreP p = new MyScoreP(this, model);

    public static void toThis(Activity activity, String score) {
        Intent intent = new Intent(activity, MyScoreActivity.class);
        intent.putExtra("score", score);
        activity.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("积分明细");
        dataBind.setModel(model);
        dataBind.setP(p);
        // A missing extra leaves a null score in the model.
        model.setScore(getIntent().getStringExtra("score"));
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Switched to pure scroll mode before being handed to the base class.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public LogAdapter initAdapter() {
        return new LogAdapter();
    }

    @Override
    public void onRefresh() {
        this.page = 1;
        // A refresh reloads the user as well as the first page; load-more fetches only the next
        // page.
        p.getUser();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        this.page++;
        p.initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_score;
    }

    protected class LogAdapter extends BindingQuickAdapter<TipBean, BindingViewHolder<ItemScoreLogLayoutBinding>> {
        public LogAdapter() {
            super(R.layout.item_score_log_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemScoreLogLayoutBinding> helper, TipBean item) {
            helper.getBinding().setData(item);
            // The sign comes from isAdd: 1 shows "+", any other value "-". Example: integral 50
            // with isAdd 0 shows "-50".
            if (item.getIsAdd() == 1) {
                helper.getBinding().text.setText("+" + item.getIntegral());
            } else {
                helper.getBinding().text.setText("-" + item.getIntegral());
            }
        }
    }
}
