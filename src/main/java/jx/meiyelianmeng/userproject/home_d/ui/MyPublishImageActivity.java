/*
 * Shows a paged list of PostBarBean posts under the title 我的发布, with a delete button on every row
 * and a right-side button that opens PublishImageActivity. Tapping a row remembers that bean in
 * postBarBean and opens DetailImageActivity with request code 102. When it returns,
 * onActivityResult copies the returned counters onto the remembered bean and drops the row if the
 * post was deleted there. A successful result for request code 101 reloads the list from page 1.
 * Loading, liking and deleting go through the presenter p.
 */
package jx.meiyelianmeng.userproject.home_d.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.databinding.ItemCircleLayoutBinding;
import jx.meiyelianmeng.userproject.home_d.p.MyPublishImageP;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class MyPublishImageActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        MyPublishImageActivity.CircleAdapter, PostBarBean> {
    final MyPublishImageP p = new MyPublishImageP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的发布");
        setRightText("发布");
        setRightTextColor(R.color.colorReds);
        onRefresh();
    }

    @Override
    public void rightOnClick(View view) {
        PublishImageActivity.thThis(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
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
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    /**
     * This is the row last opened in DetailImageActivity. It is the same object the adapter holds,
     * so updating it in onActivityResult changes that row's data directly.
     */
    private PostBarBean postBarBean;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each getIntExtra falls back to the bean's current value, so a missing key leaves that
        // counter unchanged. With isDel equal to 1 the row with the bean's id is removed;
        // otherwise the bean is only updated in place.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (postBarBean != null) {
                int share = data.getIntExtra("share_num", postBarBean.getReturnNum());
                int reply = data.getIntExtra("reply_num", postBarBean.getContentNum());
                int lick = data.getIntExtra("lick_num", postBarBean.getGoodNum());
                int read = data.getIntExtra("read_num", postBarBean.getReadNum());
                int isLick = data.getIntExtra("isLick", postBarBean.getIsLick());
                postBarBean.setGoodNum(lick);
                postBarBean.setContentNum(reply);
                postBarBean.setReadNum(read);
                postBarBean.setReturnNum(share);
                postBarBean.setIsLick(isLick);
                int isDel = data.getIntExtra("delete", postBarBean.getIsDel());
                postBarBean.setIsDel(isDel);
                if (isDel == 1) {
                    delete(postBarBean.getId());
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 101) {
            onRefresh();
        }
    }

    /**
     * Scans from the top and removes the first row whose id matches. An id with no matching row
     * changes nothing.
     */
    public void delete(int id) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getId() == id) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    /**
     * Binds one post per row, and a fresh set of click handlers is created on every bind.
     */
    protected class CircleAdapter extends BindingQuickAdapter<PostBarBean,
            BindingViewHolder<ItemCircleLayoutBinding>> {
        public CircleAdapter() {
            super(R.layout.item_circle_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCircleLayoutBinding> holder, final PostBarBean item) {
            // The delete button is shown on every row of this list.
            holder.getBinding().delete.setVisibility(View.VISIBLE);
            // Uses the same userType mapping as DetailImageActivity.setDetailData. The name and
            // head image come from the user, shop or technician object, and any other value leaves
            // them unchanged.
            if (item.getUserType() == 1) { //用户
                if (item.getUser() != null) {
                    item.setNickName(item.getUser().getNickName());
                    item.setHeadImg(item.getUser().getHeadImg());
                }
            } else if (item.getUserType() == 2) { //商家
                if (item.getShop() != null) {
                    item.setNickName(item.getShop().getShopName());
                    item.setHeadImg(item.getShop().getHeadImg());
                }
            } else if (item.getUserType() == 3) { //技师
                if (item.getTechnician() != null) {
                    item.setNickName(item.getTechnician().getNickName());
                    item.setHeadImg(item.getTechnician().getHeadImg());
                }
            }
            // The head image is loaded here with centerCrop, falling back to image_default when
            // loading fails.
            RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.image_default);
            Glide.with(MyPublishImageActivity.this)
                    .load(AppConstant.getImageUrl(item.getHeadImg()))
                    .apply(options)
                    .into(holder.getBinding().headImg);
            holder.getBinding().setData(item);
            holder.getBinding().nine.clear();
            // The grid spans the screen width minus 10 dp on each side.
            holder.getBinding().nine.setTotalWidth(UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(10*2));
            final ArrayList<String> strings = new ArrayList<>();
            // Splits on commas into the url list: "a.jpg,b.jpg" gives two entries, and empty or
            // null gives none.
            if (!TextUtils.isEmpty(item.getPhoto())) {
                if (item.getPhoto().contains(",")) {
                    strings.addAll(Arrays.asList(item.getPhoto().split(",")));
                } else {
                    strings.add(item.getPhoto());
                }
            }
            holder.getBinding().nine.setImagesData(strings);
            holder.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> mRectPosition) {
                    // Pairs each url with the rectangle at the same index, so mRectPosition needs
                    // at least one rect per url.
                    ArrayList<ImageBean> imageBeans = new ArrayList<>();
                    for (int i = 0; i < strings.size(); i++) {
                        ImageBean imageBean = new ImageBean(strings.get(i));
                        imageBean.setmBounds(mRectPosition.get(i));
                        imageBeans.add(imageBean);
                    }
                    GPreviewBuilder.from(MyPublishImageActivity.this)
                            .setData(imageBeans)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
            holder.getBinding().point.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes through only when isSingleClick() returns true. A
                    // logged-out user is sent to login instead.
                    if (!CommonUtils.isSingleClick()){
                        return;
                    }
                    if (MyUser.isLogin()) {
                        p.point(item);
                    } else {
                        MyUser.login(MyPublishImageActivity.this);
                    }
                }
            });
            holder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // The tapped item is saved before the detail screen starts so onActivityResult
                    // knows which bean the returned counters belong to. The 102 here must match
                    // the code checked there.
                    postBarBean = item;
                    DetailImageActivity.toThis(MyPublishImageActivity.this, item.getId(), 102);
                }
            });
            holder.getBinding().nickName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                }
            });
            holder.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    MyUser.toRoleDetail(MyPublishImageActivity.this, item.getUserId(), item.getUserType());
                }
            });
            holder.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation first. Only the positive button sends the post id to
                    // p.delete; the row itself is not removed here.
                    new AlertDialog.Builder(MyPublishImageActivity.this)
                            .setMessage("是否删除该条帖子?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    p.delete(item.getId());
                                }
                            })
                            .create()
                            .show();
                }
            });
        }
    }
}
