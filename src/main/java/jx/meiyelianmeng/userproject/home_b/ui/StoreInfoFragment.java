/*
 * Shows a store's introduction as a list whose only visible content is a header built from
 * fragment_store_info. The header holds a horizontal strip of store photos, the store description,
 * a horizontal strip of staff and a phone button. The StoreDetailVM given to newInstance is shared
 * by the fragment and its presenter. initView builds the header and its adapters, and initData
 * hands loading to the presenter. Photos and the description are filled lazily in onSupportVisible
 * from a comma-separated image string, while setStaff fills the staff strip and its count. Tapping
 * a photo opens a full-screen preview of all photos, and tapping a staff card opens that person's
 * detail page.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.StaffBean;
import jx.meiyelianmeng.userproject.databinding.FragmentStoreInfoBinding;
import jx.meiyelianmeng.userproject.databinding.ItemLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreImageLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStorePeopleLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.p.StoreInfoFragmentP;
import jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.databinding.RecyclerListBinding;
import jx.ttc.mylibrary.ui.GlideRoundedCornersTransform;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 门店简介
 */

public class StoreInfoFragment extends BaseFragment<RecyclerListBinding, StoreInfoFragment.InfoAdapter> {
    /**
     * Created when the fields are set up, bound to this fragment. newInstance later gives it the
     * same model the fragment holds.
     */
    final StoreInfoFragmentP p = new StoreInfoFragmentP(this, null);
    public StoreDetailVM model;
    private ImageAdapter adapter;
    private FragmentStoreInfoBinding infoBinding;
    private PeopleAdapter peopleAdapter;

    public StoreInfoFragment() {
    }

    /**
     * The model is stored in fields, not in the arguments Bundle, so a fragment made through the
     * empty constructor starts with a null model; the null checks in the click handler and in
     * onSupportVisible cover that case.
     */
    public static StoreInfoFragment newInstance(StoreDetailVM model) {
        StoreInfoFragment fragment = new StoreInfoFragment();
        fragment.model = model;
        fragment.p.setModel(model);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The outer list carries no items of its own (InfoAdapter binds nothing), so everything
        // shown comes from the header added below.
        initRecycler(dataBind.list);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_store_info, null);
        infoBinding = DataBindingUtil.bind(view);
        mAdapter.addHeaderView(view);
        // Gives the header layout the shared model so its bound fields read from it.
        infoBinding.setModel(this.model);

        adapter = new ImageAdapter();
        infoBinding.recyclerImage.setAdapter(adapter);
        infoBinding.recyclerImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                .HORIZONTAL, false));

        peopleAdapter = new PeopleAdapter();
        infoBinding.recyclerPeople.setAdapter(peopleAdapter);
        infoBinding.recyclerPeople.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                .HORIZONTAL, false));
        infoBinding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires this fragment to be hosted by StoreDetailActivity. The
                // activity is handed the store's chat phone before it is asked to check and place
                // the call.
                if (model != null) {
                    ((StoreDetailActivity) getActivity()).phone = model.getShop().getChatPhone();
                    ((StoreDetailActivity) getActivity()).checkPhoneCall();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        p.initData();
    }

    @Override
    public void onSupportVisible() {
        // Fills the photos only while the photo list is still empty, so showing the tab again does
        // not reset it. A store with no images leaves the list empty, so this block runs again on
        // each visit.
        if (adapter.getData().size() == 0) {
            if (model != null && model.getShop() != null) {
                String shopImg = model.getShop().getShopImg();
                adapter.setNewData(getImages(shopImg));
                infoBinding.desc.setText("店铺介绍:" + model.getShop().getDesc());
            }
        }
    }

    /**
     * Splits on commas, for example "a.jpg,b.jpg" gives [a.jpg, b.jpg]. Null or empty input gives
     * an empty list, and String.split drops trailing empty parts, so "a.jpg," gives [a.jpg].
     */
    public static ArrayList<String> getImages(String img) {
        ArrayList<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(img)) {
            strings.addAll(Arrays.asList(img.split(",")));
        }
        return strings;
    }

    @Override
    public InfoAdapter initAdapter() {
        return new InfoAdapter();
    }


    /**
     * data must not be null. An empty list hides the whole staff section; otherwise it is shown,
     * and a list of 3 sets the text to "共3位手艺人".
     */
    public void setStaff(ArrayList<StaffBean> data) {
        if (data.size() == 0) {
            infoBinding.layout.setVisibility(View.GONE);
        } else {
            infoBinding.layout.setVisibility(View.VISIBLE);
        }
        peopleAdapter.setNewData(data);
        infoBinding.people.setText("共" + data.size() + "位手艺人");
    }

    /**
     * Adapter for the outer list; convert is empty, so rows, if any, show only the bare
     * item_layout.
     */
    protected class InfoAdapter extends BindingQuickAdapter<Object, BindingViewHolder<ItemLayoutBinding>> {
        public InfoAdapter() {
            super(R.layout.item_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemLayoutBinding> helper, Object item) {

        }
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemStoreImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_store_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemStoreImageLayoutBinding> helper, String item) {
            helper.getBinding().setImage(item);
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 图片预览
                    ArrayList<ImageBean> imageBeans = new ArrayList<>();
                    // Wraps every photo URL of this adapter, not only the tapped one, in an
                    // ImageBean with empty bounds, so the preview can page through all of them
                    // starting at the tapped position.
                    for (int i = 0; i < getData().size(); i++) {
                        ImageBean imageBean = new ImageBean(getData().get(i));
                        Rect rect = new Rect();
                        imageBean.setmBounds(rect);
                        imageBeans.add(imageBean);
                    }
                    GPreviewBuilder.from(StoreInfoFragment.this)
                            .setData(imageBeans)
                            .setCurrentIndex(helper.getAdapterPosition())      //设置当前开始的位置
                            .setSingleFling(false)//是否在黑色区域设置页面可以滑动
                            .setDrag(false)//是否可以拖动图片返回
                            .setType(GPreviewBuilder.IndicatorType.Dot)//设置指示器样式
                            .start();//启动
                }
            });
        }
    }

    protected class PeopleAdapter extends BindingQuickAdapter<StaffBean, BindingViewHolder<ItemStorePeopleLayoutBinding>> {
        public PeopleAdapter() {
            super(R.layout.item_store_people_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStorePeopleLayoutBinding> helper, final StaffBean item) {
            // Rounds only the top two corners by 4dp, caches all versions on disk and shows
            // image_default when loading fails.
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4.0f), GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.image_default);
            options.transform(transform);
            Glide.with(getContext()).load(AppConstant.getImageUrl(item.getStaffImg())).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(helper.getBinding().image);
            helper.getBinding().setData(item);
            // The value from MyUser.getStar is shown twice: as the bare number and as "N星级推荐".
            int star = MyUser.getStar(false, item.getStarNum());
            helper.getBinding().star.setText("" + star);
            helper.getBinding().starText.setText(star + "星级推荐");
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail page for this technician's id with the fixed argument 3.
                    MyUser.toRoleDetail(getContext(), item.getTechnicianId(), 3);
                }
            });
        }
    }
}
