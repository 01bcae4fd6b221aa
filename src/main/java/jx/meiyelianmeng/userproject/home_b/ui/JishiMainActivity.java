/*
 * Shows a profile page with a header and a three-column grid of video thumbnails, loaded page by
 * page through the presenter. inits reads the id and type, inflates a header bound to the same
 * model and presenter, adds it to the adapter, then starts the first refresh and a follow check.
 * The presenter calls back one of three setUserBean overloads (UserBean, JishiBean or StoreBean);
 * each fills the shared model and loads the head image as the header background. Tapping a
 * thumbnail hands the whole list and the current page to the video detail screen.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.JishiBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.databinding.ActivityJishiMainBinding;
import jx.meiyelianmeng.userproject.databinding.HeadJishiLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemJishiWorksBinding;
import jx.meiyelianmeng.userproject.home_a.ui.DetailVideoListActivity;
import jx.meiyelianmeng.userproject.home_b.p.JishiMainP;
import jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.ui.GlideRoundedCornersTransform;
import jx.ttc.mylibrary.utils.UIUtil;

public class JishiMainActivity
      extends BaseSwipeActivity<ActivityJishiMainBinding,
                                JishiMainActivity.WorksAdapter,
                                VideoBean> {

    final JishiMainVM model = new JishiMainVM();
    final JishiMainP p = new JishiMainP(this, model);

    /**
     * Public fields filled from the Intent in inits; userType is also copied into the model, and
     * the item click reads it from there.
     */
    public String userId;
    public int userType;
    /**
     * Set only in inits, so the setUserBean overloads must not run before inits has finished.
     */
    private HeadJishiLayoutBinding layoutBinding;

    public static void toThis(Context context, String userId, int userType) {
        Intent intent = new Intent(context, JishiMainActivity.class);
        intent.putExtra("id", userId);
        intent.putExtra("type", userType);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        setTitleBackground(R.color.colorNull);

        setLeftImage(R.drawable.icon_return_white);
        setRightImage(R.drawable.icon_share_white);

        userId = getIntent().getStringExtra("id");
        // Type defaults to 1 when the extra is absent.
        userType = getIntent().getIntExtra("type", 1);
        model.setUserType(userType);
        // Inflated without a parent and bound by hand, so the header shares the model and
        // presenter with the main layout.
        View head = LayoutInflater.from(this).inflate(R.layout.head_jishi_layout, null);
        layoutBinding = DataBindingUtil.bind(head);
        layoutBinding.setModel(model);
        layoutBinding.setP(p);
        // The header takes adapter position 0, which is why the click handler subtracts one from
        // the adapter position.
        mAdapter.addHeaderView(head);
        // The list data and the follow state are requested separately; onRefresh only covers the
        // list.
        onRefresh();
        p.getJudgeFollow();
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
    public WorksAdapter initAdapter() {
        return new WorksAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this, 3);
    }

    /**
     * Overridden with no body, so nothing happens here when the list is empty.
     */
    @Override
    public void onEmptyState() {
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 and goes through initData, while load-more only advances
        // the page and calls getVideo.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.getVideo();
    }

    public void setUserBean(UserBean data) {
        // Plain user profiles always hide the star row; the other two overloads decide by the
        // computed star count.
        layoutBinding.starLayout.setVisibility(View.GONE);
        model.setAge(data.getAge());
        model.setDesc(data.getDesc());
        model.setFensiNum(data.getFensiNum());
        model.setGoodNum(data.getGoodNum());
        model.setGuanzhuNum(data.getGuanzhuNum());
        model.setGender(data.getGender());
        model.setHeadImg(data.getHeadImg());
        model.setNickName(data.getNickName());
        // A missing city name is stored as an empty string.
        model.setAddress(data.getCityName() == null ? "" : data.getCityName());

        RequestOptions options = new RequestOptions()
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .error(R.drawable.image_default);
        // Loads the head image into the header background view, caching with
        // DiskCacheStrategy.ALL; the default image is shown if loading fails.
        Glide.with(this).load(AppConstant.getImageUrl(data.getHeadImg())).apply(options).into(layoutBinding.back);
    }

    public void setUserBean(JishiBean data) {
        // A null or empty bound shop id clears the model's store id to null rather than keeping an
        // old value.
        if (!TextUtils.isEmpty(data.getBindShopId())) {
            model.setStoreId(data.getBindShopId());
        } else {
            model.setStoreId(null);
        }

        // MyUser.getStar is called with false here and with true for stores; the star row is shown
        // only when the result is above 0.
        int star = MyUser.getStar(false, data.getStarNum());
        layoutBinding.star.setText(star + "");
        layoutBinding.starText.setText(star + "星级推荐");
        if (star > 0) {
            layoutBinding.starLayout.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.starLayout.setVisibility(View.GONE);
        }


        model.setAge(data.getAge());
        model.setAddress(data.getCityName() != null ? data.getCityName() : "");
        model.setDesc(data.getDesc());
        model.setFensiNum(data.getFensiNum());
        model.setGoodNum(data.getGoodNum());
        model.setGuanzhuNum(data.getGuanzhuNum());
        model.setGender(data.getGender());
        model.setHeadImg(data.getHeadImg());
        model.setNickName(data.getNickName());

        RequestOptions options = new RequestOptions()
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .error(R.drawable.image_default);
        Glide.with(this).load(AppConstant.getImageUrl(data.getHeadImg())).apply(options).into(layoutBinding.back);
    }

    public void setUserBean(StoreBean data) {
        model.setStoreId(data.getShopId());

        int star = MyUser.getStar(true, data.getStarNum());
        layoutBinding.star.setText(star + "");
        layoutBinding.starText.setText(star + "星级推荐");
        if (star > 0) {
            layoutBinding.starLayout.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.starLayout.setVisibility(View.GONE);
        }

        // Stores have no age or gender, so both are reset to 0, and the shop name fills the
        // nickname slot.
        model.setAge(0);
        model.setDesc(data.getDesc());
        model.setAddress(data.getCityName() != null ? data.getCityName() : "");
        model.setFensiNum(data.getFensiNum());
        model.setGoodNum(data.getGoodNum());
        model.setGuanzhuNum(data.getGuanzhuNum());
        model.setGender(0);
        model.setHeadImg(data.getHeadImg());
        model.setNickName(data.getShopName());

        RequestOptions options = new RequestOptions()
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .error(R.drawable.image_default);
        Glide.with(this).load(AppConstant.getImageUrl(data.getHeadImg())).apply(options).into(layoutBinding.back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jishi_main;
    }

    protected class WorksAdapter extends BindingQuickAdapter<VideoBean, BindingViewHolder<ItemJishiWorksBinding>> {

        /**
         * Cell width is a third of the screen width minus 5dp. For example, a 1080px screen at
         * density 3 gives 360 − 15 = 345px.
         */
        private int width = UIUtil.getScreenWidth() / 3 - ((int) UIUtil.dpToPixel(5));

        public WorksAdapter() {
            super(R.layout.item_jishi_works, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemJishiWorksBinding> helper, final VideoBean item) {
            LinearLayout.LayoutParams lp;
            // Height is four thirds of the width, so a 345px-wide cell is 460px tall.
            lp = new LinearLayout.LayoutParams(width, (int) (width * 4.0 / 3.0));
            helper.getBinding().layout.setLayoutParams(lp);

            // Rounds all four corners of the thumbnail by 4dp.
            GlideRoundedCornersTransform transform =
                  new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.ALL);
            RequestOptions options = new RequestOptions()
                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                  .error(R.drawable.image_default)
                  .transform(transform);
            Glide.with(JishiMainActivity.this)
                  .load(AppConstant.getImageUrl(item.getPhoto())).apply(options).into(helper.getBinding().image);
            helper.getBinding().text.setText(item.getGoodNum()+"");
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full loaded list is stored in the MyUser instance before launch, and the
                    // page number is passed along, so the detail screen can page through the same
                    // records.
                    MyUser.newInstance().setRecords(mAdapter.getData());
                    // position minus one skips the header view
                    DetailVideoListActivity.toThis(JishiMainActivity.this, null, -1,
                          item.getUserId(),
                          model.getUserType(),
                          page,
                          helper.getAdapterPosition()-1);
                }
            });
        }
    }
}
