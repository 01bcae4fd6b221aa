/*
 * Builds a store-browsing tab with a banner, a five-column grid of category icons, and a vertical
 * list of stores, each showing a three-column grid of goods. initView creates the adapters and
 * attaches them to the recyclers. initData then binds the model and fills every list with fixed
 * local items: five banner images, ten categories and nine stores. Tapping a store opens its
 * detail screen, and tapping a goods tile opens the subject screen. Banner autoplay is paused and
 * resumed along with the fragment's lifecycle.
 */
package jx.meiyelianmeng.userproject.home_b;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.databinding.FragmentHomeBLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemClassifyLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.ui.MyGridLayoutManager;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.GlideImageLoader;
import jx.ttc.mylibrary.utils.UIUtil;

public class HomeBFragment extends BaseFragment<FragmentHomeBLayoutBinding, BaseQuickAdapter> {


    private ClassifyAdapter classifyAdapter;

    /**
     * Bound to the layout in initData; being final, the same instance stays bound for the
     * fragment's life.
     */
    final HomeBFragmentVM model = new HomeBFragmentVM();

    private StoreAdapter storeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_b_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        // mBanner must be assigned here, because initData calls setBanner, which dereferences it
        // without a null check.
        mBanner = dataBind.banner;
        classifyAdapter = new ClassifyAdapter();
        // Five columns, matching the divisor ClassifyAdapter uses for its icon width.
        dataBind.tabRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        dataBind.tabRecycler.setAdapter(classifyAdapter);

        storeAdapter = new StoreAdapter();
        dataBind.storeRecycler.setAdapter(storeAdapter);
        dataBind.storeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dataBind.setModel(model);

        ArrayList<BannerBean> list = new ArrayList<>();
        list.add(new BannerBean("https://dss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1035415831,1465727770&fm=26&gp=0.jpg"));
        list.add(new BannerBean("https://dss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3252521864,872614242&fm=26&gp=0.jpg"));
        list.add(new BannerBean("https://dss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3892521478,1695688217&fm=26&gp=0.jpg"));
        list.add(new BannerBean("https://dss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2534506313,1688529724&fm=26&gp=0.jpg"));
        list.add(new BannerBean("https://dss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=4018557288,1217151095&fm=26&gp=0.jpg"));
        // Loads the five images and starts the banner right away; onResume may then call
        // startAutoPlay on it as well.
        setBanner(list);

        ArrayList<ClassifyBean> list1 = new ArrayList<>();
        // Ten identical categories fill exactly two rows of the five-column grid.
        for (int i = 0; i < 10; i++) {
            list1.add(new ClassifyBean("其他"));
        }
        classifyAdapter.setNewData(list1);

        ArrayList<Object> list2 = new ArrayList<>();
        // Nine empty strings, one per store row; StoreAdapter never reads the item, so all rows
        // look the same.
        for (int i = 0; i < 9; i++) {
            list2.add("");
        }
        storeAdapter.setNewData(list2);


    }

    /**
     * Passing null data to the super constructor leaves the grid empty until setNewData supplies a
     * list.
     */
    protected class ClassifyAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemClassifyLayoutBinding>> {

        /**
         * Side of each square icon: the screen width minus 120dp, split five ways. For example, a
         * 1080px screen at 3x density gives (1080 - 360) / 5 = 144px. It is computed once, when
         * the adapter is created.
         */
        int width = (UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(120)) / 5;

        public ClassifyAdapter() {
            super(R.layout.item_classify_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemClassifyLayoutBinding> holder, ClassifyBean item) {
            // These LinearLayout params assume the image sits inside a LinearLayout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            holder.getBinding().image.setLayoutParams(layoutParams);
            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that CommonUtils.isSingleClick rejects return here at once.
                    if (!CommonUtils.isSingleClick()) return;

                }
            });

        }
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible, this asks the host to set a black status bar;
        // the cast requires the host activity to be a BaseActivity.
        super.onSupportVisible();
        ((BaseActivity) getActivity()).setBarBlackColor();

    }

    private Banner mBanner;

    /**
     * Configures and starts the banner: a Glide loader, a fixed frame with 10dp margins on every
     * side, a click listener, and a 3000 ms page delay. Call it only after initView has set
     * mBanner.
     */
    public void setBanner(ArrayList<BannerBean> data) {
        mBanner.setImageLoader(new GlideImageLoader(true));
        // The frame is screen-wide and a third as tall; for example, a 1080px-wide screen gives a
        // 1080 x 360px banner.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(UIUtil.getScreenWidth(), UIUtil.getScreenWidth() / 3);
        layoutParams.leftMargin = (int) UIUtil.dpToPixel(10);
        layoutParams.topMargin = (int) UIUtil.dpToPixel(10);
        layoutParams.rightMargin = (int) UIUtil.dpToPixel(10);
        layoutParams.bottomMargin = (int) UIUtil.dpToPixel(10);
        mBanner.setLayoutParams(layoutParams);
        mBanner.setImages(data);
        mBanner.setDelayTime(3000);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // start runs last so that the loader, size, images and delay set above are all in place
        // when the banner first shows.
        mBanner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // mBanner is null until initView runs, so both lifecycle callbacks check it before
        // touching autoplay.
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

    protected class StoreAdapter extends BindingQuickAdapter<Object, BindingViewHolder<ItemStoreLayoutBinding>> {

        public StoreAdapter() {
            super(R.layout.item_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreLayoutBinding> holder, Object item) {
            // A new GoodsAdapter and layout manager are built every time a row is bound, including
            // when a recycled row is bound again.
            GoodsAdapter adapter = new GoodsAdapter();
            ArrayList<Object> list2 = new ArrayList<>();
            // Three goods per store fill exactly one row of the three-column grid.
            for (int i = 0; i < 3; i++) {
                list2.add("");
            }
            MyGridLayoutManager layoutManager = new MyGridLayoutManager(HomeBFragment.this.getContext(), 3);
            // Scrolling is turned off on the nested grid through setScrollEnabled(false), since it
            // lives inside the scrolling store list.
            layoutManager.setScrollEnabled(false);
            holder.getBinding().recycler.setLayoutManager(layoutManager);
            holder.getBinding().recycler.setAdapter(adapter);
            adapter.setNewData(list2);

            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every store row opens StoreDetailActivity with the same id "0", because the
                    // items carry no data.
                    StoreDetailActivity.toThis(getActivity(), "0");
                }
            });

        }
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Object, BindingViewHolder<ItemStoreGoodsLayoutBinding>> {

        /**
         * Tile side: the screen width minus 60dp, divided by three. For example, 1080px at 3x
         * density gives (1080 - 180) / 3 = 300px. The cast truncates before the integer division.
         */
        private int width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(60)) / 3;

        public GoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding> holder, Object item) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            // Each tile gets a 10dp left margin, and the LinearLayout params assume a LinearLayout
            // parent.
            layoutParams.leftMargin = (int) UIUtil.dpToPixel(10);
            holder.getBinding().image.setLayoutParams(layoutParams);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) return;
                    // Every goods tile opens SubjectActivity with 0, after the same single-click
                    // guard the category grid uses.
                    SubjectActivity.toThis(getActivity(),0);

                }
            });
        }
    }

}
