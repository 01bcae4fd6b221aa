/*
 * Shows a store's member cards as a carousel, lets the user buy the card on screen, and offers a
 * share link. init reads the launch extras into StoreCardVM and its own fields, binds model and
 * presenter to the layout, and calls p.initData. The card list arrives in setCard, which picks the
 * starting card. onPageSelect then sets up the screen for that card: for a recharge card (type 1)
 * it shows the recharge layout and asks the presenter for the extra rows, which come back in
 * setPeople. For any other type it shows the count-card layout and empties that list.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.bean.ReturnBean;
import jx.meiyelianmeng.userproject.common.banner.BannerViewPager;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreCardBinding;
import jx.meiyelianmeng.userproject.databinding.BannerImgLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemZhuangrangLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.p.StoreCardP;
import jx.meiyelianmeng.userproject.home_b.vm.StoreCardVM;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.GlideRoundTransform;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 商铺会员卡界面
 */
public class StoreCardActivity extends BaseActivity<ActivityStoreCardBinding> {
    /**
     * One view model is shared by the layout binding and the presenter, so the store id and type
     * set in init are visible to both.
     */
    final StoreCardVM model = new StoreCardVM();
    final StoreCardP p = new StoreCardP(this, model);
    private PeopleAdapter peopleAdapter;
    /**
     * Store name and image come from the extras and are shown on recharge-card pages and passed on
     * to ZhuanRangDetailActivity.
     */
    private String storeName, storeImage;
    public String storeId;
    /**
     * Id of the card to show first; 0 when none was given.
     */
    public int cardId;

    /**
     * The store id goes under the key "id"; init reads it back with the same key.
     */
    public static void toThis(Context context, String storeId, int cardId, int type, String shopName, String shopImg) {
        Intent intent = new Intent(context, StoreCardActivity.class);
        intent.putExtra("id", storeId);
        intent.putExtra("cardId", cardId);
        intent.putExtra("type", type);
        intent.putExtra("shopName", shopName);
        intent.putExtra("shopImage", shopImg);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setRightImage(R.drawable.icon_subject_share);
        model.setStoreId(getIntent().getStringExtra("id"));
        int type = getIntent().getIntExtra("type", 0);
        // A type of 0 means no type filter and is stored as null; any other value is stored as
        // text, e.g. 2 becomes "2".
        model.setType(type == 0 ? null : type + "");
        cardId = getIntent().getIntExtra("cardId", 0);
        storeName = getIntent().getStringExtra("shopName");
        storeImage = getIntent().getStringExtra("shopImage");
        dataBind.setModel(model);
        dataBind.setP(p);
        setTitle("充值");
        peopleAdapter = new PeopleAdapter();
        dataBind.recycler.setAdapter(peopleAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Must run after the adapter is attached, so the rows that come back later have a list to
        // go into.
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        // With no share URL cached yet, the presenter fetches one; otherwise the dialog opens
        // right away.
        if (MyUser.newInstance().getShareUrl() == null) {
            p.getShare();
        } else {
            share();
        }
    }

    public void share() {
        // A user who is not logged in is sent to login and no dialog opens.
        if (!MyUser.isLogin()) {
            MyUser.login(this);
            return;
        }
        ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.ImageCallBack() {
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
                return getResources().getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getResources().getString(R.string.app_name);
            }

            @Override
            public String getWxSmallPath() {
                // The shared mini-program path carries the card type, the store id, the current
                // user's id as inviter, and inviteType 1. When type was stored as null, string
                // concatenation writes the text null into the path.
                return "pages/store/storedetail/carddetail/carddetail?type=" + model.getType() + "&shopId=" + model.getStoreId() + "&inviteId=" + SharedPreferencesUtil.queryUserID() + "&inviteType=1";
            }

            @Override
            public void startShare() {

            }

            @Override
            public void downLoad(int pos) {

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
        });
        shareDialog.setIsMe(0);
        shareDialog.show();

    }

    public void setCard(ArrayList<CardBean> records) {
        // Builds the carousel from the card list; the bean of each page reaches loadView as its
        // imageUrl argument.
        dataBind.banner.initBanner(records, true)
                .addPageMargin(10, 40)
                .addStartTimer(8)
                .addPointBottom(7)
                .addRoundCorners(12)
                .finishConfig()
                .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                    @Override
                    public void onBannerClick(int position) {
                        // Tapping a page orders that page's card by id and price.
                        p.createOrder(records.get(position).getId(), records.get(position).getPrice());
                    }

                    @Override
                    public void loadView(int position, Object imageUrl, View view) {
                        BannerImgLayoutBinding binding = DataBindingUtil.bind(view);
                        if (imageUrl instanceof CardBean) {
                            CardBean bean = (CardBean) imageUrl;
                            // If the card has no image of its own, it takes the first entry of the
                            // info-image list, e.g. "a.jpg,b.jpg" gives "a.jpg". The result is
                            // written back to the bean, so later binds skip this step. A value of
                            // "," splits to an empty array, so nothing is set.
                            if (TextUtils.isEmpty(bean.getCardImg()) && !TextUtils.isEmpty(bean.getCardInfoImg())) {
                                if (bean.getCardInfoImg().contains(",")) {
                                    String[] imgs = bean.getCardInfoImg().split(",");
                                    if (imgs.length > 0) {
                                        bean.setCardImg(imgs[0]);
                                    }
                                } else {
                                    bean.setCardImg(bean.getCardInfoImg());
                                }
                            }
                            LoadImage(bean.getCardImg(), binding.img);
                            // Type 1 is a recharge card with store details and discounts; the
                            // title follows the selected page in onPageSelect.
                            if (bean.getType() == 1) {
                                binding.name.setText(storeName);
                                Glide.with(StoreCardActivity.this).load(AppConstant.getImageUrl(storeImage)).into(binding.image);
                                // Discounts are scaled by 10 for the 折 label, e.g. 0.85 becomes
                                // 8.5.
                                binding.text1.setText((TimeUtils.doubleUtilOne(bean.getServiceDiscount() * 10) + "折服务"));
                                binding.text2.setText(TimeUtils.doubleUtilOne(bean.getGoodsDiscount() * 10) + "折商品");
                                binding.price.setText("面额：" + bean.getAccount() + "元");
                            }
                            binding.setCard(bean);
                        }
                    }

                    @Override
                    public void onPageSelect(int position) {
                        // Each page change passes the newly shown card to the activity's
                        // onPageSelect.
                        StoreCardActivity.this.onPageSelect(records.get(position));
                    }
                }).stopTimer();
        // One card cannot be paged to, so it is selected directly. With several cards only the one
        // matching cardId is selected; if none matches, the first card is selected.
        if (records.size() == 1) {
            onPageSelect(records.get(0));
        } else {
            boolean found = false;
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).getId() == cardId) {
                    // Moves the carousel to the matching card before the screen is set up for it.
                    dataBind.banner.setSelect(i);
                    onPageSelect(records.get(i));
                    found = true;
                    break;
                }
            }
            // With an empty list nothing is selected, so the buy buttons keep whatever listeners
            // they already had.
            if (!found && !records.isEmpty()) {
                onPageSelect(records.get(0));
            }
        }
    }

    /**
     * Rebinds both purchase views on every selection, so a purchase always orders the card now on
     * screen.
     */
    public void onPageSelect(CardBean cardBean) {
        dataBind.priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                p.createOrder(cardBean.getId(), cardBean.getPrice());
            }
        });
        dataBind.buyButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                p.createOrder(cardBean.getId(), cardBean.getPrice());
            }
        });
        if (cardBean.getType() == 1) {
            setTitle("充值");
            dataBind.chargeCardLayout.setVisibility(View.VISIBLE);
            dataBind.numCardLayout.setVisibility(View.GONE);
            dataBind.desc.setText(cardBean.getDesc());
            try {
                // A numeric bonus adds it to the label, e.g. "50" parses to 50.0 and shows as
                // "充就送50.0元". A null or non-numeric value throws, and the catch falls back to the
                // plain label.
                Double songPrice = Double.valueOf(cardBean.getSongPrice());
                if(songPrice > 0){
                    dataBind.priceBottom.setText("立即开卡（充就送" +songPrice +"元）");
                }else{
                    dataBind.priceBottom.setText("立即开卡");
                }

            }catch (Exception e) {
                dataBind.priceBottom.setText("立即开卡");
            }
            // Only recharge cards load the extra rows; the result arrives through setPeople.
            p.getReturn(cardBean);
        } else {
            dataBind.chargeCardLayout.setVisibility(View.GONE);
            // Types other than 1 and 2 keep the title from the previous selection.
            if (cardBean.getType() == 2) {
                setTitle("开卡");
            }
            dataBind.numCardLayout.setVisibility(View.VISIBLE);
            dataBind.name.setText(cardBean.getName());
            dataBind.num.setText(cardBean.getTotalNum() + "次");
            dataBind.price.setText(getResources().getString(R.string.money) + cardBean.getPrice());
            // The rows belong to recharge cards, so the list is emptied for count cards.
            peopleAdapter.setNewData(null);
        }
    }

    /**
     * Loads through AppConstant.getImageUrl with a center crop and 10dp rounded corners, and shows
     * the default image on error.
     */
    public void LoadImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.image_default);
        options.transform(new GlideRoundTransform(this, (int) UIUtil.dpToPixel(10)));
        Glide.with(this).load(AppConstant.getImageUrl(url)).apply(options).into(imageView);
    }

    public void setPeople(ArrayList<ReturnBean> data, CardBean bean) {
        // The card is stored with the rows so that a tap opens the detail for the card they came
        // from.
        peopleAdapter.setNewData(data);
        peopleAdapter.setCardBean(bean);
        // The list comes as a single batch, so loading more is marked as finished.
        peopleAdapter.loadMoreEnd(true);
    }

    protected class PeopleAdapter extends BindingQuickAdapter<ReturnBean, BindingViewHolder<ItemZhuangrangLayoutBinding>> {
        /**
         * Stays null until setPeople runs; taps before that are ignored.
         */
        private CardBean cardBean;

        public PeopleAdapter() {
            super(R.layout.item_zhuangrang_layout, null);
        }

        public void setCardBean(CardBean cardBean) {
            this.cardBean = cardBean;
        }

        @Override
        protected void convert(BindingViewHolder<ItemZhuangrangLayoutBinding> helper, final ReturnBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cardBean == null) return;
                    ZhuanRangDetailActivity.toThis(StoreCardActivity.this, cardBean, item, storeName, storeImage);
                }
            });

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_card;
    }

}
