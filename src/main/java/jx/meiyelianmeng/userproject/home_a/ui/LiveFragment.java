/*
 * Shows live streams as a two-column grid with pull-to-refresh and paging. initData makes the
 * first load through onRefhe; onRefresh and onLoadMoreRequested set the inherited page counter and
 * then call the presenter p. HomeLiveAdapter draws each LiveBean as a card with its name and a
 * rounded cover image, and a tap opens the stream's live screen by user id and type.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.databinding.HomeFollowFragmentBinding;
import jx.meiyelianmeng.userproject.databinding.ItemHomeLiveLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.p.LiveFragmentP;
import jx.meiyelianmeng.userproject.live.SingleLiveActivity;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.ui.GlideRoundedCornersTransform;
import jx.ttc.mylibrary.utils.UIUtil;

public class LiveFragment extends BaseSwipeListFragment<HomeFollowFragmentBinding, LiveFragment.HomeLiveAdapter, LiveBean> {
    /**
     * Both refresh and load-more go through this presenter's initData.
     */
    final LiveFragmentP p = new LiveFragmentP(this,null);


    @Override
    public HomeLiveAdapter initAdapter() {
        return new HomeLiveAdapter();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hands the binding's refresh layout and recycler to the base class's swipe setup.
        initSwipeView(dataBind.twink,dataBind.recycler);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }


    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void onRefresh() {
        // Page is reset to 1 before the presenter call, so a refresh starts again from the first
        // page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter moves forward before loading, so with page 1 shown the next call asks for
        // page 2.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_follow_fragment;
    }

    protected class HomeLiveAdapter extends BindingQuickAdapter<LiveBean, BindingViewHolder<ItemHomeLiveLayoutBinding>> {
        /**
         * Card width is half the screen minus 12dp, and the 10dp and 2dp side margins in convert
         * make up the difference. On a 1080 px screen at density 3, width is 540 - 36 = 504 px,
         * and 504 + 30 + 6 = 540 px, exactly one column.
         */
        int width = (int) (UIUtil.getScreenWidth()/2f)-(int)UIUtil.dpToPixel(12);
        public HomeLiveAdapter() {
            super(R.layout.item_home_live_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLiveLayoutBinding> holder, LiveBean item) {
            // Height is 1.5 times the width in integer math, so a card 504 px wide is 756 px tall.
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(width, width*3/2);
            // Even positions are the left column and get the 10dp margin on the outer left; odd
            // positions mirror it on the right, which leaves a 4dp gap between columns.
            if(holder.getPosition()%2==0){
                rl.setMargins((int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(4),(int)UIUtil.dpToPixel(2),0);
            }else {
                rl.setMargins((int)UIUtil.dpToPixel(2),(int)UIUtil.dpToPixel(4),(int)UIUtil.dpToPixel(10),0);
            }
            holder.getBinding().item.setLayoutParams(rl);

            holder.getBinding().name.setText(item.getLiveName());
            if(item.getUserType()==2){
                if(item.getShop()!=null){
                }
            }else if(item.getUserType()==3){
                if(item.getTechnician()!=null){
                }
            }
           holder.getBinding().setLive(item);

            GlideRoundedCornersTransform cornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4),GlideRoundedCornersTransform.CornerType.ALL);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存源资源和转换后的资源
                    .error(R.drawable.image_default)//请求失败时显示的图片
                    .transform(cornersTransform);
            Glide.with(LiveFragment.this.getContext()).load(AppConstant.getImageUrl(item.getImg())).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(holder.getBinding().image);

            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SingleLiveActivity.toThis(getContext(),item.getUserId(),item.getUserType());
                }
            });

        }
    }
}
