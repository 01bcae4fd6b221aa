/*
 * Drives a home tab that lists stores with swipe refresh and paging, under a header that holds an
 * image banner, a paged grid of categories and a filter bar. One view model and one presenter are
 * shared by the page, header, filter bar and popup bindings, so a setter on the model is seen
 * everywhere; public methods such as setBanner, setStoreClassify and setCity take loaded data and
 * put it on screen. Choosing a filter in the drop-down popup writes the choice into the model,
 * closes the popup and starts a refresh of the swipe layout. While the list scrolls, the filter
 * bar moves between a slot in the header and a pinned frame. Each resume runs a delayed check that
 * shows an agreement popup with two clickable links until the user accepts.
 */
package jx.meiyelianmeng.userproject.home_b;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.common.WebActivity;
import jx.meiyelianmeng.userproject.databinding.DialogArgeementBinding;
import jx.meiyelianmeng.userproject.databinding.DialogHomeBLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.FragmentHomeBLayoutNewBinding;
import jx.meiyelianmeng.userproject.databinding.HeadBLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemBarLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemCityClassifyBinding;
import jx.meiyelianmeng.userproject.databinding.ItemClassifyLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTextClassifyBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTextTypeClassifyBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP;
import jx.meiyelianmeng.userproject.home_b.ui.MoreSubjectActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;
import jx.meiyelianmeng.userproject.home_e.ui.CarActivity;
import jx.meiyelianmeng.userproject.livegif.LiveGiftAdapter;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.ui.BackgroundDarkPopupWindow;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.GlideImageLoader;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * The base list fragment is typed with this page binding, the store adapter and StoreBean rows;
 * dataBind, mAdapter and page used below come from it.
 */
public class HomeBNewFragment extends BaseSwipeListFragment<FragmentHomeBLayoutNewBinding,
        HomeBNewFragment.StoreAdapter, StoreBean> {
    /**
     * The single model instance bound into every layout of this fragment and handed to the
     * presenter, so both sides read and write the same state.
     */
    final HomeBFragmentVM model = new HomeBFragmentVM();
    /**
     * The presenter receives this fragment and the same model; layouts reach it through their setP
     * bindings.
     */
    final HomeBFragmentP p = new HomeBFragmentP(this, model);

    /**
     * Created lazily in showDialogRecycler on the first opening of its filter type and reused
     * after that.
     */
    protected PopuClassifyAdapter popuClassifyAdapter;
    protected TypeAdapter twoClassifyAdapter;
    /**
     * The agreement popup; it is built once in showPopuWindow and reused on later resumes.
     */
    public BackgroundDarkPopupWindow popupWindow;
    /**
     * A single drop-down is shared by all three filter types; only its recycler adapter changes
     * between them.
     */
    private BackgroundDarkPopupWindow onePopupWindow;
    protected CityAdapter cityAdapter;
    /**
     * Assigned in initView, so onPause and onResume null-check it.
     */
    private Banner mBanner;
    private TextView mTextView;

    private DialogHomeBLayoutBinding oneRecycleBinding;
    private HeadBLayoutBinding bLayoutBinding;
    private ItemBarLayoutBinding barBinding;

    protected ClassifyAdapter classifyAdapter;

    private ViewPager mViewPager;
    private RadioGroup mRadioGroup;
    private ClassifyPagerAdapter classifyPagerAdapter;
    /**
     * Root view of the filter bar. A view can have only one parent, so it is always detached
     * before being added to the header slot or to the pinned frame.
     */
    private View replaceView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_b_layout_new;
    }


    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    /**
     * scorllY is the running sum of every vertical scroll delta reported by the list, in pixels.
     */
    private int scorllHeight, scorllY;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        initSwipeView(dataBind.twink, dataBind.recycler);
        // The header is inflated without a parent and added as an adapter header, so it scrolls
        // together with the store rows.
        View viewHead = LayoutInflater.from(getContext()).inflate(R.layout.head_b_layout, null);
        bLayoutBinding = DataBindingUtil.bind(viewHead);
        mAdapter.addHeaderView(viewHead);
        bLayoutBinding.setModel(model);
        bLayoutBinding.setP(p);

        dataBind.setModel(model);
        dataBind.setP(p);
        mViewPager = bLayoutBinding.viewPager;
        // Keeps up to five category pages on each side of the current one attached, so swiping
        // back does not rebuild them.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int state, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The listener is registered before mRadioGroup is assigned below, hence the null
                // check; the indicator at the same index as the page gets checked.
                if (mRadioGroup != null) {
                    ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
                }
            }
        });
        mRadioGroup = bLayoutBinding.radioGroup;
        // The filter bar is inflated on its own, not as part of the header layout, so that the
        // scroll listener can move it between containers.
        replaceView = LayoutInflater.from(getContext()).inflate(R.layout.item_bar_layout, null);
        barBinding = DataBindingUtil.bind(replaceView);
        barBinding.setModel(model);
        barBinding.setP(p);
        // A freshly inflated view with a null root has no parent; this is the same detach step the
        // scroll listener repeats.
        ViewGroup parent = (ViewGroup) replaceView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            parent.removeView(replaceView);
        }
        // The bar starts inside the header placeholder, matching a list scrolled to the top.
        bLayoutBinding.placeLayout.addView(replaceView);
        mBanner = bLayoutBinding.banner;
        classifyAdapter = new ClassifyAdapter();
        // Five columns per row for the top category grid.
        bLayoutBinding.tabRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        bLayoutBinding.tabRecycler.setAdapter(classifyAdapter);

        dataBind.car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(CarActivity.class);
            }
        });
        // The scan button calls checkPermission on the host activity, so this fragment must sit in
        // a BaseActivity or the cast fails.
        dataBind.sao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).checkPermission();
            }
        });
        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search opens the subject list with no category and the current city id.
                MoreSubjectActivity.toThis(getActivity(), null, model.getCityId());
            }
        });

        dataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates dy so the position is known without asking the layout manager; a
                // pull back up adds negative values.
                scorllY += dy;
                // The bar is removed from whichever container holds it on every scroll event, then
                // re-added below to exactly one of them.
                ViewGroup parent = (ViewGroup) replaceView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    parent.removeView(replaceView);
                }
                // Pins the bar once the header block has scrolled to within 50dp of leaving the
                // screen. Example: allLayout 800px high and 50dp equal to 150px gives a threshold
                // of 650px; at scorllY 650 the bar goes to frameLayout and show becomes true, at
                // 649 it returns to the header.
                if (scorllY >= bLayoutBinding.allLayout.getHeight() - UIUtil.dpToPixel(50)) {
                    dataBind.frameLayout.addView(replaceView);
                    model.setShow(true);
                } else {
                    bLayoutBinding.placeLayout.addView(replaceView);
                    model.setShow(false);
                }

            }
        });


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The city id must be in the model before the category, banner and type requests and the
        // first page load below use it.
        model.setCityId(MyUser.newInstance().getCityCode());
        p.getStoreClassify();
        p.getBanner();
        p.getTypeClassify();
        // Loads the first page of stores through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onRefresh() {
        // Paging restarts from the first page before the presenter reloads the list.
        page = 1;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 106 that came back OK with data is handled; anything else
        // is ignored.
        if (requestCode == 106 && Activity.RESULT_OK == resultCode && data != null) {
            Serializable serializableExtra = data.getSerializableExtra("bean");
            if (serializableExtra != null && serializableExtra instanceof CityBean) {
                CityBean cityBean = (CityBean) serializableExtra;
                model.setCityName(cityBean.getAreaName());
                // Switching city resets the area label to its default text and clears areaId so
                // the list is no longer filtered by an area of the old city; the new city's areas
                // are then requested.
                model.setText3("附近");
                model.setCityId(cityBean.getAreaId());
                model.setAreaId(null);
                p.getArea(cityBean.getAreaId());
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ((BaseActivity) getActivity()).setBarBlackColor();
        // Categories are fetched again when none are loaded or the list holds a single entry.
        if (model.getClassifyBeans() == null || model.getClassifyBeans().size() == 1) {
            p.getStoreClassify();
        }
        // Falls back to the stored user city only when no city name is in the model yet, so a name
        // picked through onActivityResult is kept.
        if (TextUtils.isEmpty(model.getCityName())) {
            model.setCityName(MyUser.newInstance().getCity());
        }

    }

    public void setBanner(final ArrayList<BannerBean> datas) {
        mBanner.setImageLoader(new GlideImageLoader(true));
        // The banner takes the full screen width and a third of it as height; on a 1080px-wide
        // screen that is 1080 by 360, with 10dp margins on every side.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(UIUtil.getScreenWidth(),
                UIUtil.getScreenWidth() / 3);
        rl.leftMargin = (int) UIUtil.dpToPixel(10);
        rl.topMargin = (int) UIUtil.dpToPixel(10);
        rl.rightMargin = (int) UIUtil.dpToPixel(10);
        rl.bottomMargin = (int) UIUtil.dpToPixel(10);
        mBanner.setLayoutParams(rl);
        mBanner.setImages(datas);
        mBanner.setDelayTime(3000);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // objType picks the target: 1 opens a store by objId, 2 opens a subject whose id
                // is objId read as an integer, 3 treats objId as a web address; any other value
                // does nothing.
                if (datas.get(position).getObjType() == 1) {
                    StoreDetailActivity.toThis(getContext(), datas.get(position).getObjId());
                } else if (datas.get(position).getObjType() == 2) {
                    try {
                        // When objId is not a valid integer the exception is caught and the click
                        // does nothing.
                        SubjectActivity.toThis(getContext(),
                                Integer.parseInt(datas.get(position).getObjId()));
                    } catch (Exception e) {

                    }

                } else if (datas.get(position).getObjType() == 3) {
                    // An empty objId or the value "0" means there is no address to open, so the
                    // click is dropped.
                    if (TextUtils.isEmpty(datas.get(position).getObjId())) {
                        return;
                    }
                    if (datas.get(position).getObjId().equals("0")) {
                        return;
                    }
                    // A VIEW intent wrapped in a chooser lets the user pick which browser opens
                    // the address.
                    Intent action = new Intent();
                    action.setAction("android.intent.action.VIEW");
                    Uri content_url =
                            Uri.parse(datas.get(position).getObjId());
                    action.setData(content_url);
                    startActivity(Intent.createChooser(action, "请选择浏览器"));
                }
            }
        });
        mBanner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.stopAutoPlay();//暂停轮播
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay resumes here because onPause stops it.
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
        // The check is posted 200ms after resume rather than run at once; any exception from
        // showing the popup is caught and ignored.
        dataBind.titleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                int privacy = SharedPreferencesUtil.queryPrivate();
                // A stored privacy flag of 0 means the agreement has not been accepted, so the
                // popup is shown; accepting stores 1 and stops it from appearing again.
                if (privacy == 0) {

                    try {
                        showPopuWindow();
                    } catch (Exception e) {

                    }
                }
            }
        }, 200);
    }

    public void showDialogRecycler(final int showType) {
        // Asking again for the filter type that is already open does nothing, which stops the
        // popup from being rebuilt.
        if (onePopupWindow != null && onePopupWindow.isShowing() && showType == this.showType) {
            return;
        }
        // Set before the popup appears; the dismiss listener sets it back to false.
        model.setShow(true);
        // Popup and binding are created once; later calls reuse them and only change the adapter.
        if (onePopupWindow == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_home_b_layout, null);
            oneRecycleBinding = DataBindingUtil.bind(inflate);
            oneRecycleBinding.setModel(model);
            oneRecycleBinding.setP(p);
            oneRecycleBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            oneRecycleBinding.recycler.addItemDecoration(new RecycleViewDivider(getContext()));
            onePopupWindow = new BackgroundDarkPopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            onePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // showType -1 marks that no filter list is open, so the next request for any
                    // type goes through.
                    HomeBNewFragment.this.showType = -1;
                    model.setShow(false);
                }
            });
        }
        // Records the open type before its adapter is installed; 0 is the store category list, 1
        // the type and rank list, 2 the area list of the current city.
        this.showType = showType;
        if (showType == 0) {
            if (popuClassifyAdapter == null) {
                popuClassifyAdapter = new PopuClassifyAdapter();
            }
            oneRecycleBinding.recycler.setAdapter(popuClassifyAdapter);
            popuClassifyAdapter.setNewData(model.getClassifyBeans());
        } else if (showType == 1) {
            if (twoClassifyAdapter == null) {
                twoClassifyAdapter = new TypeAdapter();
            }
            oneRecycleBinding.recycler.setAdapter(twoClassifyAdapter);
            twoClassifyAdapter.setNewData(model.getOldTypeBeans());

        } else if (showType == 2) {
            if (cityAdapter == null) {
                cityAdapter = new CityAdapter();
            }
            oneRecycleBinding.recycler.setAdapter(cityAdapter);
            cityAdapter.setNewData(model.getAllCityList());

        }
        // If the popup is already open with another type, swapping the adapter is enough and it is
        // not shown again.
        if (onePopupWindow.isShowing()) {
            return;
        }
        // A background is set together with focusable so the popup closes on a touch outside it or
        // on the back key.
        onePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        onePopupWindow.drakFillView(dataBind.twink);
        onePopupWindow.setFocusable(true);
        // Showing is posted 50ms later, below the title bar and without offset.
        dataBind.address.postDelayed(new Runnable() {
            @Override
            public void run() {
                onePopupWindow.showAsDropDown(dataBind.titleBar, 0, 0);
            }
        }, 50);

    }

    public void onDissmiss() {
        if (onePopupWindow != null) {
            onePopupWindow.dismiss();
        }
    }

    protected class StoreAdapter extends BindingQuickAdapter<StoreBean,
            BindingViewHolder<ItemStoreLayoutBinding>> {

        public StoreAdapter() {
            // Starts without data; rows are filled later by the base list fragment.
            super(R.layout.item_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreLayoutBinding> helper, final StoreBean item) {
            // The distance text is written into the bean before setData so the bound layout can
            // show it.
            item.setDistanceSting(TimeUtils.getDistance(item.getDistance()));
            // Each bind makes a new horizontal adapter for that store's goods, so a recycled row
            // never shows goods of the store it held before.
            GoodsAdapter goodsAdapter = new GoodsAdapter();
            helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                    .HORIZONTAL, false));
            helper.getBinding().recycler.setAdapter(goodsAdapter);
            goodsAdapter.setNewData(item.getShopGoodsList());
            // The same star value from MyUser.getStar fills both the text, followed by a suffix,
            // and the rating bar.
            helper.getBinding().starText.setText(MyUser.getStar(true, item.getStarNum()) + "分");
            helper.getBinding().star.setGrade(MyUser.getStar(true, item.getStarNum()));
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreDetailActivity.toThis(getActivity(), item.getShopId());
                }
            });
        }
    }

    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean,
            BindingViewHolder<ItemStoreGoodsLayoutBinding>> {
        /**
         * Three goods tiles fit per screen width after 60dp is taken off; on a 1080px screen at
         * 3px per dp that is (1080 - 180) / 3 = 300px square.
         */
        private int width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(60)) / 3;

        public GoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding> helper, final GoodsBean item) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                    width);
            layoutParams.leftMargin = (int) UIUtil.dpToPixel(10);
            helper.getBinding().image.setLayoutParams(layoutParams);
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated taps within a short span are ignored, so only one subject page
                    // opens.
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    SubjectActivity.toThis(getActivity(), item.getId());
                }
            });
        }
    }

    protected class ClassifyAdapter extends BindingQuickAdapter<ClassifyBean,
            BindingViewHolder<ItemClassifyLayoutBinding>> {
        /**
         * Five square icons share the width left after 120dp; on a 1080px screen at 3px per dp
         * that is (1080 - 360) / 5 = 144px.
         */
        int width = (UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(120)) / 5;

        public ClassifyAdapter() {
            super(R.layout.item_classify_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemClassifyLayoutBinding> helper, final ClassifyBean item) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                    width);
            helper.getBinding().image.setLayoutParams(layoutParams);
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // Opens the subject list filtered by the tapped category and the current city.
                    MoreSubjectActivity.toThis(getActivity(), item, model.getCityId());
                }
            });
        }
    }


    protected class PopuClassifyAdapter extends BindingQuickAdapter<ClassifyBean,
            BindingViewHolder<ItemTextClassifyBinding>> {

        public PopuClassifyAdapter() {
            super(R.layout.item_text_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextClassifyBinding> helper, final ClassifyBean item) {
            // A pre-selected item becomes the model's remembered selection when bound, so the
            // first tap can clear it.
            if (item.isSelect()) {
                model.setOldBean(item);
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the old selection before marking the new one, so at most one category
                    // stays selected; the label, popup and list are then updated in that order.
                    if (model.getOldBean() != null) {
                        model.getOldBean().setSelect(false);
                    }
                    item.setSelect(true);
                    model.setOldBean(item);
                    model.setText1(item.getTypeName());
                    onDissmiss();
                    dataBind.twink.startRefresh();

                }
            });
        }
    }

    protected class TypeAdapter extends BindingQuickAdapter<ClassifyBean,
            BindingViewHolder<ItemTextTypeClassifyBinding>> {

        public TypeAdapter() {
            super(R.layout.item_text_type_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextTypeClassifyBinding> helper, final ClassifyBean item) {
            // Same single-selection pattern as the category list, tracked through the model's
            // oldType.
            if (item.isSelect()) {
                model.setOldType(item);
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getOldType() != null) {
                        model.getOldType().setSelect(false);
                    }
                    item.setSelect(true);
                    model.setOldType(item);
                    model.setText2(item.getTypeName());
                    // The tapped item's id also becomes the rank used for sorting in the next
                    // load.
                    model.setRank(item.getId());
                    onDissmiss();
                    dataBind.twink.startRefresh();

                }
            });
        }
    }

    protected class CityAdapter extends BindingQuickAdapter<CityBean,
            BindingViewHolder<ItemCityClassifyBinding>> {

        public CityAdapter() {
            super(R.layout.item_city_classify, null);
        }

        /**
         * Unlike the other two lists, the area selection is held by this adapter instead of the
         * model.
         */
        public CityBean oldCityBean;

        @Override
        protected void convert(BindingViewHolder<ItemCityClassifyBinding> helper, final CityBean item) {
            if (item.isSelect()) {
                oldCityBean = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (oldCityBean != null) {
                        oldCityBean.setSelect(false);
                    }
                    item.setSelect(true);
                    // Stores the area code in the model and its name as the filter label before
                    // the list refreshes.
                    model.setAreaId(item.getAreaCode());
                    model.setText3(item.getAreaName());
                    oldCityBean = item;
                    onDissmiss();
                    dataBind.twink.startRefresh();

                }
            });
        }
    }


    /**
     * -1 while no filter popup is open; otherwise the type currently on screen.
     */
    private int showType = -1;

    public void setStoreClassify(ArrayList<ClassifyBean> list) {
        // A new pager adapter is built on every call, replacing the pages shown before.
        classifyPagerAdapter = new ClassifyPagerAdapter(list);// 生成ViewPager的adapter
        mViewPager.setAdapter(classifyPagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mRadioGroup.removeAllViews();// 清除所有的子view
        // One indicator button per page; old indicators were cleared above so the count matches
        // the new pages.
        int childRidioCount = classifyPagerAdapter.getCount();
        for (int i = 0; i < childRidioCount; i++) {
            RadioButton rb = (RadioButton) inflater.inflate(
                    R.layout.view_gift_indicator, mRadioGroup, false);
            // Ids are offset by 10000 from the page index; the first indicator starts checked to
            // match page 0.
            rb.setId(i + 10000);
            if (i == 0)
                rb.setChecked(true);
            mRadioGroup.addView(rb);
        }
    }

    public void setCity() {
        model.setCityName(MyUser.newInstance().getCity());
    }

    public void showPopuWindow() {
        // The popup and its button handlers are created only on the first call.
        if (popupWindow == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_argeement, null);
            DialogArgeementBinding argeementBinding = DataBindingUtil.bind(inflate);
            mTextView = argeementBinding.text;
            argeementBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining the agreement closes the host activity.
                    getActivity().finish();
                }
            });
            argeementBinding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepting stores 1 as the privacy flag, which the delayed check in onResume
                    // reads, and closes the popup.
                    SharedPreferencesUtil.addPrivage(getActivity(), 1);
                    if (popupWindow != null) {
                        popupWindow.dismiss();

                    }
                }
            });
            // The agreement popup is 70% of the screen width and as tall as its text needs.
            popupWindow = new BackgroundDarkPopupWindow(inflate, (int) (UIUtil.getScreenWidth() * 0.7),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Not focusable and not outside-touchable, so a touch elsewhere does not close it; the two
        // buttons are the way out.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.drakFillView(dataBind.layout);
        // The text is reset from resources on every show, so spans are always built on a fresh
        // copy.
        mTextView.setText(getResources().getString(R.string.argreement));
        //获取要编辑的内容
        CharSequence text = mTextView.getText();
        //将文本变成可以编辑的文本格式
        SpannableString spannableString = new SpannableString(text);
        //通过正则表达式，给匹配的文字添加点击事件
        setkeywordClickable(mTextView, spannableString, opicPattern, new HomeBNewFragment.Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {

                // Clicking the privacy policy title opens the privacy page in the in-app web
                // screen.
                WebActivity.toThis(getActivity(), Apis.private_url, "隐私协议", 1);

            }

            @Override
            public void setStyle(TextPaint textPaint) {
                textPaint.setColor(getResources().getColor(R.color.color_blue));
            }
        }));
        setkeywordClickable(mTextView, spannableString, topicPattern, new HomeBNewFragment.Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {

                // Clicking the service agreement title opens the service agreement page.
                WebActivity.toThis(getActivity(), Apis.argeement_url, "服务协议", 1);
            }

            @Override
            public void setStyle(TextPaint textPaint) {
                textPaint.setColor(getResources().getColor(R.color.color_blue));
            }
        }));
        // Shown centered over the page layout.
        popupWindow.showAtLocation(dataBind.layout, Gravity.CENTER, 0, 0);
    }

    /**
     * 利用正则表达式给指定文本编辑点击事件
     *
     * @param textview       text所在的TextView
     * @param spannableText  编辑后的text
     * @param matchingString 利用正则表达式匹配的文字
     * @param weiboclickspan 点击一项内容的回调接口
     */
    public void setkeywordClickable(TextView textview, SpannableString spannableText, Pattern matchingString, ClickableSpan weiboclickspan) {
        //利用正则表达式匹配一段文字
        Matcher matcher = matchingString.matcher(spannableText.toString());

        // Every match of the pattern in the text gets the same span instance.
        while (matcher.find()) {
            String group = matcher.group();
            // The start is the first index of the matched text in the whole string, and the end
            // adds its length; empty matches are skipped.
            if (!"".equals(group)) {
                //检索文字的开头
                int start = spannableText.toString().indexOf(group);
                //检索文字结尾
                int end = start + group.length();
                //设置点击事件
                setClickTextView(textview, spannableText, start, end, weiboclickspan);
            }
        }
    }

    /**
     * 给str中{start,end}区间范围的String设置点击事件，事件内容为weiboclickspan的回调方法
     *
     * @param textView       String所在的TextView
     * @param str            可编辑的String
     * @param start          String的位置
     * @param end            String的位置
     * @param weiboclickspan 点击事件的span
     */
    public void setClickTextView(TextView textView, SpannableString str, int
            start, int end, ClickableSpan weiboclickspan) {
        //添加点击事件
        str.setSpan(weiboclickspan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //使TextView有链接的接口
        textView.setText(str);
        //响应链接接口
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Callbacks for one clickable keyword: what a click does and how its text is painted.
     */
    public interface onTextViewClickListener {
        void clickTextView();

        void setStyle(TextPaint textPaint);
    }

    /**
     * A clickable span whose look and action both come from the listener it is given.
     */
    public class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        public Weiboclickspan(onTextViewClickListener listener) {
            this.mListener = listener;
        }

        /**
         * Does not call super, so the default link color and underline are not applied; the
         * listener alone styles the text.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            mListener.setStyle(ds);
        }

        @Override
        public void onClick(View widget) {
            mListener.clickTextView();
        }
    }

    /**
     * Literal patterns for the service agreement title and the privacy policy title inside the
     * agreement text.
     */
    private static final Pattern topicPattern = Pattern.compile("《服务协议》");
    private static final Pattern opicPattern = Pattern.compile("《隐私政策》");


    /**
     * Splits the category list into pages of ten, each shown as a five-column grid of two rows.
     */
    public class ClassifyPagerAdapter extends PagerAdapter {

        /**
         * Number of categories placed on one page.
         */
        private static final int GIFT_COUNT = 10;

        private List<RecyclerView> mViewList;
        private int mPage = -1;

        public ClassifyPagerAdapter(List<ClassifyBean> list) {
            mViewList = new ArrayList<>();
            // Page count is the size divided by ten, rounded up; 23 categories give 2 full pages
            // plus 1 for the remaining 3, while an empty list gives 0 pages.
            int giftSize = list.size();
            int pageNum = giftSize / GIFT_COUNT;
            if (giftSize % GIFT_COUNT > 0) {
                pageNum++;
            }
            LayoutInflater inflater = LayoutInflater.from(getContext());

            // i is shared across pages and keeps counting where the previous page stopped, so each
            // category lands on exactly one page.
            for (int pi = 0, i = 0; pi < pageNum; pi++) {
                RecyclerView v = (RecyclerView) inflater.inflate(
                        R.layout.view_gift_page, null, false);
                v.setHasFixedSize(true);
                GridLayoutManager manager = new GridLayoutManager(getContext(), 5,
                        GridLayoutManager.VERTICAL, false);
                v.setLayoutManager(manager);

                // The last page is cut at the list size; for 23 items the third page covers
                // indices 20 to 22.
                int endIndex = i + GIFT_COUNT;
                if (endIndex > giftSize)
                    endIndex = giftSize;

                // 从数据源中截取子list传入item
                List<ClassifyBean> sub = new ArrayList<>();
                for (; i < endIndex; i++) {
                    ClassifyBean bean = list.get(i);
                    // Each bean records the index of the page it sits on.
                    bean.setPage(pi);
                    sub.add(bean);
                }
                // Each page gets its own ClassifyAdapter, so a tap there opens the subject list
                // like the top grid.
                ClassifyAdapter adapter = new ClassifyAdapter();
                v.setAdapter(adapter);
                adapter.setNewData(sub);
                mViewList.add(v);
            }
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages are built in the constructor; instantiating only attaches the prebuilt view,
            // and the same view object is returned as the key.
            View v = mViewList.get(position);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing detaches the view but keeps it in mViewList, so it can be attached again
            // later.
            container.removeView(mViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void release() {
            if (mViewList != null) {
                for (RecyclerView view : mViewList) {
                    LiveGiftAdapter adapter = (LiveGiftAdapter) view.getAdapter();
                    if (adapter != null)
                        adapter.release();
                }
            }
        }
    }

}
