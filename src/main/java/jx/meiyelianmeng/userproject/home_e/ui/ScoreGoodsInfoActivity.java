/*
 * Shows the detail screen for one points-store item. init reads the item id from the launching
 * intent, sizes the banner, attaches a vertical image list and asks ScoreGoodsInfoP to load the
 * data. setData receives a GoodsBean and does the rest. It splits the comma-separated image fields
 * into lists, gives the detail images to ImageAdapter and the gallery images to the banner, and
 * joins brand, origin, shelf life and audience into one description line. The confirm button opens
 * the exchange screen once the model holds a bean. An OK result from that screen is handed back to
 * this screen's caller.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.databinding.ActivityScoreGoodsInfoBinding;
import jx.meiyelianmeng.userproject.databinding.ItemImageGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.ScoreGoodsInfoP;
import jx.meiyelianmeng.userproject.home_e.vm.ScoreGoodsInfoVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.GlideImageLoader;
import jx.ttc.mylibrary.utils.UIUtil;

public class ScoreGoodsInfoActivity extends BaseActivity<ActivityScoreGoodsInfoBinding> {
    final ScoreGoodsInfoVM model = new ScoreGoodsInfoVM();
    final ScoreGoodsInfoP p = new ScoreGoodsInfoP(this, model);
    public int goodsId;
    private Banner mBanner;
    private ImageAdapter imageAdapter;

    /**
     * Uses request code 101. The caller sees RESULT_OK only when a screen started from here
     * returns it (see onActivityResult).
     */
    public static void toThis(Activity activity, int id) {
        Intent intent = new Intent(activity, ScoreGoodsInfoActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    protected void init(Bundle bundle) {
        initToolBar();
        setTitle("详情");
        mBanner = dataBind.banner;
        // The height is set to the screen width, so the banner is a full-width square.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.getScreenWidth());
        mBanner.setLayoutParams(params);
        // Falls back to 0 when the intent has no id extra.
        goodsId = getIntent().getIntExtra("id", 0);
        imageAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores clicks until the loaded bean is in the model.
                if (model.getGoodsBean() == null) {
                    return;
                }
                ScoreOrderAddActivity.toThis(ScoreGoodsInfoActivity.this, model.getGoodsBean());
            }
        });
        // Runs last so the adapter and banner already exist when setData uses them.
        p.initData();
    }

    public void setData(GoodsBean bean) {
        dataBind.setData(bean);
        imageAdapter.setNewData(setImages(bean.getGoodsInfoImg()));
        ArrayList<String> list = setImages(bean.getGoodsImg());
        ArrayList<BannerBean> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            beans.add(new BannerBean(list.get(i)));
        }
        setBanner(beans);
        // Brand is the only field added without leading spaces. If brand is empty and origin is
        // "X", the text starts as "   产地:X".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getBrand()))
            builder.append("品牌:" + bean.getBrand());
        if (!TextUtils.isEmpty(bean.getCd()))
            builder.append("   产地:" + bean.getCd());
        if (!TextUtils.isEmpty(bean.getBzq()))
            builder.append("   保质期:" + bean.getBzq());
        if (!TextUtils.isEmpty(bean.getRq()))
            builder.append("   适用人群:" + bean.getRq());
        dataBind.desc.setText(builder.toString());
    }

    public void setBanner(ArrayList<BannerBean> urls) {
        mBanner.setImageLoader(new GlideImageLoader(true));
        mBanner.setImages(urls);
        mBanner.setDelayTime(3000);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // Auto-play is switched off here, but onResume still calls startAutoPlay.
        mBanner.isAutoPlay(false);
        mBanner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is forwarded, whatever its request code. This screen then closes, so a
        // finished exchange unwinds back to the screen that opened it.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Example: "a.jpg,b.jpg" gives [a.jpg, b.jpg] and "a.jpg" gives [a.jpg]. Null or empty gives
     * an empty list. String.split drops trailing empty parts, so "a,b," gives [a, b], but ",a"
     * keeps a leading "".
     */
    public ArrayList<String> setImages(String url) {
        ArrayList<String> mList = new ArrayList<>();
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(",")) {
                String[] urlArray = url.split(",");
                for (int i = 0; i < urlArray.length; i++) {
                    mList.add(urlArray[i]);
                }
            } else {
                mList.add(url);
            }
        }
        return mList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_goods_info;
    }

    /**
     * Starts with no data and is filled by setNewData. Each entry is a raw path that
     * AppConstant.getImageUrl turns into a loadable URL before Glide shows it.
     */
    protected class ImageAdapter extends  BindingQuickAdapter<String, BindingViewHolder<ItemImageGoodsLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_goods_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageGoodsLayoutBinding> helper, String item) {
            Glide.with(ScoreGoodsInfoActivity.this).load(AppConstant.getImageUrl(item)).into(helper.getBinding().image);
        }
    }
}
