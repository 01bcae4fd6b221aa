/*
 * Lists users that match a search key, with paging. toThis stores the key as the "name" extra, and
 * inits reads it back into key before the first onRefresh. Refresh and load-more set page and then
 * call the presenter. Each row binds its UserBean and opens that user's role detail when tapped.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.databinding.ItemUserLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.p.MoreUserP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;

public class MoreUserActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MoreUserActivity.PeopleAdapter, UserBean> {
    final MoreUserP p = new MoreUserP(this,null);
    public String key;
    public static void toThis(Context context,String key){
        Intent intent = new Intent(context,MoreUserActivity.class);
        intent.putExtra("name",key);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("搜索结果");
        // The key is read before onRefresh, so it is already set when the first presenter load
        // runs.
        key =getIntent().getStringExtra("name");
        onRefresh();

    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure-scroll mode is switched on each time the base class asks for the refresh layout.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public PeopleAdapter initAdapter() {
        return new PeopleAdapter();
    }


    protected class PeopleAdapter extends BindingQuickAdapter<UserBean, BindingViewHolder<ItemUserLayoutBinding>> {
        public PeopleAdapter() {
            super(R.layout.item_user_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemUserLayoutBinding> helper, UserBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the role detail for the row's user id, always with a fixed third
                    // argument of 1.
                    MyUser.toRoleDetail(MoreUserActivity.this,item.getUserId(),1);
                }
            });


        }
    }

    @Override
    public void onRefresh() {
        // Refresh starts again at page 1; load-more below increments page before making the same
        // call.
        page = 1;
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
}
