/*
 * Shows a two-column grid of video cards that loads page by page through FollowFragmentP;
 * HomeAFragment uses it for two tabs, with type 3 and type 4. onRefresh resets page to 1 and
 * onLoadMoreRequested increments it, and each then calls the presenter's initData; the first load
 * comes from initData below. Tapping a card puts the whole loaded list on the MyUser singleton and
 * opens DetailVideoListActivity at that card, passing the same type and the current page.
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

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.databinding.HomeFollowFragmentBinding;
import jx.meiyelianmeng.userproject.databinding.ItemHomeFollowLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.p.FollowFragmentP;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.ui.GlideRoundedCornersTransform;
import jx.ttc.mylibrary.utils.UIUtil;

public class FollowFragment extends BaseSwipeListFragment<HomeFollowFragmentBinding, FollowFragment.HomeFollowAdapter, VideoBean> {


    /**
     * The presenter is built with this fragment as its view and a null view model.
     */
    final FollowFragmentP p = new FollowFragmentP(this, null);
    public int type;

    public static FollowFragment newInstance(int type) {
        FollowFragment fragment = new FollowFragment();
        // type is kept in both the field and the arguments Bundle, and initView reads it back from
        // the arguments. The framework keeps those arguments when it recreates a fragment through
        // the no-argument constructor.
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_follow_fragment;
    }

    @Override
    public HomeFollowAdapter initAdapter() {
        return new HomeFollowAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // If the key is absent, the value already in the field is kept.
            type = getArguments().getInt("type", type);
        }
        initSwipeView(dataBind.twink, dataBind.recycler);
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
        // Resets to the first page before the presenter loads. onLoadMoreRequested instead
        // increments page, so each load uses the page number set just before it.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class HomeFollowAdapter extends BindingQuickAdapter<VideoBean, BindingViewHolder<ItemHomeFollowLayoutBinding>> {
        int width;

        public HomeFollowAdapter() {
            super(R.layout.item_home_follow_layout, null);
            // Each column is half the screen minus 12dp, which equals the 10dp outer plus 2dp
            // inner margin set in convert. For example, on a 1080px screen at density 3: 540 - 36
            // = 504px per card, and 2 × 504 + 2 × (30 + 6) = 1080px, so the two columns fill the
            // width exactly.
            width = (int) (UIUtil.getScreenWidth() / 2f) - (int) UIUtil.dpToPixel(12);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeFollowLayoutBinding> helper, VideoBean item) {
            // The card height is one and a half times its width plus 50dp. With the 504px example
            // that gives 756 + 150 = 906px.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width * 3 / 2 + (int) UIUtil.dpToPixel(50));
            // Even positions form the left column, with a wide left margin; odd positions form the
            // right column, with a wide right margin. This relies on the grid span count of 2.
            if (helper.getPosition() % 2 == 0) {
                layoutParams.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(4), (int) UIUtil.dpToPixel(2), 0);
            } else {
                layoutParams.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(4), (int) UIUtil.dpToPixel(10), 0);
            }
            helper.getBinding().item.setLayoutParams(layoutParams);
            // userType picks the avatar source: 1 user, 2 shop, 3 technician. Other values, or a
            // null source, leave headImg cleared.
            Glide.with(FollowFragment.this).clear(helper.getBinding().headImg);
            // Clearing first stops a recycled holder from keeping the previous row's avatar when
            // this row loads none.
            if (item.getUserType() == 1) {
                if (item.getUser() != null) {
                    Glide.with(FollowFragment.this)
                            .load(AppConstant.getImageUrl(item.getUser().getHeadImg()))
                            .into(helper.getBinding().headImg);
                }
            } else if (item.getUserType() == 2) {
                if (item.getShop() != null) {
                    Glide.with(FollowFragment.this)
                            .load(AppConstant.getImageUrl(item.getShop().getHeadImg()))
                            .into(helper.getBinding().headImg);
                }
            } else if (item.getUserType() == 3) {
                if (item.getTechnician() != null) {
                    Glide.with(FollowFragment.this)
                            .load(AppConstant.getImageUrl(item.getTechnician().getHeadImg()))
                            .into(helper.getBinding().headImg);
                }
            }
            helper.getBinding().setVideo(item);
            // Only the top two corners are rounded, by 4dp. Failed loads show image_default, and
            // both source and resized images are cached on disk.
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.image_default)
                    .transform(transform);
            Glide.with(getContext())
                    .load(AppConstant.getImageUrl(item.getPhoto()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full adapter list is handed over through MyUser. The Intent carries only
                    // the type, page and position.
                    MyUser.newInstance().setRecords(getData());
                    // getAdapterPosition is read when the card is clicked, not when it is bound,
                    // so it reflects the row's place in the data at that moment.
                    DetailVideoListActivity.toThis(getActivity(), null, type, page, helper.getAdapterPosition());
                }
            });
        }
    }
}
