/*
 * Shows the posts of one category in a list with pull-to-refresh and paging. Fetching is done by
 * CircleFragmentP, which is given the shared HomeDFragmentVM. Refresh starts again at page 1 with
 * 8 items per page, and load-more asks for the next page. Each row takes its author name and
 * avatar from the user, shop or technician, according to the user type. Each row also shows its
 * photos in a nine-image grid that opens a preview, and wires up the like, detail, avatar and
 * share taps. Opening a post's details remembers that post. On result 102 its counts are copied
 * back, or it is removed from the list if it was deleted.
 */
package jx.meiyelianmeng.userproject.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.databinding.ItemCircleLayoutBinding;
import jx.meiyelianmeng.userproject.home_d.p.CircleFragmentP;
import jx.meiyelianmeng.userproject.home_d.vm.HomeDFragmentVM;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class CircleFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, CircleFragment.CircleAdapter, PostBarBean> {
    /**
     * The presenter is built before any model exists, so newInstance has to call setModel to give
     * it the shared model.
     */
    final CircleFragmentP p = new CircleFragmentP(this, null);
    ArrayList<String> strings = new ArrayList<>();
    public ClassifyBean classifyBean;
    HomeDFragmentVM model;

    /**
     * The category is also kept in the arguments, so a rebuilt fragment keeps it. The shared model
     * is set straight on the instance, and the presenter gets the same model.
     */
    public static CircleFragment newInstance(ClassifyBean bean, HomeDFragmentVM homeDFragmentVM) {
        CircleFragment fragment = new CircleFragment();
        fragment.classifyBean = bean;
        Bundle args = new Bundle();
        args.putSerializable("classify", bean);
        fragment.setArguments(args);
        fragment.model = homeDFragmentVM;
        fragment.p.setModel(homeDFragmentVM);
        return fragment;
    }

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The arguments copy replaces the field value, so a fragment rebuilt by the system still
        // knows its category.
        if (getArguments() != null) classifyBean = (ClassifyBean) getArguments().getSerializable("classify");
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }


    @Override
    public void onRefresh() {
        // Refresh always goes back to page 1 with a page size of 8.
        num = 8;
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the fetch, so the presenter asks for the next page.
        page++;
        p.initData();
    }

    /**
     * Holds the post whose details were opened last. onActivityResult changes this same object,
     * which is also an item in the adapter's list.
     */
    private PostBarBean postBarBean;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (postBarBean != null) {
                // Each extra falls back to the post's current value, so a missing extra leaves
                // that count as it was.
                int share = data.getIntExtra("share_num", postBarBean.getReturnNum());
                int comment = data.getIntExtra("reply_num", postBarBean.getContentNum());
                int lick = data.getIntExtra("lick_num", postBarBean.getGoodNum());
                int read = data.getIntExtra("read_num", postBarBean.getReadNum());
                int isLick = data.getIntExtra("isLick", postBarBean.getIsLick());
                postBarBean.setGoodNum(lick);
                postBarBean.setContentNum(comment);
                postBarBean.setReadNum(read);
                postBarBean.setReturnNum(share);
                postBarBean.setIsLick(isLick);
                int isDel = data.getIntExtra("delete", postBarBean.getIsDel());
                postBarBean.setIsDel(isDel);
                // A "delete" value of 1 means the post was deleted, so it is taken off the list.
                if (isDel == 1) {//删除
                    delete(postBarBean.getId());
                }
            }
        }
    }

    /**
     * Removes only the first row with a matching id; if no row matches, the list stays the same.
     */
    public void delete(int id) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getId() == id) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    public void share(PostBarBean item)
    {
        // A user who is not logged in is sent to login, and nothing is shared.
        if(!MyUser.isLogin())
        {
            MyUser.login(this);
            return;
        }
        // Nothing is shared when the post or its user is null.
        if (item!=null&&item.getUser()!=null)
            Glide.with(this).asBitmap().load(AppConstant.getImageUrl(item.getUser().getHeadImg())).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    //小程序
                    ShareDialog.shareWxXiao(item.getContent(), bitmap, item.getUser().getHeadImg(), item.getContent(), "pages/forum/forumdetail/forumdetail?id=" + item.getId(), new ShareDialog.XiaoCallBack() {
                        @Override
                        public void shareSuccess() {

                        }

                        @Override
                        public void startShare() {
                            p.addReturn(item);
                        }

                        @Override
                        public void shareFailure() {

                        }

                        @Override
                        public void shareCancel() {

                        }
                    });
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // If the avatar fails to load, the app icon is used as the thumbnail, with the
                    // same page path and the same counting.
                    ShareDialog.shareWxXiao(item.getContent(), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), item.getUser().getHeadImg(), item.getContent(), "pages/forum/forumdetail/forumdetail?id=" + item.getId(), new ShareDialog.XiaoCallBack() {
                        @Override
                        public void shareSuccess() {

                        }

                        @Override
                        public void startShare() {
                            p.addReturn(item);
                        }

                        @Override
                        public void shareFailure() {

                        }

                        @Override
                        public void shareCancel() {

                        }
                    });
                }
            });
    }

    protected class CircleAdapter extends BindingQuickAdapter<PostBarBean, BindingViewHolder<ItemCircleLayoutBinding>> {
        public CircleAdapter() {
            super(R.layout.item_circle_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCircleLayoutBinding> holder, PostBarBean item) {
            // User type 1 takes the name and avatar from the user, 2 from the shop and 3 from the
            // technician. Any other type, or a missing source, keeps what the item already holds.
            // The values are written into the item so the data binding below shows them.
            if (item.getUserType() == 1) {
                if (item.getUser() != null) {
                    item.setNickName(item.getUser().getNickName());
                    item.setHeadImg(item.getUser().getHeadImg());
                }
            } else if (item.getUserType() == 2) {
                if (item.getShop() != null) {
                    item.setNickName(item.getShop().getShopName());
                    item.setHeadImg(item.getShop().getHeadImg());
                }
            } else if (item.getUserType() == 3) {
                if (item.getTechnician() != null) {
                    item.setNickName(item.getTechnician().getNickName());
                    item.setHeadImg(item.getTechnician().getHeadImg());
                }
            }
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.drawable.image_default);
            // If the avatar cannot be loaded, the default image is shown instead.
            Glide.with(CircleFragment.this).load(AppConstant.getImageUrl(item.getHeadImg())).apply(options).into(holder.getBinding().headImg);

            holder.getBinding().setData(item);

            // Row views are reused, so the grid is cleared before this post's images are set.
            holder.getBinding().nine.clear();
            // The grid is as wide as the screen minus 20dp.
            holder.getBinding().nine.setTotalWidth(UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(20));

            ArrayList<String> strings = new ArrayList<>();
            // Photos are a comma-separated string. "a.jpg,b.jpg" gives two images, one name
            // without a comma gives one, and an empty string gives none.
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
                public void onImageClick(View view, int position, List<Rect> bounds) {
                    ArrayList<ImageBean> imgList = new ArrayList<>();
                    // There must be one bound per image, because bounds are read with the same
                    // index as the image list.
                    for (int i = 0; i < strings.size(); i++) {
                        ImageBean bean = new ImageBean(strings.get(i));
                        bean.setmBounds(bounds.get(i));
                        imgList.add(bean);
                    }
                    GPreviewBuilder.from(CircleFragment.this)
                            .setData(imgList)
                            .setCurrentIndex(position)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
            holder.getBinding().point.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is handled only when isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick())
                        return;
                    // A like needs a login; otherwise the login screen opens.
                    if(MyUser.isLogin())
                        p.point(item);
                    else
                        MyUser.login(CircleFragment.this);
                }
            });
            holder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    // The post is saved before the detail screen opens with request code 102.
                    // onActivityResult uses that code to find the post and update it.
                    postBarBean = item;
                    startActivityForResult(new Intent(getActivity(), DetailImageActivity.class).putExtra("id", item.getId()), 102);
                }
            });
            holder.getBinding().nickName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                }
            });
            holder.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    MyUser.toRoleDetail(getActivity(), item.getUserId(), item.getUserType());
                }
            });

            holder.getBinding().share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!CommonUtils.isSingleClick())
                            return;
                        // If there is no share URL yet, the presenter fetches the share data for
                        // this post first; otherwise sharing starts at once.
                        if (MyUser.newInstance().getShareUrl() == null)
                            p.getShare(item);
                        else
                            share(item);
                    }
                });
        }
    }
}
