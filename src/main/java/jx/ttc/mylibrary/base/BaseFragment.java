package jx.ttc.mylibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the fragments: the layout (getLayoutId) is inflated with data binding into dataBind,
 * the adapter (initAdapter, may be null) is made, then initView runs; initData runs the first time
 * the fragment is shown to the user. A list set up with initRecycler shows mAdapter and asks
 * onLoadMoreRequested for the next page.
 */
public abstract class BaseFragment<B extends ViewDataBinding, A extends BaseQuickAdapter> extends SupportFragment
        implements BaseQuickAdapter.RequestLoadMoreListener {

    /** 当前页，从 1 开始 */
    public int page = 1;
    /** 每页条数 */
    public int num = 10;

    protected B dataBind;
    protected A mAdapter;
    protected RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mAdapter = initAdapter();
        initView(savedInstanceState);
        return dataBind.getRoot();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    /**
     * Sets up the views, after the layout is inflated.
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Loads the data, the first time the fragment is visible.
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * The list adapter, or null for a fragment without list.
     */
    public A initAdapter() {
        return null;
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Shows mAdapter in the given list, with the layout manager of initLayoutManager.
     */
    protected void initRecycler(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(initLayoutManager());
        if (mAdapter != null) {
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnLoadMoreListener(this, recyclerView);
        }
    }

    /**
     * Reload from page 1.
     */
    public void onRefresh() {
    }

    /**
     * Load the next page. Fragments without paging need not override it: the list just ends.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Moves the fragment's title bar down below the status bar (the host draws under it).
     */
    public void initBar(View titleBar) {
        if (getActivity() instanceof BaseActivity) {
            BaseActivity.padForStatusBar(titleBar, ((BaseActivity) getActivity()).getBarHeight());
        }
    }

    // ---------------------------------------------------------------- 打开界面（结果回到本碎片）

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * Opens cls for a result with request code type; type also goes in the "type" extra.
     */
    public void toNewActivity(Class<?> cls, int type) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /**
     * Opens cls with bean in the "bean" extra.
     */
    public void toNewActivity(Class<?> cls, String bean) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * Opens cls with bean in the "bean" extra.
     */
    public void toNewActivity(Class<?> cls, Serializable bean) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * Opens cls for a result with request code type, with bean in "bean" and type in "type".
     */
    public void toNewActivity(Class<?> cls, String bean, int type) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }
}
