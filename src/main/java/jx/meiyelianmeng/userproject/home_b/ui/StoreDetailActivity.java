/*
 * Shows one store's detail screen for the store id passed in the launching intent, with a view
 * model shared by the data-binding layout, the tab fragments, the cart dialog and the presenter.
 * init binds everything, builds four tab pages and a horizontal card strip, and then starts the
 * presenter's requests. The presenter is given this activity at construction and feeds results
 * back through public methods such as setStoreData, setCard and showCarDialog. Cart rows change
 * quantities locally, send them through the presenter and keep the model's item count and money
 * total in step via judgeMoney. An AppBarLayout offset listener fades the toolbar in as the header
 * collapses.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreDetailBinding;
import jx.meiyelianmeng.userproject.databinding.DialogCarLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreCarLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemStoreCardBinding;
import jx.meiyelianmeng.userproject.home_b.p.StoreDetailP;
import jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.ui.MyStarView;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.TimeUtils;

/**
 * Registers itself as the AppBarLayout offset listener in init so that onOffsetChanged can drive
 * the toolbar's look.
 */
public class StoreDetailActivity extends BaseActivity<ActivityStoreDetailBinding> implements AppBarLayout.OnOffsetChangedListener {

    //ViewPage 管理viewPageAdapter
    private ArrayList<BaseFragment> fragments;
    /**
     * Tab titles, kept parallel to fragments, so the title at index i labels the page at index i.
     */
    private ArrayList<String> strings;
    /**
     * Feeds the horizontal card strip created in init.
     */
    private CardAdapter adapter;
    /**
     * Created only on the first showCarDialog call and null until then, so clearCarAdapter and
     * getCarIds must not run before the cart dialog has been shown once.
     */
    private CarAdapter carAdapter;
    /**
     * Must stay declared above p, because field initializers run in textual order and p is built
     * with this instance.
     */
    final StoreDetailVM model = new StoreDetailVM();
    final StoreDetailP p = new StoreDetailP(this, model);

    /**
     * The dialog and its binding are built once in showCarDialog and reused for every later show.
     */
    private BottomDialog bottomDialog;
    private DialogCarLayoutBinding carLayoutBinding;

    /**
     * The id extra key "id" must match the key read back in init.
     */
    public static void toThis(Context context, String id) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        // Set before the fragments are created, because StoreTaskFragment receives the store id
        // value itself at that moment rather than the model.
        model.setStoreId(getIntent().getStringExtra("id"));
        initToolBar();
        setRightImage(R.drawable.icon_share_white);
        adapter = new CardAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        dataBind.rightImageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flips the model's collect flag locally; no request is sent from this
                // listener.
                if (model.isIcCollect()) {
                    model.setIcCollect(false);
                } else {
                    model.setIcCollect(true);
                }
            }
        });
        // The lists are created only when null, but the adds below still run on every init call.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (strings == null) {
            strings = new ArrayList<>();
        }
        // The first two pages use the same fragment class and differ only by the int argument, 2
        // then 1. Their positions line up with the first two titles below.
        fragments.add(StoreServiceFragment.newInstance(model, 2));
        fragments.add(StoreServiceFragment.newInstance(model, 1));
        fragments.add(StoreTaskFragment.newInstance(model.getStoreId()));
        fragments.add(StoreInfoFragment.newInstance(model));
        strings.add("服务");
        strings.add("商品");
        strings.add("活动");
        strings.add("商家");

        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        // Builds the tabs from the pager adapter's titles, so tab positions 0 to 3 match the
        // fragment order above.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        dataBind.AppBarLayout.addOnOffsetChangedListener(this);

        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the selected position, from 0 to 3, in the shared model so bound views
                // and fragments can react to it.
                model.setTabSelect(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Requests start only after all views and adapters exist, so any callback that fills them
        // finds them ready.
        p.getStoreDetail();
        p.judgeCollect();
        p.getCar(false,false);
        p.getCard();
    }

    /**
     * 显示购物车弹层
     */
    public void showCarDialog(ArrayList<Api_store_car> list) {
        if (bottomDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_car_layout, null);
            carLayoutBinding = DataBindingUtil.bind(view);
            bottomDialog = new BottomDialog(this, view);
            carAdapter = new CarAdapter();
            carLayoutBinding.recycler.setAdapter(carAdapter);
            carLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            carLayoutBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
        }
        // Rebinding on every show keeps the dialog pointed at the current model and presenter.
        carLayoutBinding.setModel(model);
        carLayoutBinding.setP(p);
        // Replaces the whole list rather than merging, so the dialog shows exactly the list passed
        // in.
        carAdapter.setNewData(list);
        bottomDialog.show();
    }

    /**
     * 返回结果成功时刷新购物车数量
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the cart after any successful result, whatever the request code.
        if (resultCode == RESULT_OK) {
            getCarNum();
        }
    }

    @Override
    public void rightOnClick(View view) {
        // The share URL is cached on the MyUser singleton. When it is missing, the presenter is
        // asked to fetch it instead of opening the dialog.
        if (MyUser.newInstance().getShareUrl() == null) {
            p.getShare();
        } else {
            share();
        }
    }

    public void share() {
        if (!MyUser.isLogin()) {
            MyUser.login(this);
            return;
        }
        // Nothing can be shared before store data has arrived, since the title and image come from
        // the shop.
        if (model.getShop() == null) {
            return;
        }

        // Loads the shop's head image as a bitmap first. On success it is the share image; on
        // failure the launcher icon is used. The two dialogs are otherwise identical.
        Glide.with(this).asBitmap().load(AppConstant.getImageUrl(model.getShop().getHeadImg())).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ShareDialog dialog = new ShareDialog(StoreDetailActivity.this, new ShareDialog.ImageCallBack() {
                    @Override
                    public Bitmap getBitMap() {
                        return resource;
                    }

                    @Override
                    public String getImageUrl() {
                        return MyUser.newInstance().getShareUrl();
                    }

                    @Override
                    public String getTitle() {
                        return model.getShop().getShopName();
                    }

                    @Override
                    public String getSummary() {
                        return getResources().getString(R.string.app_name);
                    }

                    @Override
                    public String getWxSmallPath() {
                        // Carries the store id as the shopId query parameter of the mini-program
                        // page path.
                        return "pages/store/storedetail/storedetail?shopId=" + model.getStoreId();
                    }

                    @Override
                    public void startShare() {

                    }

                    @Override
                    public void shareSuccess() {

                    }

                    @Override
                    public void shareCancel() {

                    }

                    @Override
                    public void shareFailure() {

                    }

                    @Override
                    public void downLoad(int progress) {

                    }
                });
                dialog.setIsMe(0);
                dialog.show();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ShareDialog dialog = new ShareDialog(StoreDetailActivity.this, new ShareDialog.ImageCallBack() {
                    @Override
                    public Bitmap getBitMap() {
                        return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    }

                    @Override
                    public String getImageUrl() {
                        return MyUser.newInstance().getShareUrl();
                    }

                    @Override
                    public String getTitle() {
                        return model.getShop().getShopName();
                    }

                    @Override
                    public String getSummary() {
                        return getResources().getString(R.string.app_name);
                    }

                    @Override
                    public String getWxSmallPath() {
                        return "pages/store/storedetail/storedetail?shopId=" + model.getStoreId();
                    }

                    @Override
                    public void startShare() {

                    }

                    @Override
                    public void shareSuccess() {

                    }

                    @Override
                    public void shareCancel() {

                    }

                    @Override
                    public void shareFailure() {

                    }

                    @Override
                    public void downLoad(int progress) {

                    }
                });
                dialog.setIsMe(0);
                dialog.show();
            }
        });
    }

    public void onDissmissBottomDialog() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    /**
     * Measures how far the header must collapse before the toolbar is fully opaque: the layout
     * height minus the bar height minus 74dp. For example, an 800px layout with a 72px bar on a 3x
     * screen gives 800 - 72 - 222 = 506.
     */
    private int getHeight() {
        return dataBind.layout.getHeight() - getBarHeight() - ScreenTools.instance(this).dip2px(74);
    }

    /**
     * Holds -1 until the first offset callback computes it, and is never recomputed after that.
     */
    private int heights = -1;

    /**
     * i is the app bar's vertical offset, 0 when fully expanded and negative while collapsing.
     * Three cases are handled: partly collapsed, fully past heights, and exactly expanded.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (heights == -1) {
            heights = getHeight();
        }
        // Alpha grows with the distance scrolled. With heights 500 and i = -250, the alpha is 250
        // / 500 = 0.5.
        if (heights > (i * -1) && i != 0) {
            setTitleBackground(R.color.colorTheme);
            setTitle("店铺详情");
            setTitleTextColor(R.color.colorWhite);
            mToolbar.setAlpha(1.0f * (i * -1) / heights);
        } else if (heights <= (i * -1)) {
            setTitleBackground(R.color.colorTheme);
            setTitle("店铺详情");
            setTitleTextColor(R.color.colorWhite);
            mToolbar.setAlpha(1.0f);
        } else {
            // Reached only when i is 0, meaning the header is fully expanded. Here the title bar
            // turns see-through with no title and a white back icon, while alpha stays 1.
            mToolbar.setAlpha(1.0f);
            setTitleBackground(R.color.colorNull);
            setTitle(null);
            setLeftImage(R.drawable.icon_return_white);
        }
    }

    /**
     * Stores the shop on the model, which share and the card clicks need, and shows its converted
     * star score. Tapping the stars opens the store's reviews.
     */
    public void setStoreData(StoreBean bean) {
        model.setShop(bean);
        dataBind.star.setGrade(MyUser.getStar(true, bean.getStarNum()));
        dataBind.starText.setText(MyUser.getStar(true,bean.getStarNum()) + "分");
        dataBind.star.setOnGradeClicklistener(new MyStarView.onClickListener() {
            @Override
            public void onClick(int num) {
                StoreAssessActivity.toThis(StoreDetailActivity.this, model.getStoreId());
            }
        });
    }


    /**
     * Re-requests the cart with both flags false, as init does, so the count shown on screen is
     * reloaded from the server.
     */
    public void getCarNum() {
        p.getCar(false, false);
    }

    public void clearCarAdapter() {
        carAdapter.setNewData(new ArrayList<Api_store_car>());
    }

    /**
     * Joins the cart ids of the dialog's rows with commas, dropping the trailing comma. Ids 3 and
     * 7 give "3,7", and an empty cart gives null.
     */
    public String getCarIds() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < carAdapter.getData().size(); i++) {
            builder.append(carAdapter.getData().get(i).getCartId() + ",");
        }
        if (builder.length() > 0) {
            return builder.substring(0, builder.length() - 1);
        }
        return null;
    }

    public void setCard(ArrayList<CardBean> list) {
        adapter.setNewData(list);
    }

    /**
     * Adjusts the item count by one, never below 0, then adds or subtracts the unit price info
     * from the model's money. A total of "10.5" with info "3" and add true becomes
     * doubleUtil(13.5). Subtracting "20" from "10.5" goes negative, so the total is set to "0".
     */
    public void judgeMoney(String info, boolean add) {
        if (add) {
            model.setAllGoodsNum(model.getAllGoodsNum() + 1);
        } else {
            if (model.getAllGoodsNum()>0) {
                model.setAllGoodsNum(model.getAllGoodsNum() - 1);
            }
        }

        // A price or total that is not a number leaves the money unchanged, but the count change
        // above has already been applied.
        try {
            Double money = Double.valueOf(info);
            Double temp = Double.valueOf(model.getMoney());
            Double count = 0.00;
            if (add) {
                count = temp + money;
            } else {
                count = temp - money;
            }
            if (count < 0) {
                model.setMoney("0");
            } else {
                model.setMoney(TimeUtils.doubleUtil(count));
            }
        } catch (Exception ignored) {
        }

    }

    protected class CardAdapter extends BindingQuickAdapter<CardBean, BindingViewHolder<ItemStoreCardBinding>> {

        public CardAdapter() {
            super(R.layout.item_store_card, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemStoreCardBinding> helper, final CardBean item) {
            // When a card has no main image, the first comma-separated entry of its info images is
            // used, so "a.jpg,b.jpg" gives "a.jpg". The item is changed in place, so later binds
            // skip this step.
            if (TextUtils.isEmpty(item.getCardImg()) && !TextUtils.isEmpty(item.getCardInfoImg())) {
                if (item.getCardInfoImg().contains(",")) {
                    String[] img = item.getCardInfoImg().split(",");
                    if (img.length > 0) {
                        item.setCardImg(img[0]);
                    }
                } else {
                    item.setCardImg(item.getCardInfoImg());
                }
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cards can be tapped before store data arrives; the tap is ignored until the
                    // shop name and head image exist.
                    if (model.getShop() == null) {
                        return;
                    }
                    StoreCardActivity.toThis(StoreDetailActivity.this, model.getStoreId(), item.getId(), item.getType(),
                            model.getShop().getShopName(), model.getShop().getHeadImg());
                }
            });
        }
    }

    protected class CarAdapter extends BindingQuickAdapter<Api_store_car, BindingViewHolder<ItemStoreCarLayoutBinding>> {

        public CarAdapter() {
            super(R.layout.item_store_car_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemStoreCarLayoutBinding> helper, final Api_store_car item) {

            // The chosen size's image is preferred, and the goods logo is used when there is no
            // size or its image is empty.
            if (item.getShopGoodsSize() != null && !TextUtils.isEmpty(item.getShopGoodsSize().getGoodsImg())) {
                item.setHeadImg(item.getShopGoodsSize().getGoodsImg());
            } else {
                item.setHeadImg(item.getShopGoods().getGoodsLogo());
            }
            // The price shown and the one passed to judgeMoney come from the same place: the size
            // when present, otherwise the goods.
            if (item.getShopGoodsSize() == null) {
                helper.getBinding().money.setText("¥" + item.getShopGoods().getGoodsPrice());
            } else {
                helper.getBinding().money.setText("¥" + item.getShopGoodsSize().getPrice());
            }
            helper.getBinding().setData(item);
            helper.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getShopGoods() == null) {
                        return;
                    }
                    // The row's quantity is changed locally before the update is sent, so the row
                    // and the total change without waiting for a reply.
                    item.setGoodsNum(item.getGoodsNum() + 1);
                    p.editCarNum(item.getCartId(), item.getGoodsNum());
                    judgeMoney(item.getShopGoodsSize() == null ?
                            item.getShopGoods().getGoodsPrice() : item.getShopGoodsSize().getPrice(), true);
                }
            });
            helper.getBinding().reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getShopGoods() == null) {
                        return;
                    }
                    // The quantity never drops below 0. When it reaches 0, the row is removed from
                    // the list, but the zero quantity is still sent through the presenter and the
                    // price is still subtracted.
                    if (item.getGoodsNum() > 0) {
                        item.setGoodsNum(item.getGoodsNum() - 1);
                    }
                    if (item.getGoodsNum() == 0) {
                        remove(helper.getAdapterPosition());
                    }
                    p.editCarNum(item.getCartId(), item.getGoodsNum());
                    judgeMoney(item.getShopGoodsSize() == null ?
                            item.getShopGoods().getGoodsPrice() : item.getShopGoodsSize().getPrice(), false);
                }
            });
        }
    }

}
