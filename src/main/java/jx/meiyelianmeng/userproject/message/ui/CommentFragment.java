/*
 * Lists comment-style notices for one type value in a swipe-refresh list. newInstance stores type
 * in a field and in the arguments, initView restores it from the arguments, and refresh or
 * load-more sets page before asking CommentFragmentP to fetch; the presenter then calls setData
 * and onFinishLoad. Each row takes its avatar and name from the creator object that matches
 * createUserType and sets a caption by objType. A tap opens the creator's profile or the commented
 * content, and an unread item is also reported as read.
 */
package jx.meiyelianmeng.userproject.message.ui;

import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.MessageBean;
import jx.meiyelianmeng.userproject.databinding.ItemCommentLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.ui.DetailVideoListActivity;
import jx.meiyelianmeng.userproject.home_d.ui.DetailImageActivity;
import jx.meiyelianmeng.userproject.message.p.CommentFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class CommentFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding,CommentFragment.CommentAdapter,MessageBean> {

    /**
     * Created with a null view model; the presenter reads type, page and num straight from this
     * fragment.
     */
    final CommentFragmentP p = new CommentFragmentP(this,null);
    public int type;
    public static CommentFragment newInstance(int type) {
        CommentFragment fragment = new CommentFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Arguments survive re-creation of the fragment while the field does not, so the
            // stored type wins; the field's current value is only the fallback when the key is
            // missing.
            type = getArguments().getInt("type", type);
        }
        initSwipeView(dataBind.twink, dataBind.list);
        dataBind.list.addItemDecoration(new RecycleViewDivider(getContext()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 restarts paging, while onLoadMoreRequested increments instead, e.g. 1,
        // then 2, then 3 for successive loads.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }



    protected class CommentAdapter extends BindingQuickAdapter<MessageBean, BindingViewHolder<ItemCommentLayoutBinding>> {


        public CommentAdapter() {
            super(R.layout.item_comment_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCommentLayoutBinding> helper, final MessageBean item) {
            // Avatar and name come from the user, shop or technician who created the message
            if (item.getCreateUserType() == 1) {
                if (item.getCreateUser() != null) {
                    // The copied values are written onto the item itself; if the matching creator
                    // object is null, the item keeps whatever head fields it already had.
                    item.setHeadImg(item.getCreateUser().getHeadImg());
                    item.setHeadNickName(item.getCreateUser().getNickName());

                }
            } else if (item.getCreateUserType() == 2) {
                if(item.getCreateShop()!=null) {
                    item.setHeadImg(item.getCreateShop().getHeadImg());
                    item.setHeadNickName(item.getCreateShop().getShopName());

                }
            } else if(item.getCreateUserType() == 3){
                if (item.getCreateTechnician() != null) {
                    item.setHeadImg(item.getCreateTechnician().getHeadImg());
                    item.setHeadNickName(item.getCreateTechnician().getNickName());


                }
            }

            if (item.getObjType() == 1) {
                helper.getBinding().text.setText("评论了您的论坛");
            } else if(item.getObjType() == 2) {
                // Types 2 and 4 clear the caption so a recycled row does not keep text from an
                // earlier item; any other objType leaves the text as it was.
                helper.getBinding().text.setText(null);
            } else if (item.getObjType() == 3) {
                helper.getBinding().text.setText("评论了您的视频");
            } else if (item.getObjType() == 4) {
                helper.getBinding().text.setText(null);
            }

            helper.getBinding().setData(item);
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When isRed is 0, it is set to 1 locally before the call, so repeated taps do
                    // not send read again.
                    if(item.getIsRed() == 0){
                        item.setIsRed(1);
                        p.read(item.getId());
                    }
                    MyUser.toRoleDetail(getActivity(),item.getCreateUserId(),item.getCreateUserType() );

                }
            });

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Types 1 and 2 open the image detail and types 3 and 4 open the video list,
                    // each by objId; any other type opens nothing but is still marked read below.
                    if (item.getObjType() == 1 || item.getObjType() == 2) {
                        DetailImageActivity.toThis(getActivity(), item.getObjId(), 102);

                    } else if (item.getObjType() == 3 || item.getObjType() == 4) {
                        DetailVideoListActivity.toThis(getActivity(), null, 1, 0, 0, 0, item.getObjId());
                    }
                    if(item.getIsRed() == 0){
                        item.setIsRed(1);
                        p.read(item.getId());
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }
}
