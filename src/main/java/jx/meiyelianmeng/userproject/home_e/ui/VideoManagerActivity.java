/*
 * Shows the current user's videos in a three-column grid with pull-to-refresh and paging. The
 * right toolbar text opens the publish screen. Each cell shows a rounded cover image and a delete
 * button; delete asks for confirmation before calling the presenter. Tapping a cover opens a
 * detail list starting at that video. Any RESULT_OK coming back to onActivityResult reloads from
 * page 1.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.databinding.ItemVideoManagerLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.ui.DetailVideoListActivity;
import jx.meiyelianmeng.userproject.home_c.ui.PublishVideoActivity;
import jx.meiyelianmeng.userproject.home_e.p.VideoManagerP;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.GlideRoundTransform;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

public class VideoManagerActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, VideoManagerActivity.VideoAdapter, VideoBean> {
    final VideoManagerP p = new VideoManagerP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("视频管理");
        setRightText("发布");
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        // Request code 101 is sent, but onActivityResult checks only the result code.
        toNewActivity(PublishVideoActivity.class, 101);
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
    public VideoAdapter initAdapter() {
        return new VideoAdapter();
    }

    @Override
    public void onRefresh() {
        // Resets the shared page counter so initData fetches from the start.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, so the presenter reads the next page number.
        page++;
        p.initData();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Three columns; the cell width in VideoAdapter is worked out from this same count.
        return new GridLayoutManager(VideoManagerActivity.this, 3);
    }

    protected class VideoAdapter extends BindingQuickAdapter<VideoBean, BindingViewHolder<ItemVideoManagerLayoutBinding>> {
        private int width;

        public VideoAdapter() {
            super(R.layout.item_video_manager_layout, null);
            // One third of the screen width minus 2dp. For example, a 1080px screen where
            // dpToPixel(2) returns 6 gives 360 - 6 = 354px.
            width = (int) (UIUtil.getScreenWidth() / 3f) - (int) UIUtil.dpToPixel(2);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemVideoManagerLayoutBinding> helper, final VideoBean item) {
            helper.getBinding().setData(item);
            // The outer layout is width minus 2dp wide and 1.5 times width minus 2dp tall. The
            // division is integer division. With width 354 and 2dp = 6px, this gives 348 by 531 -
            // 6 = 525.
            RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(
                    width - (int) UIUtil.dpToPixel(2), width * 3 / 2 - (int) UIUtil.dpToPixel(2));
            helper.getBinding().layout.setLayoutParams(pp);

            // pp is reused for the image once the outer layout already holds its own params. The
            // image is width by width*3/2, and the margins depend on its column: column 0 gets 2dp
            // on the left, column 1 gets 1dp on each side, and column 2 gets 2dp on the right.
            // Every column gets a 2dp bottom margin.
            pp = new RelativeLayout.LayoutParams(width, width * 3/ 2);
            if (helper.getPosition() % 3 == 0) {
                pp.setMargins((int) UIUtil.dpToPixel(2), 0, 0, (int) UIUtil.dpToPixel(2));
            } else if (helper.getPosition() % 3 == 1) {
                pp.setMargins((int) UIUtil.dpToPixel(1), 0, (int) UIUtil.dpToPixel(1), (int) UIUtil.dpToPixel(2));
            } else {
                pp.setMargins(0, 0, (int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(2));
            }
            helper.getBinding().image.setLayoutParams(pp);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the confirm button deletes, through p.delete with the video id. The
                    // cancel button has a null listener and just closes the dialog.
                    new AlertDialog.Builder(VideoManagerActivity.this)
                            .setMessage("是否删除该视频？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    p.delete(item.getId());
                                }
                            }).create().show();
                }
            });
            // Center-crops the cover, falls back to image_default if loading fails, adds 4dp
            // rounded corners, and fades the image in.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.drawable.image_default);
            options.transform(new GlideRoundTransform(VideoManagerActivity.this, UIUtil.dpToPixel(4)));
            Glide.with(VideoManagerActivity.this)
                    .load(AppConstant.getImageUrl(item.getPhoto()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);

            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole adapter list is stored in the MyUser singleton before launching.
                    // The detail screen also gets the current page and the tapped item's adapter
                    // position, read at click time.
                    MyUser.newInstance().setRecords(mAdapter.getData());
                    DetailVideoListActivity.toThis(VideoManagerActivity.this, null, -2,
                            SharedPreferencesUtil.queryUserID(), 1, page, helper.getAdapterPosition());
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful return, such as from publishing, reloads the grid from page 1.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
