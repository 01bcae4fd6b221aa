/*
 * Shows one forum post with its first-level replies. The post fills a header view bound to
 * imageLayoutBinding, and the replies fill DetailAdapter rows below it. inits wires the bindings
 * and a soft-keyboard watcher that resizes the root layout, then calls onRefresh to start loading
 * through the presenter p. The shared DetailImageVM model holds the post id from the launching
 * Intent, the loaded PostBarBean and the isSelf flag that gates deletion. When the screen closes,
 * finish sends the post's latest counters and delete flag back to the caller.
 */
package jx.meiyelianmeng.userproject.home_d.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.bean.ReplyAllBean;
import jx.meiyelianmeng.userproject.databinding.ActivityDetailImageBinding;
import jx.meiyelianmeng.userproject.databinding.HeadDetailImageLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemChatDetailLayoutBinding;
import jx.meiyelianmeng.userproject.home_d.p.DetailImageP;
import jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.ui.OnSoftKeyboardStateChangedListener;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

public class DetailImageActivity extends BaseSwipeActivity<ActivityDetailImageBinding,
        DetailImageActivity.DetailAdapter, ReplyAllBean> {
    /**
     * The model is passed into the presenter when both are built, so they share one instance. Both
     * fields are set before inits runs.
     */
    final DetailImageVM model = new DetailImageVM();
    final DetailImageP p = new DetailImageP(this, model);
    private HeadDetailImageLayoutBinding imageLayoutBinding;

    /**
     * Started for a result so the caller receives the extras written in finish. code is the
     * request code the caller later matches; MyPublishImageActivity uses 102.
     */
    public static void toThis(Activity activity, int id, int code) {
        Intent intent = new Intent(activity, DetailImageActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        mKeyboardStateListeners = new ArrayList<>();
        // Resizes the root layout while the keyboard is up. With a 1920 px screen and an 820 px
        // keyboard, the layout becomes 1920 − 820 = 1100 px tall. It goes back to MATCH_PARENT
        // when the keyboard hides.
        listener = new OnSoftKeyboardStateChangedListener() {

            @Override
            public void OnSoftKeyboardStateChanged(boolean shown, int keyboardHeight) {
                if (shown) {
                    FrameLayout.LayoutParams mParams =
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UIUtil.getScreenHeight() - keyboardHeight);
                    dataBind.layout.setLayoutParams(mParams);
                } else {
                    FrameLayout.LayoutParams mParams =
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    dataBind.layout.setLayoutParams(mParams);
                }
            }
        };
        // Runs after each layout pass of the window and infers keyboard state from how much of the
        // screen the visible frame has lost.
        mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener()
        {

            @Override
            public void onGlobalLayout()
            {
                final Rect visibleView = new Rect();

                getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleView);

                // Example: a screen of 1920 px with a visible frame bottom of 1100 gives
                // heightDiff 820. The threshold is a quarter of the screen, 480, so 820 counts as
                // keyboard shown. A small diff from system bars, such as 150, stays below the
                // threshold.
                int heightDiff = ScreenTools.instance(DetailImageActivity.this)
                        .getScreenHeight()
                        - visibleView.bottom;
                int marginOfError = Math.round(ScreenTools.instance(DetailImageActivity.this)
                        .getScreenHeight() / 4);

                boolean isKeyboardShown = heightDiff > marginOfError;

                // Listeners are told only when the state flips, not on every layout pass. Repeated
                // layouts with the keyboard open therefore do not resize the layout again.
                if ( (mIsSoftKeyboardShowing == true && isKeyboardShown == false) ||
                        (mIsSoftKeyboardShowing == false && isKeyboardShown == true) )
                {
                    mIsSoftKeyboardShowing = isKeyboardShown;
                    for ( int i = 0; i < mKeyboardStateListeners.size(); i++ )
                    {
                        OnSoftKeyboardStateChangedListener listener =
                                mKeyboardStateListeners.get( i );
                        listener.OnSoftKeyboardStateChanged( mIsSoftKeyboardShowing ? true : false, heightDiff);
                    }
                }
            }
        };
        addSoftKeyboardChangedListener(listener);
        this.addSoftKeyboardChangedListener(
                new OnSoftKeyboardStateChangedListener()
                {
                    @Override
                    public void OnSoftKeyboardStateChanged( boolean show, int keyboardHeight )
                    {

                    }
                } );
        // The same listener object from the field is removed again in onDestroy, which is why it
        // is kept rather than created inline.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        initToolBar();
        // A missing id extra falls back to 0.
        model.setId(getIntent().getIntExtra("id", 0));
        // The header is inflated with no parent and bound by hand so setDetailData can fill it
        // later. It has to be bound before the onRefresh call below, because setDetailData writes
        // into imageLayoutBinding.
        View headerView = LayoutInflater.from(this).inflate(R.layout.head_detail_image_layout, null);
        imageLayoutBinding = DataBindingUtil.bind(headerView);
        imageLayoutBinding.setP(p);
        mAdapter.addHeaderView(headerView);
        onRefresh();
    }

    /**
     * This is the last keyboard state reported to listeners. It starts false, so a first layout
     * with the keyboard hidden notifies nobody.
     */
    private boolean mIsSoftKeyboardShowing;
    /*
    软键盘监听
     */
    // 存放所有uiView的OnKeyBoardStateChangedListener
    private ArrayList<OnSoftKeyboardStateChangedListener> mKeyboardStateListeners;
    //监听键盘高度
    private OnSoftKeyboardStateChangedListener listener;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    /**
     * mKeyboardStateListeners is created in inits, so adding or removing before inits runs would
     * hit a null list. Null listeners are ignored, and adding the same listener twice stores it
     * twice.
     */
    public void addSoftKeyboardChangedListener( OnSoftKeyboardStateChangedListener listener )
    {
        if ( listener != null )
        {
            mKeyboardStateListeners.add( listener );
        }
    }

    public void removeSoftKeyboardChangedListener(OnSoftKeyboardStateChangedListener listener )
    {
        if ( listener != null )
        {
            mKeyboardStateListeners.remove( listener );
        }
    }

    @Override
    public void onDestroy() {
        removeSoftKeyboardChangedListener(listener);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_image;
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
    public DetailAdapter initAdapter() {
        return new DetailAdapter();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
        p.getDetail();
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void rightOnClick(View view) {
        if (model.isSelf()) {
            new AlertDialog.Builder(this)
                    .setMessage("是否删除该论坛")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            p.delete();
                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Fills the header from a PostBarBean. The nickname and head image are copied from the user,
     * shop or technician object chosen by userType, so the header binding reads one pair of fields
     * for all three kinds. Any other userType, or a missing nested object, leaves nickName and
     * headImg as they were.
     */
    public void setDetailData(final PostBarBean item) {
        if (item.getUserType() == 1) { //用户
            if (item.getUser() != null) {
                item.setNickName(item.getUser().getNickName());
                item.setHeadImg(item.getUser().getHeadImg());
                // Only a user post written by the logged-in user gets the red delete action. Shop
                // and technician posts never set isSelf here.
                if (TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID())) {
                    model.setSelf(true);
                    setRightText("删除");
                    setRightTextColor(R.color.colorReds);
                }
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

        // Storing the bean in the model is what lets finish report counters back to the caller.
        model.setBarBean(item);
        imageLayoutBinding.setData(item);
        imageLayoutBinding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes through only when isSingleClick() returns true.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                MyUser.toRoleDetail(DetailImageActivity.this, item.getUserId(), item.getUserType());
            }
        });
        imageLayoutBinding.nine.clear();
        // The grid width is the screen width minus 20 dp. For example, 1080 px − 60 px at 3x
        // density gives 1020 px.
        imageLayoutBinding.nine.setTotalWidth(UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(20));
        final ArrayList<String> strings = new ArrayList<>();
        // The photo field becomes the url list. "a.jpg,b.jpg" gives two entries, a value with no
        // comma gives one, and null or empty gives none.
        if (!TextUtils.isEmpty(item.getPhoto())) {
            if (item.getPhoto().contains(",")) {
                strings.addAll(Arrays.asList(item.getPhoto().split(",")));
            } else {
                strings.add(item.getPhoto());
            }
        }
        imageLayoutBinding.nine.setImagesData(strings);
        imageLayoutBinding.nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
            @Override
            public void onImageClick(View view, int index, List<Rect> mRectPosition) {
                // Builds one preview entry per url, paired with the on-screen rectangle of the
                // same index. mRectPosition must therefore hold at least as many rects as there
                // are urls; index picks the image shown first.
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                for (int i = 0; i < strings.size(); i++) {
                    ImageBean imageBean = new ImageBean(strings.get(i));
                    imageBean.setmBounds(mRectPosition.get(i));
                    imageBeans.add(imageBean);
                }
                // Opens the full-screen preview with dot indicators, with dragging and
                // single-fling both turned off.
                GPreviewBuilder.from(DetailImageActivity.this)
                        .setData(imageBeans)
                        .setCurrentIndex(index)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
    }

    /**
     * Clears the reply input and hides the keyboard. The layout listener then sees the keyboard
     * gone and restores the full-height layout.
     */
    public void replayFinish() {
        model.setInputText(null);
        CommonUtils.hideSofe(this);
    }

    @Override
    public void finish() {
        if (model.getBarBean() != null) {
            Intent intent = new Intent();
            intent.putExtra("share_num", model.getBarBean().getReturnNum());
            intent.putExtra("reply_num", model.getBarBean().getContentNum());
            intent.putExtra("lick_num", model.getBarBean().getGoodNum());
            intent.putExtra("read_num", model.getBarBean().getReadNum());
            intent.putExtra("isLick", model.getBarBean().getIsLick());
            intent.putExtra("delete", model.getBarBean().getIsDel());
            this.setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    /**
     * Shares the post through ShareDialog.shareWxXiao with a page path that carries the post id. A
     * logged-out user is sent to login and nothing is shared. A post without a user object is not
     * shared either, since the thumbnail comes from that user's head image.
     */
    public void share(final PostBarBean item) {
        if (!MyUser.isLogin()) {
            MyUser.login(this);
            return;
        }
        if (item == null || item.getUser() == null) {
            return;
        }
        // The head image is loaded as a Bitmap first because shareWxXiao takes a Bitmap thumbnail.
        // If loading fails, the launcher icon is decoded instead, and both branches pass the same
        // text and path.
        Glide.with(DetailImageActivity.this)
                .asBitmap()
                .load(AppConstant.getImageUrl(item.getUser().getHeadImg()))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ShareDialog.shareWxXiao(item.getContent(), resource,
                                item.getUser().getHeadImg(), item.getContent(), "pages/forum/forumdetail/forumdetail?id=" +
                                        item.getId(), new ShareDialog.XiaoCallBack() {
                                    @Override
                                    public void shareSuccess() {

                                    }

                                    @Override
                                    public void shareFailure() {

                                    }

                                    @Override
                                    public void shareCancel() {

                                    }

                                    @Override
                                    public void startShare() {
                                        // startShare is the only callback that does work here: it
                                        // hands the post to p.addReturn.
                                        p.addReturn(item);
                                    }
                                });
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        ShareDialog.shareWxXiao(item.getContent(), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher),
                                item.getUser().getHeadImg(), item.getContent(), "pages/forum/forumdetail/forumdetail?id=" +
                                        item.getId(), new ShareDialog.XiaoCallBack() {
                                    @Override
                                    public void shareSuccess() {

                                    }

                                    @Override
                                    public void shareFailure() {

                                    }

                                    @Override
                                    public void shareCancel() {

                                    }

                                    @Override
                                    public void startShare() {
                                        p.addReturn(item);
                                    }
                                });
                    }

                });
    }

    /**
     * Binds each ReplyAllBean as one first-level reply row. The replies under it are only counted
     * here; they open on a separate screen.
     */
    protected class DetailAdapter extends BindingQuickAdapter<ReplyAllBean, BindingViewHolder<ItemChatDetailLayoutBinding>> {
        public DetailAdapter() {
            super(R.layout.item_chat_detail_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatDetailLayoutBinding> holder, final ReplyAllBean item) {
            // Copies the display name and head image onto oneLevel from the info object chosen by
            // userType, in the same way setDetailData does for the post. Any exception, such as
            // from a null info object, is swallowed, and the row keeps whatever values it had.
            if (item.getOneLevel() != null) {
                if (item.getOneLevel().getUserType() == 1) { //用户
                    try {
                        item.getOneLevel().setNickName(item.getOneLevel().getUserInfo().getNickName());
                        item.getOneLevel().setHeadImgl(item.getOneLevel().getUserInfo().getHeadImg());
                    } catch (Exception e) {
                    }
                } else if (item.getOneLevel().getUserType() == 2) { //商家
                    try {
                        item.getOneLevel().setNickName(item.getOneLevel().getShopInfo().getShopName());
                        item.getOneLevel().setHeadImgl(item.getOneLevel().getShopInfo().getHeadImg());
                    } catch (Exception e) {
                    }
                } else if (item.getOneLevel().getUserType() == 3) { //技师
                    try {
                        item.getOneLevel().setNickName(item.getOneLevel().getTechnicianInfo().getNickName());
                        item.getOneLevel().setHeadImgl(item.getOneLevel().getTechnicianInfo().getHeadImg());
                    } catch (Exception e) {
                    }
                }
            }
            holder.getBinding().setData(item.getOneLevel());
            // The number shown on the row is the size of the twoLevel list, or 0 when that list is
            // null.
            holder.getBinding().setNum(item.getTwoLevel() == null ? 0 : item.getTwoLevel().size());
            if (item.getOneLevel() != null) {
                holder.getBinding().content.setText(item.getOneLevel().getContent());
            }
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // Opens SecondReplyActivity with this row's oneLevel object.
                    SecondReplyActivity.toThis(DetailImageActivity.this, item.getOneLevel());
                }
            });
            holder.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    if (item.getOneLevel() != null) {
                        MyUser.toRoleDetail(DetailImageActivity.this, item.getOneLevel().getUserId(), item.getOneLevel().getUserType());
                    }
                }
            });
        }
    }
}
