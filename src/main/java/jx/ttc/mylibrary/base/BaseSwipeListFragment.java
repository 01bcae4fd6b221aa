package jx.ttc.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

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
    public void setData(List<T> data) {
        ListPages.show(mAdapter, data, page, num, this::onEmptyState);
    }

    /**
     * Page 1 came back empty: the list shows "暂无数据". Fragments with a list header override it.
     */
    public void onEmptyState() {
        if (getContext() == null) {
            return;
        }
        mAdapter.setEmptyView(ListPages.emptyView(getContext()));
    }

    /**
     * The request is over: ends the refresh, and a load-more still pending (the request failed)
     * shows as failed so it can be tried again.
     */
    public void onFinishLoad() {
        ListPages.finish(mTwinklingRefreshLayout, mAdapter);
    }
}
