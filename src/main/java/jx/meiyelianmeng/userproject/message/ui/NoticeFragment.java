/*
 * Lists system notices in a swipe-refresh list backed by NoticeFragmentP. initData triggers
 * onRefresh; refresh resets page to 1 and load-more increments it, and the presenter then fetches
 * that page and calls setData and onFinishLoad. Tapping a row opens NoticeDetailActivity with that
 * row's notice.
 */
package jx.meiyelianmeng.userproject.message.ui;

import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.SystemNoticeBean;
import jx.meiyelianmeng.userproject.databinding.ItemNoticeLayoutBinding;
import jx.meiyelianmeng.userproject.message.p.NoticeFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;

public class NoticeFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding,NoticeFragment.NoticeAdapter,SystemNoticeBean> {

    final NoticeFragmentP p = new NoticeFragmentP(this,null);

    @Override
    public NoticeAdapter initAdapter() {
        return new NoticeAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is incremented before the request, so after the first load at page 1 the next call
        // asks for page 2.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }
    protected class NoticeAdapter extends BindingQuickAdapter<SystemNoticeBean, BindingViewHolder<ItemNoticeLayoutBinding>> {


        public NoticeAdapter() {
            super(R.layout.item_notice_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemNoticeLayoutBinding> helper, final SystemNoticeBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole item is handed to toNewActivity; NoticeDetailActivity reads a
                    // SystemNoticeBean from its intent instead of fetching the notice again.
                    toNewActivity(NoticeDetailActivity.class,item);
                }
            });

        }
    }
}
