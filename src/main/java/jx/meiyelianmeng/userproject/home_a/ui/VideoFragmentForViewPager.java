/*
 * Shows a vertically swiped feed of short videos, one full-screen page per VideoBean, where every
 * instantiated page owns its own started, muted VodPlayer tracked in VodPagerAdapter's PlayerInfo
 * list. Videos enter the shared beans list through setData (from a presenter request or from
 * MyUser's stored records) or setSingleData, and the adapter reads that same list. Selecting a
 * page pauses and rewinds the previous player, resumes the new one and requests the next page once
 * the last item is reached. Per-page buttons pass likes, follows, shares, cart and comment actions
 * to the presenter p, while the public methods showBottomDialog, showCar and setData render
 * already-fetched lists in lazily built, reused bottom dialogs. mHandler serves both the delayed
 * single-tap play toggle and the download progress messages that end with insertVideo adding the
 * saved file to MediaStore.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.CacheConfig;
import com.netease.neliveplayer.playerkit.sdk.model.DataSourceConfig;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.meiyelianmeng.userproject.MyFileNameGenerator;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_car_bean;
import jx.meiyelianmeng.userproject.bean.PlayerInfo;
import jx.meiyelianmeng.userproject.bean.ReplyAllBean;
import jx.meiyelianmeng.userproject.bean.ReplyBean;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.DialogAddressLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.DialogProgressBinding;
import jx.meiyelianmeng.userproject.databinding.DialogVideoCarLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.FragmentCommentDialogBinding;
import jx.meiyelianmeng.userproject.databinding.FragmentVideoForViewpageBinding;
import jx.meiyelianmeng.userproject.databinding.ItemChatVideoLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemVideoCarLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemVideoLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_a.p.VideoFragmentForViewPagerP;
import jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM;
import jx.meiyelianmeng.userproject.live.SingleLiveActivity;
import jx.meiyelianmeng.userproject.ui.LoveView;
import jx.meiyelianmeng.userproject.ui.OnDialogView;
import jx.meiyelianmeng.userproject.utils.MapUtils;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.meiyelianmeng.userproject.utils.ShortPlayerObserver;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.ui.VerticalViewPager;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.PermessionUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

public class VideoFragmentForViewPager extends BaseFragment<FragmentVideoForViewpageBinding, BaseQuickAdapter> {

    /**
     * Content URI of the external video table; insertVideo parses it and inserts the downloaded
     * file's row there.
     */
    private static final String VIDEO_BASE_URI = "content://media/external/video/media";
    /**
     * Created as field initialisers, so the presenter already holds this fragment and this model
     * before initView runs; the comment dialog's binding is also bound to this same model.
     */
    final VideoFragmentForViewPagerVM model = new VideoFragmentForViewPagerVM();
    final VideoFragmentForViewPagerP p = new VideoFragmentForViewPagerP(this, model);
    /**
     * 点赞动画
     */
    public ValueAnimator mLikeAnimtor;
    public int type;
    /**
     * Page counter of the video feed: initView overwrites it with the bundle's "page" entry,
     * onRefresh resets it to 1 and loadMoreRequest raises it by one; setData treats 1 as
     * replace-all and any other value as append.
     */
    public int page = 1;
    /**
     * When true the feed is loaded through the presenter and pull-to-refresh can be enabled on the
     * first page; when false onRefresh shows the records kept in MyUser and the refresh layout
     * stays disabled.
     */
    public boolean isNeedSocket;
    public String key;
    public String userId;
    public int userType;
    public boolean isStore;
    /**
     * A non-zero value puts the fragment in single-video mode: initView sets isSingle, and
     * initData loads and counts a read for just this id instead of calling onRefresh.
     */
    public int videoId;
    public String storeId;
    private VerticalViewPager mViewPager;
    /**
     * Offscreen page limit applied 300 ms after setup; with 3, up to three pages on each side of
     * the current one stay instantiated, and each of them has a player already created and started
     * muted.
     */
    private int bufferPageCount = 3;
    /**
     * Index of the page treated as the playing one; onPageSelected sets it, setData resets it to
     * 0, and the player observers compare their own position against it to decide whether to
     * unmute or pause.
     */
    private int mCurrentPosition = 0;
    private AutoRetryConfig autoRetryConfig;
    private VodPagerAdapter mPagerAdapter;
    private ArrayList<VideoBean> beans;
    /**
     * Copied into VideoOptions.hardwareDecode for every player built; false asks the player for
     * software decoding.
     */
    private boolean isHardWare = false;
    /**
     * Set while the playback-error AlertDialog is open so further onError calls skip showing
     * another one; the dialog's only button clears it again.
     */
    private boolean isErrorShow = false;
    private Drawable mFollowDrawable;
    /**
     * 点赞动画资源
     */
    private Drawable[] mLikeAnimDrawables;

    /**
     * 点赞动画索引
     */
    private int mLikeAnimIndex;
    /**
     * 关注图标动画
     */
    private Animation mFollowAnimation;
    private Drawable mUnFollowDrawable;
    public String typeId = null;
    private RecyclerView recyclerView;
    /**
     * Page size of the feed. A fetched page with fewer than 15 records ends paging (isHaveMore
     * false); onPageSelected compares beans.size() with it when the last item is reached.
     */
    public int num = 15;
    /**
     * Whether another feed page may exist; setData derives it from each result size and
     * setSingleData clears it, which stops onPageSelected from calling loadMoreRequest.
     */
    private boolean isHaveMore = true;
    /**
     * Starting page index from the bundle; initView applies it through setDefaultItem, and
     * onRefresh jumps to it when showing the stored records.
     */
    private int position;
    /**
     * Attached to autoRetryConfig, so every player built here reports through it; each onRetry
     * call only toasts a playback-failed message and keeps no retry state.
     */
    private NEAutoRetryConfig.OnRetryListener onRetryListener = new NEAutoRetryConfig.OnRetryListener() {
        @Override
        public void onRetry(int retryCount, int retryLimit) {
            CommonUtils.showToast(getContext(), "播放失败");
        }
    };
    /**
     * Player of the current page. instantiateItem sets it when it builds the page at
     * mCurrentPosition, onPageSelected replaces it, pauseAllPlayInfo clears it, and the play
     * button, the 999 message and onCompletion all act on it.
     */
    private PlayerInfo mPlayerInfo;
    private BottomDialog dialog;
    private BottomDialog addressDialog;
    private PopupWindow progerssDialog;
    private ChatAdapter chatAdapter;
    /**
     * Comment paging: onRefreshCommend resets it to 1, onLoadMoreRequested adds one, and
     * showBottomDialog replaces the list on page 1 and appends otherwise.
     */
    public int comment_page = 1;
    public int comment_size = 15;
    private EditText editText;
    /**
     * Video the last cart or comment action started from. The comment dialog title,
     * judgeIsOneVideo and GoodsAdapter's seller arguments all read it, so it must be set before
     * those results are shown.
     */
    public VideoBean selectBean;
    private TextView progress;
    private ProgressBar bar;
    private DialogAddressLayoutBinding addressLayoutBinding;
    public int del = 0;
    private BottomDialog carDialog;
    private GoodsAdapter adapter;
    DialogVideoCarLayoutBinding carLayoutBinding;

    /**
     * 是否单独视频
     */
    private boolean isSingle = false;

    /**
     * Packs the arguments initView reads back. fragType is stored under "page", so it becomes the
     * initial value of the feed page counter, and a non-zero videoId switches the fragment to
     * single-video mode.
     */
    public static VideoFragmentForViewPager newInstance(int fragType, int position, int type, String userId, int userType, boolean isNeedSocket, int videoId,String key) {
        VideoFragmentForViewPager fragment = new VideoFragmentForViewPager();
        Bundle bundle = new Bundle();
        bundle.putInt("page", fragType);
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        bundle.putBoolean("isNeedSocket", isNeedSocket);
        bundle.putString("userId", userId);
        bundle.putInt("userType", userType);
        bundle.putInt("videoId", videoId);
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The flag is added to the hosting activity's window, so the screen stays on while videos
        // play; no code in this class clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Bundle bundle = getArguments();
        page = bundle.getInt("page");
        type = bundle.getInt("type");
        position = bundle.getInt("position");
        isNeedSocket = bundle.getBoolean("isNeedSocket");
        userId = bundle.getString("userId");
        userType = bundle.getInt("userType");
        videoId = bundle.getInt("videoId");
        key  =bundle.getString("key");
        // Single-video mode is decided only by videoId being non-zero; pull-to-refresh is then
        // disabled below and onPageSelected never re-enables it.
        if (videoId != 0) {
            isSingle = true;
        }
        // Fetched once up front; both the refresh listener and onPageSelected ask again only while
        // MyUser still has no share URL, so the share dialog has a link to return.
        p.getShareUrl();
        dataBind.twink.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (MyUser.newInstance().getShareUrl() == null) {
                    p.getShareUrl();
                }
                VideoFragmentForViewPager.this.onRefresh();
            }
        });
        // Pull-to-refresh is allowed only in the fetching feed mode; onPageSelected later narrows
        // this further to page 0.
        if (isSingle || !isNeedSocket) {
            dataBind.twink.setEnabled(false);

        } else {
            dataBind.twink.setEnabled(true);
        }
        mViewPager = dataBind.verticalviewpager;
        // One retry config object is shared by every player built in instantiatePlayerInfo: count
        // 0, default delay 3000 ms, and onRetryListener for the toast; destroy later sets the
        // field to null.
        autoRetryConfig = new AutoRetryConfig();
        autoRetryConfig.count = 0;
        autoRetryConfig.delayDefault = 3000;
        autoRetryConfig.retryListener = onRetryListener;

        beans = new ArrayList<>();
        // The adapter keeps a reference to the beans list itself, so adding to beans and calling
        // notifyDataSetChanged is enough to add pages.
        mPagerAdapter = new VodPagerAdapter(beans);
        // Runs before setAdapter below, so the starting index is written while the pager has no
        // pages yet; index 0 needs no change.
        if (position != 0) {
            setDefaultItem(position);
        }

        // Until this post runs the pager keeps ViewPager's default offscreen limit of one page, so
        // the extra neighbouring pages, and their players, are built after the first pages are up.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 模拟idle状态的预缓冲策略
                mViewPager.setOffscreenPageLimit(bufferPageCount);
            }
        }, 300);

        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (MyUser.newInstance().getShareUrl() == null) {
                    p.getShareUrl();
                }
                // The refresh layout only works on the first page, and only in the fetching,
                // non-single mode; on any other page a pull gesture scrolls the pager instead.
                if (position == 0 && !isSingle && isNeedSocket) {
                    dataBind.twink.setEnabled(true);
                } else {
                    dataBind.twink.setEnabled(false);

                }
                /**
                 * 只播放当前position的视频，其余都应该暂停并且缓存
                 */
                if (mPlayerInfo != null && mPlayerInfo.vodPlayer != null) {
                    // Leaving a page rewinds its player to 0, mutes and pauses it and shows the
                    // play icon, so swiping back starts from the beginning. Its buffer also drops
                    // from the 50 MB set at creation to 20 MB (20 * 1024 * 1024 = 20,971,520
                    // bytes).
                    mPlayerInfo.vodPlayer.setBufferSize(20 * 1024 * 1024);
                    mPlayerInfo.vodPlayer.seekTo(0);
                    mPlayerInfo.vodPlayer.setMute(true);
                    mPlayerInfo.vodPlayer.pause();
                    mPlayerInfo.isPaused = true;
                    mPlayerInfo.play.setVisibility(View.VISIBLE);
                }

                mCurrentPosition = position;
                // May be null when the newly selected page has not been instantiated yet;
                // instantiateItem then assigns mPlayerInfo itself once it builds the page at
                // mCurrentPosition.
                mPlayerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                if (mPlayerInfo != null) {
                    // A read is counted on every selection, including swiping back to a page
                    // already seen.
                    p.addRead(mPlayerInfo.videoId);
                }

                // Only a player that was paused is resumed here. A player whose first frame has
                // not arrived keeps running muted from creation, and onFirstVideoRendered unmutes
                // it once it finds its page is current and the fragment visible.
                if (mPlayerInfo != null && mPlayerInfo.isPaused) {
                    mPlayerInfo.vodPlayer.setBufferSize(20 * 1024 * 1024);
                    mPlayerInfo.vodPlayer.setMute(false);
                    mPlayerInfo.vodPlayer.start();
                    mPlayerInfo.vodPlayer.setLoopCount(0);
                    mPlayerInfo.isPaused = false;
                    mPlayerInfo.play.setVisibility(View.GONE);
                }
                /**
                 * 获取更多
                 */
                if (isHaveMore) {
                    // Paging fires only on the last item. Example with num 15: 15 beans and
                    // position 14 keeps isHaveMore true and requests page 2; 12 beans and position
                    // 11 sets isHaveMore false, still sends this one request, and blocks all later
                    // ones.
                    if (position == beans.size() - 1) {
                        //滑动到最后一个条目
                        if (beans.size() >= num) {
                            isHaveMore = true;
                        } else {
                            isHaveMore = false;
                        }
                        loadMoreRequest();
                    }
                }
            }
        });
        /**
         * 关注动画图标
         */
        mFollowDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_video_follow_1);
        // Both follow icons are loaded once and shared by every page, by startAnima and by the
        // follow animation's repeat listener.
        mUnFollowDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_video_follow_0);
        // Fourteen like-animation frames, zan_02 to zan_15. instantiateItem uses zan_01 for an
        // unliked video and the last frame of this array as the liked icon.
        List<Integer> valueList = Arrays.asList(
                R.mipmap.icon_video_zan_02,
                R.mipmap.icon_video_zan_03,
                R.mipmap.icon_video_zan_04,
                R.mipmap.icon_video_zan_05,
                R.mipmap.icon_video_zan_06,
                R.mipmap.icon_video_zan_07,
                R.mipmap.icon_video_zan_08,
                R.mipmap.icon_video_zan_09,
                R.mipmap.icon_video_zan_10,
                R.mipmap.icon_video_zan_11,
                R.mipmap.icon_video_zan_12,
                R.mipmap.icon_video_zan_13,
                R.mipmap.icon_video_zan_14,
                R.mipmap.icon_video_zan_15);

        // 点赞动画
        mLikeAnimDrawables = new Drawable[valueList.size()];
        // Resolves every frame once here so the animator only swaps ready drawables; the array
        // length, 14, sets the animator's end value.
        for (int i = 0, length = mLikeAnimDrawables.length; i < length; i++) {
            mLikeAnimDrawables[i] = ContextCompat.getDrawable(getActivity(), valueList.get(i));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Feed mode goes through onRefresh; single-video mode fetches just that video and counts a
        // read immediately, because onPageSelected is not fired for a list that only ever has one
        // page.
        if (videoId == 0) {
            onRefresh();
        } else {
            p.getVideo(videoId);
            p.addRead(videoId);
        }

    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Fetching mode restarts paging from page 1 before asking the presenter. Otherwise setData
        // receives MyUser's stored records and, when the list is long enough, the pager jumps to
        // the bundle position; example: position 5 needs at least 6 records.
        if (isNeedSocket) {
            page = 1;
            p.initData();
        } else {
            setData(MyUser.newInstance().getRecords());
            if (beans != null && beans.size() > position) {
                mViewPager.setCurrentItem(position);
            }
        }

    }

    /**
     * Writes ViewPager's private mCurItem through reflection. This works only if mViewPager is a
     * support ViewPager or a subclass of it; any reflection failure is caught and printed, and the
     * pager then starts at index 0.
     */
    private void setDefaultItem(int index) {
        try {
            Field declaredField = Class.forName("android.support.v4.view.ViewPager").getDeclaredField("mCurItem");
            declaredField.setAccessible(true);
            declaredField.setInt(mViewPager, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the filter fields type and typeId to the recommend values, then reloads through
     * onRefresh.
     */
    public void onRefreshRecommend() {
        type = 1;
        typeId = null;
        onRefresh();
    }

    /**
     * 给当前滚动设置数据
     *
     * @param bean
     */
    public void setSingleData(VideoBean bean) {
        // Appends one video as its own page; isHaveMore is cleared first so reaching this last
        // page never triggers loadMoreRequest.
        isHaveMore = false;
        beans.add(bean);
        mPagerAdapter.notifyDataSetChanged();
    }

    /**
     * 给当前滚动设置数据
     *
     * @param records
     */
    public void setData(List<VideoBean> records) {
        // Skips results that arrive before initView has created the adapter.
        if (mPagerAdapter == null) {
            return;
        }
        // Page 1 replaces everything: all existing players are stopped, the shared list is
        // refilled, and the empty view shows only when nothing came back. Example with num 15: 0
        // records shows the empty view, 9 records hides it and ends paging, 15 records keeps
        // paging on.
        if (page == 1) {
            mPagerAdapter.pauseAllPlayInfo();
            beans.clear();
            beans.addAll(records);
            if (records.size() == 0) {
                isHaveMore = false;
                dataBind.empty.setVisibility(View.VISIBLE);
            } else {
                if (records.size() < num) {
                    dataBind.empty.setVisibility(View.GONE);
                    isHaveMore = false;
                } else {
                    dataBind.empty.setVisibility(View.GONE);
                    isHaveMore = true;
                }
            }
            // A fresh adapter is set instead of only notifying, so ViewPager rebuilds every page
            // from index 0 with new players, after the old players were stopped by
            // pauseAllPlayInfo above.
            mCurrentPosition = 0;
            mPagerAdapter = new VodPagerAdapter(beans);
            mViewPager.setAdapter(mPagerAdapter);
            mPagerAdapter.notifyDataSetChanged();
        } else {
            // Later pages only append. An empty page ends paging and leaves the pager untouched; a
            // full page of 15 keeps isHaveMore true for the next call from onPageSelected.
            if (records.size() == 0) {
                isHaveMore = false;
            } else {
                if (records.size() < num) {
                    isHaveMore = false;
                } else {
                    isHaveMore = true;
                }
                beans.addAll(records);
                mPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Raises the counter before the presenter request, so the presenter must read page only after
     * this increment; setData then treats the result as an append.
     */
    public void loadMoreRequest() {
        /**
         * 继续请求网络
         */
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_for_viewpage;
    }

    /**
     * Leaving the screen pauses only the current page's player; neighbouring players were already
     * paused by their own observers or by page changes.
     */
    @Override
    public void onPause() {
        super.onPause();
        pausePlayerInfo(mCurrentPosition);
    }

    /**
     * Stops every player the current adapter still tracks; the adapter set by the latest setData
     * is the one released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPagerAdapter.destroy();
    }

    /**
     * Mutes, pauses and marks the player as paused so onPageSelected will resume it later, and
     * shows the play icon. A position without a player, such as an unbuilt page, is a no-op.
     */
    public void pausePlayerInfo(int position) {
        PlayerInfo findPlayerInfo = mPagerAdapter.findPlayerInfo(position);
        if (findPlayerInfo != null && findPlayerInfo.vodPlayer != null) {
            findPlayerInfo.vodPlayer.setMute(true);
            findPlayerInfo.vodPlayer.pause();
            findPlayerInfo.isPaused = true;
            findPlayerInfo.play.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Read by onFirstVideoRendered: a current page whose first frame arrives while the fragment is
     * hidden is paused instead of unmuted.
     */
    public boolean isFragmentVisible = false;

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        isFragmentVisible = false;
        pausePlayerInfo(mCurrentPosition);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        isFragmentVisible = true;
    }

    /**
     * 初始化关注
     *
     * @param imageView1
     * @param videoResponse
     */
    public void initFollowAnimation(ImageView imageView1, VideoBean videoResponse) {
        // 启动关注的动画
        mFollowAnimation = new ScaleAnimation(
                1f, 0.3f, 1f, 0.3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 1 to 0.3 around the view's centre, then REVERSE plays it once back to 1;
        // with 200 ms per pass the whole bounce takes about 400 ms.
        mFollowAnimation.setRepeatMode(Animation.REVERSE);
        mFollowAnimation.setRepeatCount(1);
        mFollowAnimation.setDuration(200);
        mFollowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The repeat fires at the smallest size, so the icon changes while the image is
                // shrunk. mFollowAnimation is a single field, so each call replaces it and this
                // listener acts on the view and bean passed to the latest call.
                if (imageView1 != null && videoResponse != null) {
                    if (videoResponse.getIsFollow() == 1) {
                        imageView1.setImageDrawable(mFollowDrawable);
                    } else {
                        imageView1.setImageDrawable(mUnFollowDrawable);
                    }
                }
            }
        });
    }

    public void initLikeAnimtor(ImageView imageView1, VideoBean videoResponse) {
        // 初始化点赞动画
        if (mLikeAnimDrawables != null && mLikeAnimDrawables.length > 0) {
            // Animates a float from 0 to the frame count, 14, over 800 ms, replacing the one
            // shared mLikeAnimtor each time this is called; the listener below maps each value to
            // a frame.
            mLikeAnimtor = ValueAnimator.ofFloat(0, mLikeAnimDrawables.length);
            mLikeAnimtor.setDuration(800);
            mLikeAnimtor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)   //AnimatorUpdateListener监听器中重写的方法
                {
                    // Truncating picks the frame; example: 6.7 becomes 6, which shows
                    // mLikeAnimDrawables[6], zan_08.
                    int index = (int) ((float) animation.getAnimatedValue());
                    // mLikeAnimIndex is one field for all pages and only changes trigger a redraw.
                    // On the very first run, value 0 equals its initial 0, so frame 0 is not set
                    // until the value passes 1.
                    if (mLikeAnimIndex != index) {
                        mLikeAnimIndex = index;
                        // The final value, 14, gives index 14, which is out of range; this check
                        // keeps the last drawn frame, index 13, which is also the icon used for
                        // liked videos.
                        if (imageView1 != null && mLikeAnimDrawables != null && index < mLikeAnimDrawables.length) {
                            imageView1.setImageDrawable(mLikeAnimDrawables[index]);
                        }
                    }
                }

            });
        }
    }

    /**
     * Needs initFollowAnimation to have run first so mFollowAnimation is set; instantiateItem does
     * that for every page. The icon is set at once as well as again on the animation's repeat.
     */
    public void startAnima(ImageView imageView1, VideoBean videoResponse) {
        imageView1.startAnimation(mFollowAnimation);
        if (videoResponse.getIsFollow() == 1) {
            imageView1.setImageDrawable(mFollowDrawable);
        } else {
            imageView1.setImageDrawable(mUnFollowDrawable);
        }
    }

    public void setEnable(boolean enable) {
    }

    /**
     * Builds one page view and one VodPlayer per instantiated position and keeps the players in
     * playerInfoList, looked up by position. The video list it reads is the fragment's beans list,
     * shared rather than copied.
     */
    public class VodPagerAdapter extends PagerAdapter {

        private List<VideoBean> liveUrlList;
        private ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();

        public VodPagerAdapter(List<VideoBean> liveUrlList) {
            this.liveUrlList = liveUrlList;
        }

        @Override
        public int getCount() {
            // A null or empty list reports zero pages, so instantiateItem is never asked for a
            // position in an empty list.
            if (liveUrlList == null || liveUrlList.size() < 1) {
                return 0;
            }
            return liveUrlList.size();

        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the inflated page view itself as the key object, so identity
            // comparison is enough here.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            VideoBean bean = liveUrlList.get(position);
            View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.item_video_layout, null);
            // The page view's id is its position in the list.
            inflate.setId(position);
            ItemVideoLayoutBinding binding = DataBindingUtil.bind(inflate);
            ProgressBar progressBar = binding.progress;
            // Both progress layers start at 0; onCurrentPlayProgress fills them once the player
            // reports progress.
            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(0);
            binding.setData(bean);

            AdvanceTextureView textureView = (AdvanceTextureView) inflate.findViewById(R.id.live_texture);
            LinearLayout bufferLayout = (LinearLayout) inflate.findViewById(R.id.buffering_prompt);
            ImageView coverImage = (ImageView) inflate.findViewById(R.id.render_cover);
            ImageView play = (ImageView) inflate.findViewById(R.id.goods_video_play);
            bufferLayout.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            // Builds and starts the page's player before any listener is wired, then stores the
            // views it needs; the first-frame callback uses coverImage, bufferLayout and play to
            // reveal the video.
            PlayerInfo playerInfo = instantiatePlayerInfo(position, progressBar);
            playerInfo.setVideoId(bean.getId());
            playerInfo.advanceSingleTextureView = textureView;
            playerInfo.bufferLayout = bufferLayout;
            playerInfo.play = play;
            playerInfo.coverImage = coverImage;

            // If this page is the one already selected, for example the first page after setData,
            // it becomes mPlayerInfo without waiting for onPageSelected.
            if (mCurrentPosition == position) {
                mPlayerInfo = playerInfo;
            }
            // The self flag is reset each time a page is built, then set again below only when the
            // logged-in role matches the video's owner type.
            bean.setSelf(false);
            // userType 1 is an ordinary user, 2 a shop and 3 a technician; each branch takes the
            // live flag, avatar and name from the matching nested object and skips them when that
            // object is null.
            if (bean.getUserType() == 1) {
                binding.recommendLayout.setVisibility(View.GONE);
                if (bean.getUser() != null) {
                    if (bean.getUser().getIsLive() == 1) {
                        bean.setLive(true);
                    } else {
                        bean.setLive(false);
                    }
                    Glide.with(VideoFragmentForViewPager.this).load(AppConstant.getImageUrl(bean.getUser().getHeadImg())).into(binding.headImg);
                    binding.nickName.setText(bean.getUser().getNickName());
                }
                // Role 1 and role 3 compare the stored user id with the video's userId; the shop
                // branch below compares the stored store id instead.
                if (1 == SharedPreferencesUtil.queryRoleType()) {
                    bean.setSelf(TextUtils.equals(SharedPreferencesUtil.queryUserID(), bean.getUserId()));
                }
            } else if (bean.getUserType() == 2) {
                binding.recommendLayout.setVisibility(View.GONE);
                if (bean.getShop() != null) {
                    if (bean.getShop().getIsLive() == 1) {
                        bean.setLive(true);
                    } else {
                        bean.setLive(false);
                    }
                    Glide.with(VideoFragmentForViewPager.this).load(AppConstant.getImageUrl(bean.getShop().getHeadImg())).into(binding.headImg);
                    binding.nickName.setText(bean.getShop().getShopName());
                    // Shops and technicians show the recommend badge only when MyUser.getStar
                    // returns a positive value; example: 4 shows "4星级推荐" and "4", 0 hides the
                    // badge.
                    int star = MyUser.getStar(true, bean.getShop().getStarNum());
                    if (star > 0) {
                        binding.recommendLayout.setVisibility(View.VISIBLE);
                        binding.text1.setText(star+"星级推荐");
                        binding.text2.setText(""+star);
                    } else {
                        binding.recommendLayout.setVisibility(View.GONE);
                    }
                }
                if (2 == SharedPreferencesUtil.queryRoleType()) {
                    bean.setSelf(TextUtils.equals(SharedPreferencesUtil.queryStoreId(), bean.getUserId()));
                }
            } else if (bean.getUserType() == 3) {
                if (bean.getTechnician() != null) {
                    if (bean.getTechnician().getIsLive() == 1) {
                        bean.setLive(true);
                    } else {
                        bean.setLive(false);
                    }
                    int star = MyUser.getStar(false, bean.getTechnician().getStarNum());
                    if (star > 0) {
                        binding.recommendLayout.setVisibility(View.VISIBLE);
                        binding.text1.setText(star+"星级推荐");
                        binding.text2.setText(""+star);
                    } else {
                        binding.recommendLayout.setVisibility(View.GONE);
                    }
                    Glide.with(VideoFragmentForViewPager.this).load(AppConstant.getImageUrl(bean.getTechnician().getHeadImg())).into(binding.headImg);
                    binding.nickName.setText(bean.getTechnician().getNickName());
                }
                if (3 == SharedPreferencesUtil.queryRoleType()) {
                    bean.setSelf(TextUtils.equals(SharedPreferencesUtil.queryUserID(), bean.getUserId()));
                }
            }
            // Videos without goods show their own address, falling back to the city name, and hide
            // the line when both are empty. Videos with goods show the shop in the form
            // "[shopName]address", or hide the line when getDaiShop is null.
            if (bean.getGoodsCount() == 0) {
                if (TextUtils.isEmpty(bean.getAddress()) && TextUtils.isEmpty(bean.getCityName())) {
                    binding.address.setVisibility(View.GONE);
                } else {
                    binding.address.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(bean.getAddress())) {
                    binding.address.setText(bean.getAddress());
                } else {
                    binding.address.setText(bean.getCityName());
                }
            } else {
                if (bean.getDaiShop() == null) {
                    binding.address.setVisibility(View.GONE);
                } else {
                    binding.address.setVisibility(View.VISIBLE);
                }
                if (bean.getDaiShop() != null) {
                    binding.address.setText("[" + bean.getDaiShop().getShopName() + "]" + bean.getDaiShop().getAddress());
                }
            }
            // When the video has a type, its name is prefixed as "#typeName " before the content
            // text.
            if (bean.getVideoType() != null) {
                binding.contentText.setText("#" + bean.getVideoType().getTypeName() + " " + bean.getContent());
            } else {
                binding.contentText.setText(bean.getContent());
            }

            // The link button shows only when an advertisement URL exists, with a background from
            // UIUtil.getRandomColor on each page build.
            if (TextUtils.isEmpty(bean.getAdvertisementUrl())) {
                binding.urlString.setVisibility(View.GONE);
            } else {
                binding.urlString.setBackground(UIUtil.getRandomColor());
                binding.urlString.setVisibility(View.VISIBLE);
            }
            // Opens the advertisement URL with ACTION_VIEW through a chooser titled for picking a
            // browser.
            binding.urlString.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(bean.getAdvertisementUrl());
                    intent.setData(content_url);
                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                }
            });

            /**
             * 地址
             */
            binding.address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAddressDialog(bean);
                }
            });
            // Records the video in selectBean before asking the presenter for its goods, so
            // GoodsAdapter can pass this video's seller when a listed item is opened.
            binding.car.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectBean = bean;
                    p.getGoodsList(bean.getId());
                }
            });
            // The comment button needs a login; selectBean is set before p.judge so the comment
            // dialog later knows which video it belongs to.
            binding.replay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUser.isLogin()) {
                        selectBean = bean;
                        p.judge();
                    } else {
                        MyUser.login(VideoFragmentForViewPager.this);
                    }
                }
            });
            // A live owner opens the live room; otherwise the owner's detail page opens for the
            // matching user type.
            binding.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.isLive()) {
                        SingleLiveActivity.toThis(getActivity(), bean.getUserId(), bean.getUserType());
                    } else {
                        MyUser.toRoleDetail(getActivity(), bean.getUserId(), bean.getUserType());
                    }
                }
            });

            /**
             * 点赞
             */
            if (bean.getIsLick() == 1) {
                if (mLikeAnimDrawables != null && mLikeAnimDrawables.length > 0) {
                    binding.point.setImageDrawable(mLikeAnimDrawables[mLikeAnimDrawables.length - 1]);
                }
            } else {
                binding.point.setImageResource(R.mipmap.icon_video_zan_01);
            }

            if (bean.getIsFollow() == 1) {
                binding.follows.setImageDrawable(mFollowDrawable);
            } else {
                binding.follows.setImageDrawable(mUnFollowDrawable);
            }


            /**
             * 分享
             */
            binding.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!MyUser.isLogin()) {
                        MyUser.login(VideoFragmentForViewPager.this);
                        return;
                    }
                    final ShareDialog shareDialog =
                            new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
                                @Override
                                public Bitmap getBitMap() {
                                    return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                                }

                                /**
                                 * 分享的链接
                                 * @return
                                 */
                                @Override
                                public String getImageUrl() {
                                    String apkShareUrl = MyUser.newInstance().getShareUrl();
                                    return apkShareUrl;
                                }

                                @Override
                                public String getTitle() {
                                    return getResources().getString(R.string.app_name);
                                }

                                @Override
                                public String getSummary() {
                                    return getResources().getString(R.string.app_name);
                                }

                                @Override
                                public void downLoad(final int shareType) {
                                    /**
                                     * 3拉黑 2举报 其余下载
                                     */
                                    if (shareType == 3) {
                                        new AlertDialog.Builder(getContext()).setMessage("是否拉黑?").setTitle("拉黑").setNegativeButton("取消", null)
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        p.pullBlack(bean.getUserType(), bean.getUserId());
                                                    }
                                                }).create().show();
                                    } else if (shareType == 2) {
                                        ComplainActivity.toThis(getContext(), bean.getId(), 1);
                                    } else {
                                        // The download runs only with storage permission.
                                        // ImgUtils.downLoad reports back through mHandler with
                                        // messages 1, 2, 3 and -1, which update or close the
                                        // progress popup shown just before.
                                        if (PermessionUtils.isNeiCunPermission(getContext())) {
                                            showProcessDialog();
                                            String videoUrl = bean.getVideoUrl();
                                            ImgUtils.downLoad(getActivity(), videoUrl, mHandler, 101);
                                        } else {
                                            Toast.makeText(getContext(), "请打开读写内村权限", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public String getWxSmallPath() {
                                    return null;
                                }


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
                                    // Each started share is reported to the presenter with this
                                    // video.
                                    p.addReturn(bean);

                                }
                            });
                    shareDialog.show();
                }
            });
            // Every page build rebuilds the shared follow animation against this page's follow
            // icon.
            initFollowAnimation(binding.follows, bean);
            binding.follows.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An already followed owner ignores the click; unfollowing is not offered from
                    // here.
                    if (bean.getIsFollow() == 1) {
                        return;
                    }
                    // The click proceeds only when isSingleClick returns true.
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    if (MyUser.isLogin()) {
                        p.follows(bean, binding.follows);
                    } else {
                        MyUser.login(VideoFragmentForViewPager.this);
                    }
                }
            });
            // The like request goes to the presenter together with the icon view, which can then
            // play the like animation on it.
            binding.point.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUser.isLogin()) {
                        p.points(bean, binding.point);
                    } else {
                        MyUser.login(VideoFragmentForViewPager.this);
                    }
                }
            });

            binding.goodsVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle acts on mPlayerInfo, the current page's player, and only while
                    // the fragment is visible; playing means pause, mute and show the icon,
                    // otherwise start unmuted and hide it.
                    if (isSupportVisible()) {
                        /*播放*/
                        if (mPlayerInfo == null) {
                            return;
                        }
                        if (mPlayerInfo.vodPlayer.isPlaying()) {
                            mPlayerInfo.vodPlayer.pause();
                            mPlayerInfo.isPaused = false;
                            mPlayerInfo.vodPlayer.setMute(true);
                            mPlayerInfo.play.setVisibility(View.VISIBLE);
                        } else {
                            mPlayerInfo.vodPlayer.start();
                            mPlayerInfo.isPaused = true;
                            mPlayerInfo.vodPlayer.setMute(false);
                            mPlayerInfo.play.setVisibility(View.GONE);
                        }
                    }
                }
            });
            // A single tap schedules message 999, the play toggle, 500 ms later; a double tap or a
            // move removes it first. Example: taps at 0 ms and 200 ms cancel the toggle and the
            // double tap likes the video instead.
            binding.layout.setCallBack(new LoveView.OnCallBack() {
                @Override
                public boolean doubleback() {
                    mHandler.removeMessages(999);
                    if (MyUser.isLogin()) {
                        // Returns true when the video is already liked or a like was requested,
                        // and false only when the user must log in first.
                        if (bean.getIsLick() == 1) {
                            return true;
                        }
                        p.points(bean, binding.point);
                    } else {
                        MyUser.login(VideoFragmentForViewPager.this);
                        return false;
                    }
                    return true;
                }

                @Override
                public void callBackMove() {
                    mHandler.removeMessages(999);
                }

                @Override
                public void oneback() {
                    mHandler.sendEmptyMessageDelayed(999, 500);
                }
            });
            container.addView(inflate);
            return inflate;

        }

        /**
         * Each page gets its own player, built with a 50 MB buffer (1024 * 1024 * 50 = 52,428,800
         * bytes), anti-jitter buffering, loopCount -1 and accurate seeking.
         */
        protected PlayerInfo instantiatePlayerInfo(final int position, ProgressBar progressBar) {
            PlayerInfo playerInfo = new PlayerInfo();
            VideoOptions options = new VideoOptions();
            options.bufferSize = 1024 * 1024 * 50;
            options.hardwareDecode = isHardWare;
            options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
            options.loopCount = -1;
            options.isAccurateSeek = true;
            DataSourceConfig dataSourceConfig = new DataSourceConfig();
            // Since position is always below the list size when the pager asks, the modulo leaves
            // the index unchanged; example: position 4 of 15 reads item 4.
            String playUrl = ImgUtils.getVideoUrl(liveUrlList.get(position % liveUrlList.size()).getVideoUrl());
            // Playback is cached on disk under AppConstant.VIDEO_DATA, in a file named by
            // MyFileNameGenerator from the play URL.
            CacheConfig cacheConfig = new CacheConfig(true, AppConstant.VIDEO_DATA+"/"+ MyFileNameGenerator.generate(playUrl));
            dataSourceConfig.cacheConfig = cacheConfig;
            options.dataSourceConfig = dataSourceConfig;
            VodPlayer vodPlayer = PlayerManager.buildVodPlayer(getContext(), playUrl, options);
            // The observer keeps its own page position, so each callback can find its PlayerInfo
            // even after mCurrentPosition has moved on.
            ShortPlayerObserver observer = new ShortPlayerObserver(position) {
                @Override
                public void onFirstVideoRendered() {
                    //第一帧返回
                    PlayerInfo info = findPlayerInfo(getPosition());
                    // The first frame hides the cover, buffering prompt and play icon before the
                    // texture view is attached in FULL scale mode.
                    info.coverImage.setVisibility(View.GONE);
                    info.bufferLayout.setVisibility(View.GONE);
                    info.play.setVisibility(View.GONE);

                    info.vodPlayer.setupRenderView(info.advanceSingleTextureView, VideoScaleMode.FULL);

                    // Only the current page of a visible fragment is unmuted; every other
                    // preloaded page pauses after its first frame, which marks it paused so
                    // onPageSelected can resume it later.
                    if (mCurrentPosition == getPosition()) {
                        if (isFragmentVisible) {
                            info.vodPlayer.setMute(false);
                        } else {
                            pausePlayerInfo(getPosition());
                        }
                    } else {
                        pausePlayerInfo(getPosition());
                    }
                }

                @Override
                public void onCurrentPlayProgress(long position, long duration, float percent, long playable) {
                    if (progressBar != null) {
                        // the long position of video play in millisecond
                        {
                            // The percent is truncated to an int, and the buffered share is
                            // playable / duration * 100; example: 3,000 ms buffered of 12,000 ms
                            // gives 25. A duration of 0 makes the double division Infinity or NaN,
                            // which the int cast turns into Integer.MAX_VALUE or 0.
                            progressBar.setProgress((int) percent);
                            progressBar.setSecondaryProgress((int) (playable * 1.0 / duration * 100));
                        }
                    }
                    // Progress keeps arriving while a player runs, so this pauses the current
                    // video whenever the fragment is no longer visible.
                    if (!isSupportVisible()) {
                        /*播放*/
                        if (mPlayerInfo == null) {
                            return;
                        }
                        if (mPlayerInfo.vodPlayer.isPlaying()) {
                            mPlayerInfo.vodPlayer.pause();
                            mPlayerInfo.isPaused = false;
                            mPlayerInfo.vodPlayer.setMute(true);
                            mPlayerInfo.play.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onCompletion() {
                    // Shows the play icon on mPlayerInfo, the page currently tracked as playing,
                    // rather than on this observer's own page.
                    mPlayerInfo.isPaused = true;
                    mPlayerInfo.play.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAudioVideoUnsync() {
                }

                @Override
                public void onError(int errorCode, int info) {


                    // Any error first pauses every player except the current page's. A message
                    // appears only when no error dialog is open and the current player is not
                    // playing: code -1004 gives a short toast, and any other code opens a
                    // non-cancelable dialog showing the code.
                    pauseOtherPlayerInfo(mCurrentPosition);
                    if (!isErrorShow && !findPlayerInfo(mCurrentPosition).vodPlayer.isPlaying()) {
                        if (errorCode == -1004) {
                            Toast.makeText(getContext(), "缓冲失败", Toast.LENGTH_SHORT).show();
                        } else {
                            isErrorShow = true;
                            new android.app.AlertDialog.Builder(getContext())
                                    .setTitle("网络开小差")
                                    .setMessage("错误码：" + errorCode)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            isErrorShow = false;
                                            // Confirming hides the current page's cover and
                                            // buffering prompt.
                                            PlayerInfo info = findPlayerInfo(mCurrentPosition);
                                            info.coverImage.setVisibility(View.GONE);
                                            info.bufferLayout.setVisibility(View.GONE);
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                        }
                    }
                }
            };
            // The observer is registered before start so no early callback is missed; the player
            // starts muted, so preloaded neighbours buffer silently until their first frame
            // decides whether to pause.
            vodPlayer.setAutoRetryConfig(autoRetryConfig);
            vodPlayer.registerPlayerObserver(observer, true);
            vodPlayer.setMute(true);
            vodPlayer.start();

            playerInfo.playURL = ImgUtils.getVideoUrl(liveUrlList.get(position % liveUrlList.size()).getVideoUrl());
            playerInfo.vodPlayer = vodPlayer;
            playerInfo.playerObserver = observer;
            playerInfo.position = position;
            // Only after this add can findPlayerInfo see the player; the observer's first-frame
            // lookup depends on it.
            playerInfoList.add(playerInfo);
            return playerInfo;
        }

        /**
         * 销毁条目会销毁当前条目中的视频
         *
         * @param container
         * @param position
         * @param object
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Stops the page's player and drops it from the list before removing the view, so a
            // page recreated later builds a fresh player.
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }

        /**
         * Called from onDestroy: each tracked player is unregistered from its observer, muted and
         * stopped, then the list and the shared retry config are released.
         */
        public void destroy() {
            if (playerInfoList == null) {
                return;
            }
            for (PlayerInfo playerInfo : playerInfoList) {
                if (playerInfo != null && playerInfo.vodPlayer != null) {
                    playerInfo.vodPlayer.registerPlayerObserver(playerInfo.playerObserver, false);
                    playerInfo.vodPlayer.setMute(true);
                    playerInfo.vodPlayer.stop();
                    playerInfo.vodPlayer = null;
                    continue;
                }
                return;
            }
            playerInfoList.clear();
            playerInfoList = null;
            autoRetryConfig = null;
        }

        /**
         * Used by setData before a page-1 replacement; despite its name it stops the players,
         * clears the list and clears mPlayerInfo, so nothing from the old list keeps playing under
         * the new adapter.
         */
        public void pauseAllPlayInfo() {
            if (playerInfoList == null) {
                return;
            }
            for (PlayerInfo playerInfo : playerInfoList) {
                if (playerInfo != null && playerInfo.vodPlayer != null) {
                    playerInfo.vodPlayer.registerPlayerObserver(playerInfo.playerObserver, false);
                    playerInfo.vodPlayer.setMute(true);
                    playerInfo.vodPlayer.stop();
                    playerInfo.vodPlayer = null;
                    continue;
                }
                return;
            }
            playerInfoList.clear();
            mPlayerInfo = null;

        }

        /**
         * 销毁
         *
         * @param position
         */
        public void destroyPlayerInfo(int position) {
            // Stops and forgets the player at one position; a position with no player is ignored.
            PlayerInfo findPlayerInfo = findPlayerInfo(position);
            if (findPlayerInfo != null && findPlayerInfo.vodPlayer != null) {
                findPlayerInfo.vodPlayer.stop();
                findPlayerInfo.vodPlayer = null;
                playerInfoList.remove(findPlayerInfo);
            }
        }

        /**
         * 暂停不相干的播放
         *
         * @param TargetPosition 目标不是需要播放的，其余条目都应该暂停
         */
        public void pauseOtherPlayerInfo(int TargetPosition) {
            // Pauses, mutes and shrinks the buffer to 20 MB of every playing player except the
            // target; players already paused are left as they are.
            for (PlayerInfo player : playerInfoList) {
                if (player.position != TargetPosition) {
                    if (player.vodPlayer.isPlaying()) {
                        player.vodPlayer.setMute(true);
                        player.vodPlayer.setBufferSize(20 * 1024 * 1024);
                        player.vodPlayer.pause();
                        player.isPaused = true;
                    }
                }
            }
        }

        /**
         * Linear scan by stored position, because players are added in build order rather than by
         * index; it returns null when that page has no player.
         */
        public PlayerInfo findPlayerInfo(int position) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.position == position) {
                    return playerInfo;
                }
            }
            return null;
        }

    }

    /**
     * 初始化dialog
     */
    public void initDialog() {
        // The comment sheet is built once and reused: it is 70% of the screen tall, for example
        // 1,400 px on a 2,000 px screen, and its pull-down gesture closes it instead of
        // refreshing.
        if (dialog == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_comment_dialog, null);
            dialog = new BottomDialog(getContext(), inflate, true);
            FragmentCommentDialogBinding binding = DataBindingUtil.bind(inflate);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (UIUtil.getScreenHeight() * .7));
            binding.layout.setLayoutParams(layoutParams);
            binding.twink.setHeaderView(new OnDialogView(getContext()));
            binding.twink.setEnableLoadmore(false);
            binding.twink.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
                    onDissmissDialog();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            editText = binding.eidtView;
            binding.setModel(model);
            binding.setP(p);
            recyclerView = binding.recycler;
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // chatAdapter must already exist when this runs; showBottomDialog creates it before
            // calling initDialog.
            binding.recycler.setAdapter(chatAdapter);
            // Every close resets the reply target, input text and keyboard, so the next open
            // starts as a plain comment.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    refreshWishReplay();
                }
            });
        }
    }

    /**
     * 判断是不是一个视频
     *
     * @return
     */
    public boolean judgeIsOneVideo() {
        // True only when the dialog's last video and selectBean have the same id; a null adapter,
        // selection or adapter video counts as different.
        if (chatAdapter != null && selectBean != null) {
            if (chatAdapter.videoBean == null) {
                return false;
            }
            return chatAdapter.videoBean.getId() == selectBean.getId();
        } else {
            return false;
        }
    }

    /**
     * 评论
     */
    public void replyShow() {
        // Opening the sheet for a different video scrolls the list back to the top; reopening for
        // the same video keeps the scroll position.
        if (dialog != null && !dialog.isShowing()) {
            /**
             * 不是同一个视频时滚动到顶部
             */
            if (judgeIsOneVideo()) {

            } else {
                if (recyclerView != null) {
                    if (chatAdapter.getData().size() != 0) {
                        recyclerView.scrollToPosition(0);
                    }
                }
            }
            dialog.show();
        }
        if (editText != null) {
            editText.setFocusableInTouchMode(true);
        }
    }


    /**
     * @param list
     */
    public void showBottomDialog(ArrayList<ReplyAllBean> list) {
        // The comment adapter is created once, with load-more triggered when one item from the end
        // is shown, and each load-more request moves to the next comment page.
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter();
            chatAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            SimpleLoadMoreView simpleLoadMoreView = new SimpleLoadMoreView();
            chatAdapter.setLoadMoreView(simpleLoadMoreView);
            chatAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    VideoFragmentForViewPager.this.onLoadMoreRequested();
                }
            });
            chatAdapter.setEnableLoadMore(true);
            chatAdapter.setAutoLoadMoreSize(1);
        }

        chatAdapter.setVideoBean(selectBean);
        initDialog();


        /**
         * 第一页重新设置评论，否则继续加载
         */

        if (comment_page == 1) {
            // Page 1 replaces the list and later pages append, using comment_page as set by
            // onRefreshCommend or onLoadMoreRequested.
            chatAdapter.setNewData(list);
        } else {
            chatAdapter.addData(list);
        }
        // A short page ends paging; example with comment_size 15: 9 results call loadMoreEnd, 15
        // results keep load-more enabled.
        if (list.size() < comment_size) {
            chatAdapter.loadMoreEnd();
        } else {
            chatAdapter.setEnableLoadMore(true);
            chatAdapter.loadMoreComplete();
        }

        replyShow();

        // The header reads "no comments" for an empty list, otherwise the video's total comment
        // count from selectBean, falling back to the number of loaded rows.
        if (chatAdapter.getData().size() <= 0) {
            model.setNumString("暂无评论");
        } else {
            if (selectBean != null) {
                model.setNumString("评论" + selectBean.getContentNum() + "条");
            } else {
                model.setNumString("评论" + chatAdapter.getData().size() + "条");

            }
        }
    }

    /**
     * Closes each dialog that has been built; dialogs never opened are still null and are skipped.
     */
    public void onDissmissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (progerssDialog != null) {
            progerssDialog.dismiss();
        }

        if (addressDialog != null) {
            addressDialog.dismiss();
        }
    }

    /**
     * 刷新评论
     */
    public void onRefreshCommend() {
        // Restarts comment paging so showBottomDialog replaces rather than appends the next
        // result.
        comment_page = 1;
        p.getReply();
    }

    @Override
    public void onLoadMoreRequested() {
        comment_page = comment_page + 1;
        p.getReply();
    }

    /**
     * Ends the feed's pull-to-refresh spinner.
     */
    public void onFinishRefresh() {
        dataBind.twink.setRefreshing(false);
    }

    /**
     * 回复
     */
    public void showHide() {
        // Gives the comment input focus after a reply target has been set in the model.
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();//获取焦点 光标出现
            CommonUtils.hintKbOne(getActivity());
        }
    }


    /**
     * 恢复输入回复的
     */
    public void refreshWishReplay() {
        // Clears the input and the reply target (oneId null, replyWishId 0), restores the comment
        // hint, and hides the keyboard.
        model.setInputContent(null);
        model.setHintString("评论..");
        model.setOneId(null);
        model.setReplyWishId(0);
        if (editText != null) {
            editText.setFocusable(false);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 显示地址界面
     *
     * @param bean
     */
    private void showAddressDialog(VideoBean bean) {
        // The address sheet is built once; every call refreshes its avatar, name and address for
        // the given video.
        if (addressDialog == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_address_layout, null);
            addressLayoutBinding = DataBindingUtil.bind(inflate);
            addressDialog = new BottomDialog(getContext(), inflate, true);
        }
        //普通用户1,商家2,技师3
        if (bean.getUserType() == 1) {
            if (bean.getUser() != null) {
                addressLayoutBinding.setImage(bean.getUser().getHeadImg());
                addressLayoutBinding.name.setText(bean.getUser().getNickName());
            }
        } else if (bean.getUserType() == 2) {
            if (bean.getShop() != null) {
                addressLayoutBinding.setImage(bean.getShop().getHeadImg());
                addressLayoutBinding.name.setText(bean.getShop().getShopName());
            }
        } else if (bean.getUserType() == 3) {
            if (bean.getTechnician() != null) {
                addressLayoutBinding.setImage(bean.getTechnician().getHeadImg());
                addressLayoutBinding.name.setText(bean.getTechnician().getNickName());
            }
        }
        // Same address rule as the page: the shop address when the video has goods and a shop,
        // otherwise the video address or its city.
        String finalAddress = null;
        if (bean.getDaiShop() != null && bean.getGoodsCount() != 0) {
            finalAddress = bean.getDaiShop().getAddress();
            addressLayoutBinding.address.setText(finalAddress);
//                带售车商品门店
        } else {
            if (!TextUtils.isEmpty(bean.getAddress())) {
                finalAddress = bean.getAddress();
            } else {
                finalAddress = bean.getCityName();
            }
            addressLayoutBinding.address.setText(finalAddress);
        }
        final String finalAddress1 = finalAddress;
        addressLayoutBinding.go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation needs non-zero coordinates on the video itself, even when the shop's
                // coordinates are the ones used next.
                if (bean == null || bean.getLatitude() == 0 || bean.getLongitude() == 0) {
                    return;
                }
                // Videos with goods navigate to the shop's coordinates, but only when an address
                // text exists; other videos navigate to the video's own coordinates with whatever
                // address was chosen above.
                if (bean.getDaiShop() != null && bean.getGoodsCount() != 0) {
                    LatLng latLng = new LatLng(bean.getDaiShop().getLatitude(), bean.getDaiShop().getLongitude());
                    if (TextUtils.isEmpty(finalAddress1)) {
                        Toast.makeText(getContext(), "未找到地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    MapUtils.daohang(getView().getContext(), latLng, finalAddress1);
                } else {
                    LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                    MapUtils.daohang(getView().getContext(), latLng, finalAddress1);
                }
            }
        });
        addressDialog.show();
    }

    /**
     * Rows are first-level comments; each row fills in its own replies through a nested
     * ReplyAdapter.
     */
    protected class ChatAdapter extends BindingQuickAdapter<ReplyAllBean, BindingViewHolder<ItemChatVideoLayoutBinding>> {


        public VideoBean videoBean;

        public ChatAdapter() {
            // Starts with no data; showBottomDialog loads the first page through setNewData.
            super(R.layout.item_chat_video_layout, null);
        }

        public void setVideoBean(VideoBean videoBean) {
            this.videoBean = videoBean;
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatVideoLayoutBinding> helper, final ReplyAllBean item) {
            /**
             * 设置是不是自己
             */
            if (item.getOneLevel().getUserType() == SharedPreferencesUtil.queryRoleType()) {
                // The self flag is updated only when the comment's user type matches the logged-in
                // role; otherwise it keeps whatever value the bean already had.
                if (TextUtils.equals(item.getOneLevel().getUserId(), SharedPreferencesUtil.queryUserID())) {
                    item.getOneLevel().setSelf(true);
                } else {
                    item.getOneLevel().setSelf(false);

                }
            }
            // Name and avatar come from the info object matching the user type; a missing info
            // object throws, and that exception is caught, leaving the fields unchanged.
            if (item.getOneLevel() != null) {
//            1普通用户2商户3技师
                if (item.getOneLevel().getUserType() == 1) {
                    try {

                        item.getOneLevel().setNickName(item.getOneLevel().getUserInfo().getNickName());
                        item.getOneLevel().setHeadImgl(item.getOneLevel().getUserInfo().getHeadImg());
                    } catch (Exception e) {
                    }
                } else if (item.getOneLevel().getUserType() == 2) {
                    try {

                        item.getOneLevel().setNickName(item.getOneLevel().getShopInfo().getShopName());
                        item.getOneLevel().setHeadImgl(item.getOneLevel().getShopInfo().getHeadImg());
                    } catch (Exception e) {
                    }
                } else if (item.getOneLevel().getUserType() == 3) {
                    try {

                        item.getOneLevel().setNickName(item.getOneLevel().getTechnicianInfo().getNickName());
                        item.getOneLevel().setHeadImgl(item.getOneLevel().getTechnicianInfo().getHeadImg());
                    } catch (Exception e) {
                    }

                }

            }
            /**
             * 判断是否是自己的评论
             */

            if (item.getOneLevel().isSelf()) {
                helper.getBinding().replay.setVisibility(View.GONE);
            } else {
                helper.getBinding().replay.setVisibility(View.VISIBLE);
            }

            helper.getBinding().setData(item.getOneLevel());

            /**
             * 视频评论
             */
            helper.getBinding().content.setText(item.getOneLevel().getContent());
            // A new reply adapter is made on every bind, so the replies always follow the comment
            // that is currently bound.
            final ReplyAdapter replyAdapter = new ReplyAdapter(item.getOneLevel());
            helper.getBinding().recycler.setAdapter(replyAdapter);
            helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            replyAdapter.setNewData(item.getTwoLevel());

            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            helper.getBinding().nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replying to a comment sets both the reply target and the parent (oneId) to
                    // that comment's id, then focuses the input; the user's own comment and a
                    // missing info object are ignored.
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    if (item.getOneLevel() == null) {
                        return;
                    }
                    /**
                     * 格式 回复：XXX
                     */
                    if (item.getOneLevel().getUserType() == 1) {
                        if (item.getOneLevel().getUserInfo() == null || item.getOneLevel().isSelf()) {
                            return;
                        }
                        model.setHintString("回复：" + item.getOneLevel().getUserInfo().getNickName());
                        model.setReplyWishId(item.getOneLevel().getId());
                        model.setOneId(item.getOneLevel().getId() + "");

                        showHide();
                    } else if (item.getOneLevel().getUserType() == 2) {
                        if (item.getOneLevel().getShopInfo() == null || item.getOneLevel().isSelf()) {
                            return;
                        }
                        model.setHintString("回复：" + item.getOneLevel().getShopInfo().getShopName());
                        model.setReplyWishId(item.getOneLevel().getId());
                        model.setOneId(item.getOneLevel().getId() + "");

                        showHide();
                    } else if (item.getOneLevel().getUserType() == 3) {
                        if (item.getOneLevel().getTechnicianInfo() == null || item.getOneLevel().isSelf()) {
                            return;
                        }
                        model.setHintString("回复：" + item.getOneLevel().getTechnicianInfo().getNickName());
                        model.setReplyWishId(item.getOneLevel().getId());
                        model.setOneId(item.getOneLevel().getId() + "");

                        showHide();
                    }
                }
            });

        }

    }

    /**
     * 回复
     */
    protected class ReplyAdapter extends BindingQuickAdapter<ReplyBean, BindingViewHolder<ItemChatVideoLayoutBinding>> {

        /**
         * Replies reuse the comment row layout and hide its nested list. replyBean is the
         * first-level comment they belong to: a reply to a reply goes under it (oneId).
         */
        private ReplyBean replyBean;

        public ReplyAdapter(ReplyBean replyBean) {
            super(R.layout.item_chat_video_layout, null);
            this.replyBean = replyBean;
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatVideoLayoutBinding> helper, final ReplyBean item) {
            /**
             * 自己的回复不显示回复按钮
             */
            if (item.getUserType() == SharedPreferencesUtil.queryRoleType()) {
                // Own replies hide the reply button; others show it, but only when the role
                // matches, otherwise the row keeps its previous visibility.
                if (TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID())) {
                    helper.getBinding().replay.setVisibility(View.GONE);
                } else {
                    helper.getBinding().replay.setVisibility(View.VISIBLE);
                }
            }


//            1普通用户2商户3技师
            if (item.getUserType() == 1) {
                try {

                    item.setNickName(item.getUserInfo().getNickName());
                    item.setHeadImgl(item.getUserInfo().getHeadImg());
                } catch (Exception e) {
                }
            } else if (item.getUserType() == 2) {
                try {

                    item.setNickName(item.getShopInfo().getShopName());
                    item.setHeadImgl(item.getShopInfo().getHeadImg());

                } catch (Exception e) {
                }
            } else if (item.getUserType() == 3) {
                try {

                    item.setNickName(item.getTechnicianInfo().getNickName());
                    item.setHeadImgl(item.getTechnicianInfo().getHeadImg());
                } catch (Exception e) {
                }
            }
            helper.getBinding().setData(item);
            helper.getBinding().recycler.setVisibility(View.GONE);
            helper.getBinding().nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // Replying to a reply targets that reply but keeps the first-level comment as
                    // parent; example: reply 97 under comment 42 sets replyWishId 97 and oneId
                    // "42".
                    if (item.getUserType() == 1) {
                        if (TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID())) {
                            return;
                        }
                        if (item.getUserInfo() == null) {
                            return;
                        }
                        model.setHintString("回复：" + item.getUserInfo().getNickName());
                        model.setReplyWishId(item.getId());
                        model.setOneId(replyBean.getId() + "");
                        showHide();
                    } else if (item.getUserType() == 2) {
                        if (TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID())) {
                            return;
                        }
                        if (item.getShopInfo() == null) {
                            return;
                        }
                        model.setHintString("回复：" + item.getShopInfo().getShopName());
                        model.setReplyWishId(item.getId());
                        model.setOneId(replyBean.getId() + "");
                        showHide();
                    } else if (item.getUserType() == 3) {
                        if (TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID())) {
                            return;
                        }
                        if (item.getTechnicianInfo() == null) {
                            return;
                        }
                        model.setHintString("回复：" + item.getTechnicianInfo().getNickName());
                        model.setReplyWishId(item.getId());
                        model.setOneId(replyBean.getId() + "");
                        showHide();
                    }
                }
            });

            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Builds " 回复 " in white, then the replied-to name in blue followed by a colon, then
            // the content in white, and renders it with Html.fromHtml.
            StringBuilder stringBuilder = new StringBuilder();
            String restoredName = null;
            // beRestoredType picks which info object holds the replied-to name: 1 a user, 2 a
            // shop, 3 a technician.
            if (item.getBeRestoredType() == 1) {
                restoredName = item.getBeRestoredUserInfo().getNickName();
            } else if (item.getBeRestoredType() == 2) {
                restoredName = item.getBeRestoredShopInfo().getShopName();
            } else if (item.getBeRestoredType() == 3) {
                restoredName = item.getBeRestoredTechnicianInfo().getNickName();
            }
            item.setSelf(false);
            stringBuilder.append("<font color='white'>" + " 回复 " + "</font>").append("<font color='#2bacf7'>" + restoredName + "</font>:").append("<font color='white'>" + item.getContent() + "</font>");
            helper.getBinding().content.setText(Html.fromHtml(stringBuilder.toString()));

        }


    }

    /**
     * 购物车
     */
    protected class GoodsAdapter extends BindingQuickAdapter<Api_car_bean, BindingViewHolder<ItemVideoCarLayoutBinding>> {
        /**
         * Lists the goods returned for selectBean's video inside the cart sheet.
         */
        public GoodsAdapter() {
            super(R.layout.item_video_car_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemVideoCarLayoutBinding> helper, final Api_car_bean item) {
            // Rows are numbered from 1: adapter position 0 shows "1".
            helper.getBinding().numText.setText("" + (helper.getAdapterPosition() + 1));
            helper.getBinding().setData(item.getShopGoods());
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the row and its buy button open the goods detail, passing the video
                    // owner's type and id when a video is selected.
                    if (selectBean != null) {
                        //普通用户1,商家2,技师3
                        SubjectActivity.toThis(getActivity(), item.getGoodsId(), selectBean.getUserType(), selectBean.getUserId());
                    } else {
                        SubjectActivity.toThis(getActivity(), item.getGoodsId());
                    }
                }
            });
            helper.getBinding().buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectBean != null) {
                        if (selectBean != null) {
                            //普通用户1,商家2,技师3
                            SubjectActivity.toThis(getActivity(), item.getGoodsId(), selectBean.getUserType(), selectBean.getUserId());
                        }
                    } else {
                        SubjectActivity.toThis(getActivity(), item.getGoodsId());
                    }
                }
            });
        }
    }

    /**
     * The cart sheet is built once, with its list 70% of the screen tall; each call updates the
     * count title and replaces the data.
     */
    public void showCar(ArrayList<Api_car_bean> body) {
        if (carDialog == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_video_car_layout, null);
            carLayoutBinding = DataBindingUtil.bind(inflate);
            adapter = new GoodsAdapter();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (UIUtil.getScreenHeight() * 0.7));

            carLayoutBinding.recycler.setLayoutParams(layoutParams);
            carLayoutBinding.recycler.setAdapter(adapter);
            carLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            carDialog = new BottomDialog(getContext(), inflate, true);
        }
        carLayoutBinding.text.setText("项目列表 " + body.size());
        adapter.setNewData(body);
        carDialog.show();
    }

    /**
     * The download popup is built once and reset to 0% each time it is shown centred over the
     * pager.
     */
    public void showProcessDialog() {
        if (progerssDialog == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);
            DialogProgressBinding binding = DataBindingUtil.bind(inflate);
            progress = binding.text;
            bar = binding.bar;
            progerssDialog = new PopupWindow(getContext());
            progerssDialog.setContentView(inflate);
        }
        bar.setProgress(0);
        progress.setText("0%");
        progerssDialog.setOutsideTouchable(false);
        progerssDialog.showAtLocation(dataBind.verticalviewpager, Gravity.CENTER, 0, 0);
    }

    /**
     * Runs on the main thread and carries two kinds of messages: 999 is the delayed single-tap
     * play toggle, and 1, 2, 3 and -1 come from the video download.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Same toggle as the play button, acting on mPlayerInfo; a null current player makes
            // it a no-op.
            if (msg.what == 999) {
                if (mPlayerInfo == null) {
                    return;
                }
                if (mPlayerInfo.vodPlayer.isPlaying()) {
                    mPlayerInfo.vodPlayer.pause();
                    mPlayerInfo.isPaused = false;
                    mPlayerInfo.vodPlayer.setMute(true);
                    mPlayerInfo.play.setVisibility(View.VISIBLE);
                } else {
                    mPlayerInfo.vodPlayer.start();
                    mPlayerInfo.isPaused = true;
                    mPlayerInfo.vodPlayer.setMute(false);
                    mPlayerInfo.play.setVisibility(View.GONE);
                }
                return;
            } else {
                // Message 1 carries the percent as an Integer, 2 the saved file path, 3 means the
                // file was already downloaded, and -1 carries an error text; all but 1 close the
                // dialogs.
                if (msg.what == 1) {
                    int num = (int) msg.obj;
                    if (progress != null) {
                        progress.setText(num + "%");
                        bar.setProgress(num);
                    }
                } else if (msg.what == 2) {
                    Toast.makeText(getContext(), "下载成功", Toast.LENGTH_SHORT).show();
                    onDissmissDialog();
                    // Only a fresh download is added to the media library; an existing one
                    // (message 3) is not.
                    insertVideo((String) msg.obj);
                } else if (msg.what == 3) {
                    Toast.makeText(getContext(), "已下载", Toast.LENGTH_SHORT).show();
                    onDissmissDialog();
                } else if (msg.what == -1) {
                    onDissmissDialog();
                    CommonUtils.showToast(getContext(), (String) msg.obj);
                }
            }

        }
    };

    /**
     * Reads width, height and duration from the saved file, then inserts a MediaStore row for it.
     * If a metadata key is missing, extractMetadata returns null and Integer.parseInt throws
     * NumberFormatException, which is not caught here.
     */
    private void insertVideo(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(path);
        // 宽
        int width = Integer.parseInt(
                retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        // 高
        int height = Integer.parseInt(
                retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        // 时长
        int duration = Integer.parseInt(
                retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            retr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 当前时间
        long time = System.currentTimeMillis();
        File file = new File(path);
        // 获取到定义的"title"名称，其中file.getName()你可以根据需求来定
        String title = file.getName();
        // 视频文件名称，其中file.getname()你可以根据需求来定
        String fileName = file.getName();
        // 视频类型
        String MIME_TYPE = "video/mp4";
        // DATE_TAKEN is stored in milliseconds but DATE_MODIFIED in seconds, hence the division by
        // 1000; example: 1,700,000,000,123 ms becomes 1,700,000,000 s.
        ContentValues values = new ContentValues(9);
        values.put(MediaStore.Video.Media.TITLE, title);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.DATE_TAKEN, time);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, time / 1000);
        values.put(MediaStore.Video.Media.MIME_TYPE, MIME_TYPE);
        values.put(MediaStore.Video.Media.DATA, path);
        values.put(MediaStore.Video.VideoColumns.WIDTH, width);
        values.put(MediaStore.Video.VideoColumns.HEIGHT, height);
        // Resolution is written as "widthxheight"; example: 1920 and 1080 give "1920x1080".
        values.put(MediaStore.Video.Media.RESOLUTION,
                Integer.toString(width) + "x" + Integer.toString(height));
        values.put(MediaStore.Video.Media.SIZE, new File(path).length());
        values.put(MediaStore.Video.VideoColumns.DURATION, duration);
        ContentResolver resolver = AppContext.getContext().getContentResolver();
        // The row goes into the external video table, and the inserted URI is then queried and the
        // cursor closed.
        Uri insertUri = resolver.insert(Uri.parse(VIDEO_BASE_URI), values);
        Cursor videoCursor = AppContext.getContext().getContentResolver().query(insertUri, null, null, null, null);
        if (videoCursor != null) {
            int count = videoCursor.getCount();//这里的count值呢就做去数据库数据个数判断，为0就不能插入这里插入的目的用于判断插入行数据是否为空。
            videoCursor.close();
        }
    }
}
