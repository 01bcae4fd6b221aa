/*
 * Shows a paged, pull-to-refresh list of stores, each with a horizontal strip of its goods,
 * filtered by the choices kept in MoreSubjectVM and loaded through MoreSubjectP. Three filters
 * (project classify, type classify and area) share one dropdown popup, whose adapter is swapped by
 * showDialogRecycler. Picking an item in any of them updates the model and a label, closes the
 * popup and asks the refresh layout to refresh. The search key calls the presenter directly. Both
 * classify lists are requested once at start-up, before the first page.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.Serializable;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.databinding.ActivityMoreSubjectBinding;
import jx.meiyelianmeng.userproject.databinding.DialogRecycleBinding;
import jx.meiyelianmeng.userproject.databinding.ItemCityClassifyBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTextClassifyBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTextTypeClassifyBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.p.MoreSubjectP;
import jx.meiyelianmeng.userproject.home_b.vm.MoreSubjectVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.ui.BackgroundDarkPopupWindow;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class MoreSubjectActivity extends BaseSwipeActivity<ActivityMoreSubjectBinding, MoreSubjectActivity.StoreAdapter, StoreBean> {

    /**
     * The presenter is built with this same model, so the filters the adapters write into it are
     * the ones it loads with. The field initialisers run in order, so model must stay above p.
     */
    final MoreSubjectVM model = new MoreSubjectVM();
    final MoreSubjectP p = new MoreSubjectP(this, model);
    private PopuClassifyAdapter popuClassifyAdapter;
    private TypeAdapter twoClassifyAdapter;
    private CityAdapter cityAdapter;

    /**
     * type may be null. inits then shows the default label and leaves no classify preselected.
     */
    public static void toThis(Context context, ClassifyBean type, String cityId) {
        Intent intent = new Intent(context, MoreSubjectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cityId", cityId);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        // The instanceof test also fails on null, so a missing or foreign extra takes the else
        // branch.
        Serializable extra = getIntent().getSerializableExtra("type");
        if (extra != null && extra instanceof ClassifyBean) {
            ClassifyBean classifyBean = (ClassifyBean) extra;
            model.setText1(classifyBean.getTypeName());
            model.setOldBean(classifyBean);
        } else {
            model.setText1("全部项目");
        }
        model.setCityId(getIntent().getStringExtra("cityId"));
        // No area is chosen at start; only CityAdapter sets one later.
        model.setAreaId(null);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true). Other editor actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(MoreSubjectActivity.this);
                    p.initData();
                    return true;
                }
                return false;
            }
        });
        // Both classify lists are requested before the first page, so they can be ready when a
        // filter popup opens.
        p.getStoreClassify(false);
        p.getTypeClassify(false);
        onRefresh();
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
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    public void onRefresh() {
        // The page counter is reset before loading, so a refresh replaces the list rather than
        // appending page N+1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    private DialogRecycleBinding oneRecycleBinding;
    private BackgroundDarkPopupWindow onePopupWindow;
    /**
     * Holds which list the popup shows, or -1 when it is closed. The dismiss listener resets it.
     */
    private int showType = -1;//0:项目分类；1:类型分类；2:区域

    /**
     * Tapping the filter that is already open does nothing. Tapping another filter while the popup
     * is open swaps the list in place without showing it again (see the early return below).
     */
    public void showDialogRecycler(int type) {
        if (onePopupWindow != null && onePopupWindow.isShowing() && showType == type) {
            return;
        }

        model.setShow(true);
        // The popup and its binding are created once and reused for all three filters.
        if (onePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_recycle, null);
            oneRecycleBinding = DataBindingUtil.bind(view);
            oneRecycleBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            oneRecycleBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            onePopupWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            onePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Resetting to -1 lets the next tap on the same filter reopen it. Without
                    // this, the early-return check above could block it.
                    showType = -1;
                    model.setShow(false);
                }
            });
        }

        // This is set before the adapter swap, so a repeated call for the same type is caught by
        // the first check. Any type other than 0 to 2 keeps the previous adapter but still records
        // the type.
        showType = type;

        if (type == 0) {
            if (popuClassifyAdapter == null) {
                popuClassifyAdapter = new PopuClassifyAdapter();
            }
            oneRecycleBinding.recycler.setAdapter(popuClassifyAdapter);
            popuClassifyAdapter.setNewData(model.getClassifyBeans());
        } else if (type == 1) {
            if (twoClassifyAdapter == null) {
                twoClassifyAdapter = new TypeAdapter();
            }
            oneRecycleBinding.recycler.setAdapter(twoClassifyAdapter);
            twoClassifyAdapter.setNewData(model.getOldTypeBeans());
        } else if (type == 2) {
            if (cityAdapter == null) {
                cityAdapter = new CityAdapter();
            }
            oneRecycleBinding.recycler.setAdapter(cityAdapter);
            cityAdapter.setNewData(model.getAllCityList());
        }

        if (onePopupWindow.isShowing())
            return;
        // A PopupWindow needs a background drawable together with focus to close on an outside
        // touch or back press.
        onePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        onePopupWindow.drakFillView(dataBind.twink);
        onePopupWindow.setFocusable(true);
        // The popup is shown 50 ms later, posted on the root layout, anchored under the title bar
        // at full width.
        dataBind.layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                onePopupWindow.showAsDropDown(dataBind.titleBar, 0, 0);
            }
        }, 50);
    }

    /**
     * It is safe to call before any popup exists. Dismissing runs the listener that clears
     * showType and the model's show flag.
     */
    public void onDissmiss() {
        if (onePopupWindow != null) {
            onePopupWindow.dismiss();
        }
    }

    //门店
    protected class StoreAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemStoreLayoutBinding>> {

        /**
         * The adapter starts with no data.
         */
        public StoreAdapter() {
            super(R.layout.item_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreLayoutBinding> holder, final StoreBean item) {
            // The formatted distance is written into the bean before setData, so the binding reads
            // the text rather than the raw value.
            item.setDistanceSting(TimeUtils.getDistance(item.getDistance()));
            // Each bind builds a fresh horizontal GoodsAdapter for the row's goods.
            GoodsAdapter adapter = new GoodsAdapter();
            holder.getBinding().recycler.setLayoutManager(new LinearLayoutManager(MoreSubjectActivity.this, LinearLayoutManager.HORIZONTAL, false));
            holder.getBinding().recycler.setAdapter(adapter);
            adapter.setNewData(item.getShopGoodsList());

            // The same getStar(true, starNum) value feeds both the text (with the 分 suffix) and
            // the star grade.
            holder.getBinding().starText.setText(MyUser.getStar(true, item.getStarNum()) + "分");
            holder.getBinding().star.setGrade(MyUser.getStar(true, item.getStarNum()));
            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row opens the store detail by shop id.
                    StoreDetailActivity.toThis(MoreSubjectActivity.this, item.getShopId());
                }
            });
        }
    }

    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreGoodsLayoutBinding>> {

        /**
         * This is the side of each square goods image, computed once per adapter.
         */
        private final int width;

        public GoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);
            // Three images fit across after 60 dp of margins. For example, if dpToPixel(60) gives
            // 180 on a 1080 px screen, the width is (1080 - 180) / 3 = 300 px.
            width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(20 + 20 + 20)) / 3;
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding> holder, final GoodsBean item) {
            // Each image is width × width, with a 10 dp left margin.
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(width, width);
            itemParams.leftMargin = (int) UIUtil.dpToPixel(10);
            holder.getBinding().image.setLayoutParams(itemParams);
            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation continues only when CommonUtils.isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    SubjectActivity.toThis(MoreSubjectActivity.this, item.getId());
                }
            });
        }
    }

    protected class PopuClassifyAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemTextClassifyBinding>> {

        public PopuClassifyAdapter() {
            super(R.layout.item_text_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextClassifyBinding> holder, final ClassifyBean item) {
            // Binding an item already flagged selected makes it the model's old bean. The click
            // handler can then clear that item's flag even after the list was reloaded.
            if (item.isSelect())
                model.setOldBean(item);

            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the previous choice first keeps at most one item flagged. The label
                    // is updated and a refresh starts with the new classify.
                    if (model.getOldBean() != null)
                        model.getOldBean().setSelect(false);
                    item.setSelect(true);
                    model.setOldBean(item);
                    model.setText1(item.getTypeName());
                    onDissmiss();
                    dataBind.twink.startRefresh();
                }
            });
        }
    }

    protected class TypeAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemTextTypeClassifyBinding>> {

        public TypeAdapter() {
            super(R.layout.item_text_type_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextTypeClassifyBinding> holder, final ClassifyBean item) {
            // Same selection tracking as the classify list, but kept in the model's oldType.
            if (item.isSelect())
                model.setOldType(item);

            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getOldType() != null)
                        model.getOldType().setSelect(false);
                    item.setSelect(true);
                    model.setOldType(item);
                    model.setText2(item.getTypeName());
                    // The chosen item's id also becomes the model's rank before the refresh
                    // starts.
                    model.setRank(item.getId());
                    onDissmiss();
                    dataBind.twink.startRefresh();
                }
            });
        }
    }

    protected class CityAdapter extends BindingQuickAdapter<CityBean, BindingViewHolder<ItemCityClassifyBinding>> {

        public CityAdapter() {
            super(R.layout.item_city_classify, null);
        }

        /**
         * The selected area is tracked in the adapter itself, not the model. Since cityAdapter is
         * created once, the choice survives reopening the popup.
         */
        public CityBean oldCityBean;

        @Override
        protected void convert(BindingViewHolder<ItemCityClassifyBinding> holder, final CityBean item) {
            if (item.isSelect())
                oldCityBean = item;

            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (oldCityBean != null)
                        oldCityBean.setSelect(false);
                    item.setSelect(true);
                    // The area id drives the filter and the area name becomes the third label,
                    // then the list refreshes.
                    model.setAreaId(item.getAreaId());
                    model.setText3(item.getAreaName());
                    oldCityBean = item;
                    onDissmiss();
                    dataBind.twink.startRefresh();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_subject;
    }
}
