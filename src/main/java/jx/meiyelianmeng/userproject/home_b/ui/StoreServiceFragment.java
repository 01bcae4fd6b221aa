/*
 * Shows a store's services as a category list and a list of goods for the chosen category, with a
 * bottom dialog for picking a size before adding to the cart. initData asks the presenter for
 * categories; setClassifyData marks the first one selected and loads its goods through onRefresh,
 * and tapping another category reloads. On a goods item's add button, type 1 goods open the size
 * dialog, fetching sizes through the presenter first when none are cached, while other goods go
 * straight to the cart with size id 0 and quantity 1. The dialog's size chips, plus and minus
 * buttons and confirm button share the fields selectGoods, oldSizeBean and oldText, which hold the
 * goods being added, the chosen size and that size's chip view.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.databinding.DialogCarLayoutCopuBinding;
import jx.meiyelianmeng.userproject.databinding.FragmentStoreServiceBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreServiceLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTextLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.p.StoreServiceFragmentP;
import jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.ui.MyFlowView;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.GlideRoundTransform;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 门店服务
 */

public class StoreServiceFragment extends BaseFragment<FragmentStoreServiceBinding, BaseQuickAdapter> {
    final StoreServiceFragmentP p = new StoreServiceFragmentP(this, null);
    /**
     * Built once on the first showCarDialog call and reused afterwards.
     */
    BottomDialog dialog;
    public int type;
    private OneAdapter oneAdapter;
    private CarGoodsAdapter goodsAdapter;
    /**
     * Set by a goods item's add button. The dialog's buttons change its buy count and read its id.
     */
    private GoodsBean selectGoods;
    private DialogCarLayoutCopuBinding carLayoutBinding;
    /**
     * The size currently chosen in the dialog; null means no size is chosen, which blocks both the
     * plus button and confirm.
     */
    private SizeBean oldSizeBean;
    private TextView oldText;
    public StoreDetailVM model;

    public StoreServiceFragment() {
    }

    public static StoreServiceFragment newInstance(StoreDetailVM model, int type) {
        StoreServiceFragment fragment = new StoreServiceFragment();
        fragment.model = model;
        fragment.p.setModel(model);
        fragment.type = type;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Exposes the presenter to the layout's bindings.
        dataBind.setP(p);
        oneAdapter = new OneAdapter();
        dataBind.textRecycler.setAdapter(oneAdapter);
        dataBind.textRecycler.setLayoutManager(new LinearLayoutManager(getContext()));


        goodsAdapter = new CarGoodsAdapter();
        dataBind.goodsRecycler.setAdapter(goodsAdapter);
        dataBind.goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        p.getType();

    }

    /**
     * The first category is flagged and stored as oldBean before onRefresh, because onRefresh
     * reads oldBean's id to load goods. An empty list selects nothing and loads nothing.
     */
    public void setClassifyData(ArrayList<ClassifyBean> data) {
        if (data.size() > 0) {
            data.get(0).setSelect(true);
            oneAdapter.oldBean = data.get(0);
            onRefresh();
        }
        oneAdapter.setNewData(data);
    }

    @Override
    public void onRefresh() {
        // Without a selected category there is no id to load goods for.
        if (oneAdapter.oldBean == null) {
            return;
        }
        p.getData(oneAdapter.oldBean.getId());
    }

    /**
     * loadMoreEnd marks the list as complete, so no further page is requested for this category.
     */
    public void setGoodsData(ArrayList<GoodsBean> data) {
        goodsAdapter.setNewData(data);
        goodsAdapter.loadMoreEnd();
    }

    /**
     * The view, its binding and the cancel listener are set up only on the first call. The other
     * button listeners are set again on every call, but they only read the shared fields.
     */
    public void showCarDialog(ArrayList<SizeBean> strings) {
        if (dialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_car_layout_copu, null);
            carLayoutBinding = DataBindingUtil.bind(view);
            dialog = new BottomDialog(getContext(), view, true);
            carLayoutBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondissMiss();
                }
            });
        }
        // Clears the previous dialog's choice, so initFlow picks the selection only from the
        // select flags of the new sizes.
        oldSizeBean = null;
        oldText = null;
        initFlow(carLayoutBinding.flowView, strings);
        // Binds the goods so the dialog shows its current buy count.
        carLayoutBinding.setGoodsBean(selectGoods);
        carLayoutBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oldSizeBean == null) {
                    return;
                }
                try {
                    // Stock is parsed as an integer: with a buy count of 3 and stock "3" the count
                    // stays at 3. If stock does not parse, the exception is ignored and the count
                    // goes up with no cap.
                    if (selectGoods.getBuyNum() >= Integer.valueOf(oldSizeBean.getStock())) {
                        return;
                    }
                } catch (Exception e) {
                }


                selectGoods.setBuyNum(selectGoods.getBuyNum() + 1);
            }
        });
        carLayoutBinding.reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity never drops below one.
                if (selectGoods.getBuyNum() <= 1) {
                    return;
                }
                selectGoods.setBuyNum(selectGoods.getBuyNum() - 1);
            }
        });
        carLayoutBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes on only when CommonUtils.isSingleClick() returns true.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                if (selectGoods == null) {
                    return;
                }
                // A size must be chosen before anything is sent.
                if (oldSizeBean == null) {
                    return;
                }
                // Sends the goods id, the chosen size id and the buy count to the presenter.
                p.addCar(selectGoods.getId(), oldSizeBean.getId(), selectGoods.getBuyNum());
            }
        });
        dialog.show();
    }

    /**
     * Rebuilds the size chips from scratch; every chip shares one LayoutParams of 34dp height with
     * 5dp top and bottom and 10dp right margins.
     */
    public void initFlow(MyFlowView view, ArrayList<SizeBean> strings) {
        if (view == null || strings == null) {
            return;
        }
        view.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenTools.instance(getContext()).dip2px(34));
        params.setMargins(0, ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(10), ScreenTools.instance(getContext()).dip2px(5));
        for (int i = 0; i < strings.size(); i++) {
            final TextView textView = new TextView(getContext());
            textView.setPadding(ScreenTools.instance(getContext()).dip2px(5), 0, ScreenTools.instance(getContext()).dip2px(5), 0);
            textView.setLayoutParams(params);
            textView.setPadding(ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2), ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2));
            textView.setMinWidth(ScreenTools.instance(getContext()).dip2px(65));
            textView.setText(strings.get(i).getSizeName());
            textView.setGravity(Gravity.CENTER);
            // A size already flagged as selected becomes the current choice and resets the buy
            // count to 1. If several are flagged, the last one wins.
            if (strings.get(i).isSelect()) {
                textView.setTextColor(getResources().getColor(R.color.colorReds));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_circle_reds_solid_16));
                oldSizeBean = strings.get(i);
                oldText = textView;
                if (selectGoods != null) {
                    selectGoods.setBuyNum(1);
                }
                carLayoutBinding.setData(oldSizeBean);
            } else {
                textView.setTextColor(getResources().getColor(R.color.colorTextBlack));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_16));
            }
            // Copied into a final local so the click listener can index the size list.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no chip selected yet, the clicked chip is taken as the old one. The old
                    // chip is turned gray and the clicked one red, and the selected flag moves
                    // with it.
                    if (oldSizeBean == null) {
                        oldSizeBean = strings.get(finalI);
                        oldText = textView;
                    }
                    if (oldText != null) {
                        oldSizeBean.setSelect(false);
                        oldText.setTextColor(getResources().getColor(R.color.colorTextBlack));
                        oldText.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_16));
                        textView.setTextColor(getResources().getColor(R.color.colorReds));
                        textView.setBackground(getResources().getDrawable(R.drawable.shape_circle_reds_solid_16));
                        // Tapping the chip that is already chosen still runs this branch, so it
                        // resets the buy count to 1.
                        oldSizeBean = strings.get(finalI);
                        oldSizeBean.setSelect(true);
                        oldText = textView;
                        if (selectGoods != null) {
                            selectGoods.setBuyNum(1);
                        }
                        carLayoutBinding.setData(oldSizeBean);
                    }
                }
            });
            view.addView(textView);
        }
    }

    /**
     * Safe to call before the dialog exists, since it does nothing then.
     */
    public void ondissMiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected class OneAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemTextLayoutBinding>> {
        /**
         * The selected category. It is updated both by clicks and by any row bound while its
         * select flag is set.
         */
        protected ClassifyBean oldBean;

        public OneAdapter() {
            super(R.layout.item_text_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextLayoutBinding> helper, final ClassifyBean item) {
            if (item.isSelect()) {
                oldBean = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the already selected category, matched by id, does not reload.
                    if (oldBean != null && oldBean.getId() == item.getId()) {
                        return;
                    }
                    if (oldBean != null) {
                        oldBean.setSelect(false);
                    }
                    // The flag moves before onRefresh, so the reload uses the newly tapped
                    // category's id.
                    item.setSelect(true);
                    oldBean = item;
                    onRefresh();
                }
            });

        }
    }

    protected class CarGoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreServiceLayoutBinding>> {
        public CarGoodsAdapter() {
            super(R.layout.item_store_service_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreServiceLayoutBinding> holder, final GoodsBean item) {
            holder.getBinding().setData(item);
            RequestOptions options = new RequestOptions().optionalCenterCrop().error(R.drawable.image_default);
            options.transform(new GlideRoundTransform(getContext(), UIUtil.dpToPixel(4.0f)));
            // Loading is tied to this fragment's lifecycle; images are center-cropped with 4dp
            // rounded corners and fall back to image_default.
            Glide.with(StoreServiceFragment.this).load(AppConstant.getImageUrl(item.getGoodsLogo())).apply(options).into(holder.getBinding().image);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SubjectActivity.toThis(getActivity(), item.getId());
                }
            });
            // Strikes through the old price text.
            holder.getBinding().oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectGoods = item;
                    // A count of 0 becomes 1, so the size dialog opens at one.
                    if (selectGoods.getBuyNum() == 0) {
                        selectGoods.setBuyNum(1);
                    }
                    // Type 1 goods need a size. Cached sizes open the dialog at once; otherwise
                    // the presenter fetches them first.
                    if (item.getType() == 1) {
                        if (item.getSizeBeans() == null || item.getSizeBeans().size() == 0) {
                            p.getGoodsSize(item);
                        } else {
                            showCarDialog(item.getSizeBeans());
                        }
                    } else {
                        // Goods without sizes are added with size id 0 and a fixed count of 1,
                        // whatever their buy count.
                        p.addCar(selectGoods.getId(), 0, 1);
                    }

                }
            });
        }
    }
}
