/*
 * Shows the detail page of one discounted goods item in one of three modes picked by an int type
 * (1, 2 or 0), and lets the user buy, join an existing group or share. toThis puts the goods id
 * and type into the intent. init reads them into goodsId and the model, which is shared with p,
 * sets the mode labels and then asks p to load data. setData and setTeamData fill the views and
 * store the shop id and logo. The share title, path and thumbnail are built from the type,
 * goodsId, storeId and image, so a share made before setData runs uses a null storeId and image.
 */
package jx.meiyelianmeng.userproject.home_b;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_special_goods_info;
import jx.meiyelianmeng.userproject.bean.Api_team_data;
import jx.meiyelianmeng.userproject.databinding.ActivitySpecialGoodsBinding;
import jx.meiyelianmeng.userproject.databinding.ItemImageGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTeamPeopleLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.p.SpecialGoodsP;
import jx.meiyelianmeng.userproject.home_b.vm.SpecialGoodsVM;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CircleImageView;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

public class SpecialGoodsActivity extends BaseActivity<ActivitySpecialGoodsBinding> {
    /**
     * The same model instance is handed to p, so the type, store id and people count written here
     * are visible to the SpecialGoodsP object as well.
     */
    final SpecialGoodsVM model = new SpecialGoodsVM();
    final SpecialGoodsP p = new SpecialGoodsP(this, model);
    /**
     * Taken from the "id" extra, which defaults to 0 when missing, and concatenated into the share
     * path.
     */
    public int goodsId;
    /**
     * Null until setData receives a shop; getPath then embeds the text "null" as shopId.
     */
    public String storeId;
    private ImageAdapter imageAdapter;
    private HeadAdapter headAdapter;
    /**
     * Goods logo file from setData, turned into the share thumbnail URL through
     * AppConstant.getImageUrl.
     */
    private String image;

    /**
     * Type 1, 2 and 0 each select a labelled mode in init; any other value keeps the layout's own
     * texts.
     */
    public static void toThis(Context context, int id, int type) {
        Intent intent = new Intent(context, SpecialGoodsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing "type" extra reads as 0, so such a launch opens in the trial mode.
        goodsId = getIntent().getIntExtra("id", 0);
        model.setType(getIntent().getIntExtra("type", 0));
        initToolBar();
        setRightImage(R.drawable.icon_subject_share);
        setTitle("活动详情");
        setRightImage(R.drawable.icon_subject_share);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        // Only type 0 makes timesLayout visible; for types 1 and 2 it keeps whatever visibility
        // the layout declares.
        if (model.getType() == 1) {
            dataBind.typeText.setText("秒杀");
            dataBind.buy.setText("立即抢购");
        } else if (model.getType() == 2) {
            dataBind.typeText.setText("拼团");
            dataBind.buy.setText("立即拼团");
        } else if (model.getType() == 0) {
            dataBind.typeText.setText("试用");
            dataBind.timesLayout.setVisibility(View.VISIBLE);
            dataBind.buy.setText("申请试用");
        }
        // The adapter is created before p.initData runs, so setImages, reached through setData,
        // has an adapter to fill.
        imageAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Buying needs a logged-in user; otherwise the tap only starts login and no order is
        // attempted.
        dataBind.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUser.isLogin()) {
                    p.createOrder();
                } else {
                    MyUser.login(SpecialGoodsActivity.this);
                }
            }
        });
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_goods;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result reloads the page, whatever the requestCode, so a return from login
        // or ordering shows fresh data.
        if (resultCode == RESULT_OK) {
            p.initData();
        }
    }

    @Override
    public void rightOnClick(View v) {
        // Unlike share, this path has no login check and does not replace an empty image before
        // building the URL.
        Glide.with(this)
                .asBitmap().load(AppConstant.getImageUrl(image)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                showShareDialogUrl(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still opens the share dialog, using the launcher icon as
                // thumbnail.
                showShareDialogUrl(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            }
        });
    }

    public void share() {
        if (!MyUser.isLogin()) {
            MyUser.login(this);
            return;
        }
        // The substitute value is kept in image, so later calls also reuse it until setData
        // supplies a logo.
        if (TextUtils.isEmpty(image)) {
            image = "nullurl";
        }
        Glide.with(this)
                .asBitmap().load(AppConstant.getImageUrl(image)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                showShareDialogUrl(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                showShareDialogUrl(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            }
        });
    }

    /**
     * Title follows the same type mapping as init; an unknown type falls back to the app name
     * string.
     */
    public String getShareTitle() {
        if (model.getType() == 1) {
            return "[限时秒杀]活动分享";
        } else if (model.getType() == 2) {
            return "[多人拼团]活动分享";
        } else if (model.getType() == 0) {
            return "[0元试用]活动分享";
        }
        return getResources().getString(R.string.app_name);
    }

    /**
     * Builds a mini-program page path with goodsId and storeId as query values, for example type
     * 2, goodsId 15 and storeId "8" give ".../group/goodsdetail/goodsdetail?goodsId=15&shopId=8";
     * unknown types return null.
     */
    public String getPath() {
        if (model.getType() == 1) {
            return "pages/active/spike/goodsdetail/goodsdetail?goodsId=" + goodsId + "&shopId=" + storeId;
        } else if (model.getType() == 2) {
            return "pages/active/group/goodsdetail/goodsdetail?goodsId=" + goodsId + "&shopId=" + storeId;
        } else if (model.getType() == 0) {
            return "pages/active/applicable/goodsdetail/goodsdetail?goodsId=" + goodsId + "&shopId=" + storeId;
        }
        return null;
    }

    public void showShareDialogUrl(Bitmap thumb) {
        // The share title is passed both as title and as description, and every callback is empty,
        // so the share outcome does not change this screen.
        ShareDialog.shareWxXiao(getShareTitle(), thumb, MyUser.newInstance().getShareUrl(), getShareTitle(), getPath(), new ShareDialog.XiaoCallBack() {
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
        });
    }

    /**
     * Each part of the response is optional and checked separately; the special, zero and group
     * blocks run in that order, so if more than one is present the last non-null one decides the
     * bound data and price texts.
     */
    public void setData(Api_special_goods_info data) {
        dataBind.setGoods(data.getShopGoods());
        dataBind.setStore(data.getShop());
        if (data.getShop() != null) {
            // The shop id goes both to storeId, for building share paths, and to the model shared
            // with p.
            storeId = data.getShop().getShopId();
            model.setStoreId(data.getShop().getShopId());
        }
        if (data.getShopGoodsSize() != null) {
            dataBind.sizeLayout.setVisibility(View.VISIBLE);
            dataBind.sizeName.setText(data.getShopGoodsSize().getSizeName());
        } else {
            dataBind.sizeLayout.setVisibility(View.GONE);
        }
        if (data.getShopGoods() != null) {
            dataBind.star.setGrade(data.getShopGoods().getStarNum());
            // Sets the share thumbnail source only when goods details exist; otherwise the
            // previous value remains.
            image = data.getShopGoods().getGoodsLogo();
        }
        if (data.getSpecialGoods() != null) {
            dataBind.setData(data.getSpecialGoods());
            dataBind.oldPrice.setText("原价¥" + data.getSpecialGoods().getOldPrice());
            dataBind.saleText.setText("剩余" + data.getSpecialGoods().getSpecialStock() + "件");
        }
        if (data.getZeroGoods() != null) {
            dataBind.setData(data.getZeroGoods());
            dataBind.oldPrice.setText("原价¥" + data.getZeroGoods().getOldPrice());
            dataBind.saleText.setText("剩余" + data.getZeroGoods().getSpecialStock() + "件");
        }
        if (data.getTuanGoods() != null) {
            dataBind.setData(data.getTuanGoods());
            // The group size stored here is what HeadAdapter uses to decide how many avatar slots
            // to draw and when a group is full.
            model.setPeopleNum(data.getTuanGoods().getUserNum());
            dataBind.oldPrice.setText("原价¥" + data.getTuanGoods().getOldPrice());
            // In group mode the stock counts groups that can still be opened, not items.
            dataBind.saleText.setText("最多可开团" + data.getTuanGoods().getSpecialStock() + "个");
        }
        if (data.getShopGoods() != null) {
            setImages(data.getShopGoods().getGoodsInfoImg());
        }
    }

    /**
     * Splits a comma-separated list into image URLs, for example "a.jpg,b.jpg" gives two rows.
     * Java's split drops trailing empty parts, so "a,b," gives two entries while "a,,b" keeps an
     * empty middle entry. Null or empty input yields an empty list, which clears the adapter.
     */
    public void setImages(String images) {
        ArrayList<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(images)) {
            if (images.contains(",")) {
                String[] split = images.split(",");
                for (int i = 0; i < split.length; i++) {
                    strings.add(split[i]);
                }
            } else {
                strings.add(images);
            }
        }
        imageAdapter.setNewData(strings);
    }

    public void setTeamData(ArrayList<Api_team_data> data) {
        // The adapter and layout manager are attached on the first call only; later calls just
        // replace the list.
        if (headAdapter == null) {
            headAdapter = new HeadAdapter();
            dataBind.teamRecycler.setAdapter(headAdapter);
            dataBind.teamRecycler.setLayoutManager(new LinearLayoutManager(this));
        }
        headAdapter.setNewData(data);
        headAdapter.loadMoreEnd(true);
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageGoodsLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageGoodsLayoutBinding> helper, String item) {
            // Each string is a single image path resolved through AppConstant.getImageUrl.
            Glide.with(SpecialGoodsActivity.this)
                    .load(AppConstant.getImageUrl(item)).into(helper.getBinding().image);
        }
    }

    protected class HeadAdapter extends BindingQuickAdapter<Api_team_data, BindingViewHolder<ItemTeamPeopleLayoutBinding>> {
        public HeadAdapter() {
            super(R.layout.item_team_people_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTeamPeopleLayoutBinding> helper, Api_team_data item) {
            // canJoin is reset on every bind and then cleared if the current user is already a
            // member or the group is full.
            item.setCanJoin(true);
            // Rows are recycled, so old avatars must be removed or they would pile up on each
            // rebind.
            helper.getBinding().reLayout.removeAllViews();
            for (int i = 0; i < item.getTuanUserLogs().size(); i++) {
                if (TextUtils.equals(item.getTuanUserLogs().get(i).getUserId(), SharedPreferencesUtil.queryUserID())) {
                    item.setCanJoin(false);
                }

                CircleImageView view = (CircleImageView) LayoutInflater.from(SpecialGoodsActivity.this).inflate(R.layout.head_layout, null).findViewById(R.id.image);

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        (int) UIUtil.dpToPixel(40), (int) UIUtil.dpToPixel(40));
                // Avatars are 40dp wide and offset by 20dp per index, so each one half-overlaps
                // the previous one; index 2 starts at 40dp.
                lp.setMargins((int) UIUtil.dpToPixel(20) * i, 0, 0, 0);
                view.setLayoutParams(lp); //使layout中的LayoutParams生效
                Glide.with(SpecialGoodsActivity.this).load(AppConstant.getImageUrl(item.getTuanUserLogs().get(i).getUser().getHeadImg())).into(view);
                helper.getBinding().reLayout.addView(view);
            }
            // Using >= also blocks joining a group that already has more members than the group
            // size.
            if (item.getTuanUserLogs().size() >= model.getPeopleNum()) {
                item.setCanJoin(false);
            } else {
                // Placeholder avatars continue the index from the member count, for example a
                // group size of 3 with 1 member draws placeholders at offsets 20dp and 40dp.
                for (int i = item.getTuanUserLogs().size(); i < model.getPeopleNum(); i++) {
                    CircleImageView view = (CircleImageView) LayoutInflater.from(SpecialGoodsActivity.this).inflate(R.layout.head_layout, null).findViewById(R.id.image);

                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                            (int) UIUtil.dpToPixel(40), (int) UIUtil.dpToPixel(40));
                    lp.setMargins((int) UIUtil.dpToPixel(20) * i, 0, 0, 0);
                    view.setLayoutParams(lp); //使layout中的LayoutParams生效
                    Glide.with(SpecialGoodsActivity.this).load(getResources().getDrawable(R.drawable.image_default_people)).into(view);
                    helper.getBinding().reLayout.addView(view);
                }
            }

            // Binding happens after canJoin is final, so the row shows the computed join state.
            helper.getBinding().setData(item);

            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUser.isLogin()) {
                        // The join check receives this group's id; users who are not logged in are
                        // sent to login instead.
                        p.joinCheck(item.getId());
                    } else {
                        MyUser.login(SpecialGoodsActivity.this);
                    }
                }
            });
        }
    }
}
