package jx.ttc.mylibrary.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * The paging rules that the list screens and list fragments share.
 */
final class ListPages {

    private ListPages() {
    }

    /**
     * Rows of the page just loaded: page 1 replaces the list (an empty page 1 runs onEmpty, when
     * given), later pages are added. A page shorter than num ends the list.
     */
    @SuppressWarnings("unchecked")
    static void show(BaseQuickAdapter adapter, List data, int page, int num, Runnable onEmpty) {
        if (page <= 1) {
            adapter.setNewData(data);
            if (onEmpty != null && (data == null || data.isEmpty())) {
                onEmpty.run();
            }
        } else if (data != null && !data.isEmpty()) {
            adapter.addData(data);
        }
        if (data == null || data.size() < num) {
            adapter.loadMoreEnd(page <= 1);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * The "暂无数据" view of an empty list.
     */
    static TextView emptyView(Context context) {
        TextView empty = new TextView(context);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        empty.setGravity(Gravity.CENTER);
        empty.setTextColor(Color.parseColor("#999999"));
        empty.setText("暂无数据");
        return empty;
    }

    /**
     * The request is over: ends the refresh, and a load-more still pending (the request failed)
     * shows as failed so it can be tried again.
     */
    static void finish(TwinklingRefreshLayout refreshLayout, BaseQuickAdapter adapter) {
        if (refreshLayout != null) {
            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }
}
