/*
 * Shows one comment as a list header and pages its replies below, using BaseSwipeActivity's
 * refresh and load-more. The comment arrives as a serialized ReplyBean. The header and rows share
 * one SecondReplyVM, and tapping a row stores that reply's id and a hint there, which aims the
 * next reply at it instead of at the comment. onRefresh and onLoadMoreRequested set page and then
 * call p.initData.
 */
package jx.meiyelianmeng.userproject.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ReplyBean;
import jx.meiyelianmeng.userproject.databinding.ActivitySecondReplyBinding;
import jx.meiyelianmeng.userproject.databinding.HeadSecondLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemChatDetailLayoutBinding;
import jx.meiyelianmeng.userproject.home_d.p.SecondReplyP;
import jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;

/**
 * The replies under one comment of a post; a reply goes to the comment, or to the reply tapped.
 */
public class SecondReplyActivity extends BaseSwipeActivity<ActivitySecondReplyBinding,
        SecondReplyActivity.ReplyAdapter, ReplyBean> {
    final SecondReplyVM model = new SecondReplyVM();
    final SecondReplyP p = new SecondReplyP(this, model);
    /**
     * The comment being answered, read from the "bean" extra; null if the extra is missing.
     */
    public ReplyBean barBean;

    public static void toThis(Activity activity, ReplyBean bean) {
        Intent intent = new Intent(activity, SecondReplyActivity.class);
        intent.putExtra("bean", bean);
        // Request code 103 lets the caller match this page's result in its onActivityResult.
        activity.startActivityForResult(intent, 103);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_reply;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("回复");
        barBean = (ReplyBean) getIntent().getSerializableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(p);
        // Inflated with no parent, so the header gets no parent layout params;
        // DataBindingUtil.bind then builds its binding.
        View headerView = LayoutInflater.from(this).inflate(R.layout.head_second_layout, null);
        HeadSecondLayoutBinding headBinding = DataBindingUtil.bind(headerView);
        headBinding.setData(barBean);
        // The header shares the page's model, so values the rows set there reach it as well.
        headBinding.setModel(model);
        headBinding.headImg.setOnClickListener(v -> MyUser.toRoleDetail(this, barBean.getUserId(), barBean.getUserType()));
        // Added before the first load, so it sits above the first page of replies.
        mAdapter.addHeaderView(headerView);
        // Starts the first load right away, with page 1.
        onRefresh();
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
    public ReplyAdapter initAdapter() {
        return new ReplyAdapter();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before initData runs, so the call sees the next page number.
        page++;
        p.initData();
    }

    protected class ReplyAdapter extends BindingQuickAdapter<ReplyBean, BindingViewHolder<ItemChatDetailLayoutBinding>> {
        public ReplyAdapter() {
            super(R.layout.item_chat_detail_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatDetailLayoutBinding> holder, final ReplyBean item) {
            holder.getBinding().setData(item);
            // Rows always get 0 for the layout's num variable.
            holder.getBinding().setNum(0);
            // The text is also set directly on content, so the view holds the raw string whatever
            // the layout binds there.
            holder.getBinding().content.setText(item.getContent());
            holder.getBinding().item.setOnClickListener(v -> {
                // Later replies target this row's reply, and the hint shows whose reply is being
                // answered.
                model.setReplyWishId(item.getId());
                model.setHintString("回复 " + item.getNickName());
            });
            holder.getBinding().headImg.setOnClickListener(v -> MyUser.toRoleDetail(SecondReplyActivity.this, item.getUserId(), item.getUserType()));
        }
    }
}
