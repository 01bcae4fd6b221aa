package jx.ttc.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import jx.ttc.mylibrary.R;

/**
 * A fragment that is a paged list without pull-to-refresh. The list is the RecyclerView with id
 * "list" (as in recycler_list) unless initView already set one up; reaching its end calls
 * onLoadMoreRequested, and the presenter hands each page to setData.
 */
public abstract class BaseListFragment<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseFragment<B, A> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mRecyclerView == null) {
            RecyclerView list = view.findViewById(R.id.list);
            if (list != null) {
                initRecycler(list);
            }
        }
    }

    /**
     * Rows of the page just loaded: page 1 replaces the list, later pages are added. A page
     * shorter than num ends the list.
     */
    public void setData(List<T> data) {
        ListPages.show(mAdapter, data, page, num, null);
    }
}
