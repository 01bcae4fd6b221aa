package jx.ttc.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * A fragment that is a paged list: initSwipeView(refresh layout, list) in initView wires pulling
 * down to onRefresh and the end of the list to onLoadMoreRequested. The presenter asks for page
 * {@link #page} of {@link #num} rows, hands the rows to setData and calls onFinishLoad when the
 * request is over.
 */
public abstract class BaseSwipeListFragment<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseFragment<B, A> {

    protected TwinklingRefreshLayout mTwinklingRefreshLayout;

    /**
     * Shows mAdapter in recyclerView and makes pulling twink down call onRefresh.
     */
    protected void initSwipeView(TwinklingRefreshLayout twink, RecyclerView recyclerView) {
        mTwinklingRefreshLayout = twink;
        initRecycler(recyclerView);
        if (twink != null) {
            twink.setEnableLoadmore(false);
            twink.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    BaseSwipeListFragment.this.onRefresh();
                }
            });
        }
    }

    /**
     * Rows of the page just loaded: page 1 replaces the list (an empty page 1 calls onEmptyState),
     * later pages are added. A page shorter than num ends the list.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<T> data) {
        if (page <= 1) {
            mAdapter.setNewData(data);
            if (data == null || data.isEmpty()) {
                onEmptyState();
            }
        } else if (data != null && !data.isEmpty()) {
            mAdapter.addData(data);
        }
        if (data == null || data.size() < num) {
            mAdapter.loadMoreEnd(page <= 1);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Page 1 came back empty: the list shows "暂无数据". Fragments with a list header override it.
     */
    public void onEmptyState() {
        if (getContext() == null) {
            return;
        }
        TextView empty = new TextView(getContext());
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        empty.setGravity(Gravity.CENTER);
        empty.setTextColor(Color.parseColor("#999999"));
        empty.setText("暂无数据");
        mAdapter.setEmptyView(empty);
    }

    /**
     * The request is over: ends the refresh, and a load-more still pending (the request failed)
     * shows as failed so it can be tried again.
     */
    public void onFinishLoad() {
        if (mTwinklingRefreshLayout != null) {
            mTwinklingRefreshLayout.finishRefreshing();
            mTwinklingRefreshLayout.finishLoadmore();
        }
        if (mAdapter != null && mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
    }
}
