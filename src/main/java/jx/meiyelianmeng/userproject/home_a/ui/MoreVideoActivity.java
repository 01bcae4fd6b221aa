/*
 * Shows videos that match a search key as a two-column grid with paging. toThis passes the key as
 * the "name" extra, and inits reads it into key and loads page 1; refresh and load-more set page
 * and then call the presenter. Each VideoBean becomes a card sized from the screen width, with an
 * avatar picked by user type and a cover image. Tapping a card saves the adapter's current list on
 * the MyUser singleton and opens DetailVideoListActivity at that item, passing the key and page.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.databinding.ItemHomeFollowLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.p.MoreVideoP;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.ui.GlideRoundedCornersTransform;
import jx.ttc.mylibrary.utils.UIUtil;

public class MoreVideoActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MoreVideoActivity.HomeFollowAdapter, VideoBean> {
    final MoreVideoP p = new MoreVideoP(this,null);
    public String key;
    public static void toThis(Context context,String key){
        Intent intent = new Intent(context,MoreVideoActivity.class);
        intent.putExtra("name",key);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void inits(Bundle savedInstanceState) {

        initToolBar();
        setTitle("搜索");
        // The key must be read before onRefresh, because the presenter load follows straight
        // after.
        key =getIntent().getStringExtra("name");
        onRefresh();

    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure-scroll mode is switched on each time the base class fetches the layout.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    protected class HomeFollowAdapter extends BindingQuickAdapter<VideoBean, BindingViewHolder<ItemHomeFollowLayoutBinding>> {
        /**
         * Column width is half the screen less 12dp, and the 10dp outer and 2dp inner margins make
         * up the difference. At 1080 px and density 3, that gives 504 + 30 + 6 = 540 px per
         * column.
         */
        int width = (int) (UIUtil.getScreenWidth()/2f)-(int)UIUtil.dpToPixel(12);
        public HomeFollowAdapter() {
            super(R.layout.item_home_follow_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeFollowLayoutBinding> helper, VideoBean item) {
            // Height is 1.5 times the width plus 50dp: 504 * 3 / 2 = 756, plus 150 px at density
            // 3, gives 906 px.
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(width, width*3/2+(int) UIUtil.dpToPixel(50));
            // Even positions form the left column with a 10dp outer left margin; odd positions
            // mirror it on the right.
            if(helper.getPosition()%2==0){
                rl.setMargins((int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(4),(int)UIUtil.dpToPixel(2),0);
            }else {
                rl.setMargins((int)UIUtil.dpToPixel(2),(int)UIUtil.dpToPixel(4),(int)UIUtil.dpToPixel(10),0);
            }
            helper.getBinding().item.setLayoutParams(rl);
            // The avatar comes from the user, shop or technician object, chosen by user type 1, 2
            // or 3. For a null object or any other type, the avatar view is left cleared.
            Glide.with(MoreVideoActivity.this).clear(helper.getBinding().headImg);
            if(item.getUserType()==1){
                if(item.getUser()!=null)
                    Glide.with(MoreVideoActivity.this).load(AppConstant.getImageUrl(item.getUser().getHeadImg())).into(helper.getBinding().headImg);;
            }else if(item.getUserType()==2){
                if(item.getShop()!=null){
                    Glide.with(MoreVideoActivity.this).load(AppConstant.getImageUrl(item.getShop().getHeadImg())).into(helper.getBinding().headImg);
                }
            }else if(item.getUserType()==3){
                if(item.getTechnician()!=null){
                    Glide.with(MoreVideoActivity.this).load(AppConstant.getImageUrl(item.getTechnician().getHeadImg())).into(helper.getBinding().headImg);
                }
            }
            helper.getBinding().setVideo(item);
            // Only the top two corners of the cover are rounded, at 4dp. Cover URLs go through
            // AppConstant.getImageUrl and fade in once loaded.
            GlideRoundedCornersTransform cornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4),GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存源资源和转换后的资源
                    .error(R.drawable.image_default)//请求失败时显示的图片
                    .transform(cornersTransform);
            Glide.with(MoreVideoActivity.this).load(AppConstant.getImageUrl(item.getPhoto())).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(helper.getBinding().image);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current list is saved on the singleton before the detail screen starts.
                    // That screen receives the key, a literal 0, the current page and the tapped
                    // adapter position.
                    MyUser.newInstance().setRecords(getData());
                    DetailVideoListActivity.toThis(MoreVideoActivity.this,key,0,page,helper.getAdapterPosition());
                }
            });


        }
    }

    @Override
    public HomeFollowAdapter initAdapter() {
        return new HomeFollowAdapter();
    }

    @Override
    public void onRefresh() {
        // Refresh starts again at page 1 and load-more increments page, each before calling the
        // presenter. This same page value is what the card click passes on.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
