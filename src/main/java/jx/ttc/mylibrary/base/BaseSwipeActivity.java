package jx.ttc.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * A screen that is a paged list: pulling the refresh layout down calls onRefresh, reaching the
 * end of the list calls onLoadMoreRequested. The presenter asks for page {@link #page} of
 * {@link #num} rows, hands the rows to setData and calls onFinishLoad when the request is over.
 * The adapter (initAdapter) exists before inits runs.
 */
public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BaseQuickAdapter, T>
        extends BaseActivity<B> implements BaseQuickAdapter.RequestLoadMoreListener {

    /** 当前页，从 1 开始 */
    public int page = 1;
    /** 每页条数 */
    public int num = 10;

    protected A mAdapter;
    protected TwinklingRefreshLayout mTwinklingRefreshLayout;
    protected RecyclerView mRecyclerView;

    @Override
    protected void init(Bundle savedInstanceState) {
        mTwinklingRefreshLayout = getSwipeRefreshLayout();
        mRecyclerView = getRecyclerView();
        mAdapter = initAdapter();
        mRecyclerView.setLayoutManager(initLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        if (mTwinklingRefreshLayout != null) {
            mTwinklingRefreshLayout.setEnableLoadmore(false);
            mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    BaseSwipeActivity.this.onRefresh();
                }
            });
        }
        inits(savedInstanceState);
    }

    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract A initAdapter();

    /**
     * The screen's own set-up, after the list is ready.
     */
    public abstract void inits(Bundle savedInstanceState);

    /**
     * Reload from page 1.
     */
    public abstract void onRefresh();

    /**
     * Load the next page. Screens without paging need not override it: the list just ends.
     */
    @Override
    public void onLoadMoreRequested() {
        mAdapter.loadMoreEnd(true);
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Rows of the page just loaded: page 1 replaces the list (an empty page 1 calls onEmptyState),
     * later pages are added. A page shorter than num ends the list.
     */
    public void setData(List<T> data) {
        ListPages.show(mAdapter, data, page, num, this::onEmptyState);
    }

    /**
     * Page 1 came back empty: the list shows "暂无数据". Screens with a list header override it.
     */
    public void onEmptyState() {
        mAdapter.setEmptyView(ListPages.emptyView(this));
    }

    /**
     * The request is over: ends the refresh, and a load-more still pending (the request failed)
     * shows as failed so it can be tried again.
     */
    public void onFinishLoad() {
        ListPages.finish(mTwinklingRefreshLayout, mAdapter);
    }
}
