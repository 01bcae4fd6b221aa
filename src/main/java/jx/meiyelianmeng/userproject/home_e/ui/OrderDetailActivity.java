/*
 * Shows the full detail of one order, whose int id comes from the extra "id", defaulting to 0.
 * init sets up the toolbar, presenter binding and goods list, then asks the presenter for data.
 * setData turns an Api_order_info into screen text: appointment time, payment method, the trial
 * usage window, status lines, staff names and a grid of effect images that opens a preview when
 * tapped. A return with request code 401 and RESULT_OK reloads the order.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_order_bean;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.databinding.ActivityOrderDetailBinding;
import jx.meiyelianmeng.userproject.databinding.ItemImageGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemOrderGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.OrderDetailP;
import jx.meiyelianmeng.userproject.home_e.vm.OrderDetailVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * des: 订单详情
 */

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {
    /**
     * The same view model instance is handed to the presenter, so both share its state.
     */
    final OrderDetailVM model = new OrderDetailVM();
    final OrderDetailP p = new OrderDetailP(this, model);
    public int orderId;
    private OrderGoodsAdapter adapter;
    private ImageAdapter imageAdapter;

    /**
     * Sends the id as an int, read back with getIntExtra.
     */
    public static void toThis(Context context, int id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setLeftImage(R.drawable.icon_return_white);
        setTitleBackground(R.color.colorNull);
        dataBind.setP(p);
        // The goods adapter is created once here, so each reload through setData only swaps its
        // data.
        adapter = new OrderGoodsAdapter();
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.setAdapter(adapter);
        // A missing extra yields 0.
        orderId = getIntent().getIntExtra("id", 0);
        p.initData();
    }

    /**
     * t and t.getOrder() are dereferenced without checks, so both must be non-null.
     */
    public void setData(final Api_order_info t) {
        adapter.setNewData(t.getOrderGoods());
        // Marks the goods list as complete, since all goods come from this one object.
        adapter.loadMoreEnd(true);

        // A null or empty time shows the placeholder; otherwise the time is wrapped as
        // "已预约<time>到店".
        if (TextUtils.isEmpty(t.getOrder().getAppointmentTime())) {
            dataBind.appointTime.setText("暂无预约时间");
        } else {
            dataBind.appointTime.setText("已预约" + t.getOrder().getAppointmentTime() + "到店");
        }
        dataBind.setData(t.getOrder());
        dataBind.setStore(t.getShop());
        // An isPay of 0 shows unpaid whatever payType holds. A paid order with a payType other
        // than 1–3 leaves the text unchanged.
        if (t.getOrder().getIsPay() == 0) {
            //未支付
            dataBind.payType.setText("未支付");
        } else {
            if (t.getOrder().getPayType() == 1) {
                //余额
                dataBind.payType.setText("余额");
            } else if (t.getOrder().getPayType() == 2) {
                //支付宝
                dataBind.payType.setText("支付宝");
            } else if (t.getOrder().getPayType() == 3) {
                //微信
                dataBind.payType.setText("微信");
            }
        }
        // Type 2 shows the usage window only when zero-goods data exists; type 3 hides it. Type 4
        // and any other type leave its visibility as it was.
        if (t.getOrder().getOrderType() == 2 && t.getZeroGoods() != null) {
            dataBind.useTimeLayout.setVisibility(View.VISIBLE);
            dataBind.time1.setText(t.getZeroGoods().getOkTime());
            dataBind.time2.setText(t.getZeroGoods().getOverTime());
        } else if (t.getOrder().getOrderType() == 3) {
            //秒杀
            dataBind.useTimeLayout.setVisibility(View.GONE);
        } else if (t.getOrder().getOrderType() == 4) {
            //拼团
        }
        // Statuses outside 0–3 leave both status lines unchanged.
        switch (t.getOrder().getStatus()) {
            case 0:
                dataBind.status1.setText("待支付");
                dataBind.status2.setText("订单未完成:请前往支付订单");
                break;
            case 1:
                dataBind.status1.setText("待使用");
                dataBind.status2.setText("订单待服务:请按时前往店铺使用订单");
                break;
            case 2:
                dataBind.status1.setText("待评价");
                dataBind.status2.setText("订单待评价:请前往评价订单");
                break;
            case 3:
                //已完成
                dataBind.status1.setText("已完成");
                dataBind.status2.setText("交易成功");
                break;
        }
        // Every name gets a trailing comma, and the last one is cut off, e.g. "A,B," becomes
        // "A,B". Goods without a staff list and entries without shop staff are skipped; any other
        // exception drops the whole string, and people keeps its previous text.
        if (t.getOrderGoods() != null) {
            try {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < t.getOrderGoods().size(); i++) {
                    Api_order_bean api_bean = t.getOrderGoods().get(i);
                    if (api_bean.getOrderGoodsStaffVos() == null) {
                        continue;
                    }
                    for (int j = 0; j < api_bean.getOrderGoodsStaffVos().size(); j++) {
                        if (api_bean.getOrderGoodsStaffVos().get(j).getShopStaff() == null) {
                            continue;
                        }
                        buffer.append(api_bean.getOrderGoodsStaffVos().get(j).getShopStaff().getStaffName() + ",");
                    }
                }
                if (buffer.length() == 0) {
                    //不显示员工

                } else {
                    dataBind.people.setText(buffer.substring(0, buffer.length() - 1));
                }
            } catch (Exception e) {

            }
        }
        // A null or empty effect image string hides the whole images block.
        if (!TextUtils.isEmpty(t.getOrder().getEffectImg())) {
            dataBind.images.setVisibility(View.VISIBLE);
            final ArrayList<String> strings = setImages(t.getOrder().getEffectImg());
            dataBind.nine.clear();
            // The grid width is the screen width minus 60dp.
            dataBind.nine.setTotalWidth(UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(60));
            dataBind.nine.setImagesData(strings);
            dataBind.nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> list) {
                    ArrayList<ImageBean> imageInfo = new ArrayList<>();
                    for (int i = 0; i < strings.size(); i++) {
                        ImageBean gpreviewBean = new ImageBean(strings.get(i));
                        gpreviewBean.setmBounds(list.get(i));
                        imageInfo.add(gpreviewBean);
                    }
                    // The preview opens at the tapped image, with a dot indicator and dragging
                    // off.
                    GPreviewBuilder.from(OrderDetailActivity.this)
                            .setData(imageInfo)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
        } else {
            dataBind.images.setVisibility(View.GONE);
        }
    }

    /**
     * Splits a comma-separated URL string; String.split drops trailing empties. "a,b," gives [a,
     * b], ",a" gives ["", a], "a" gives [a], and null or empty gives an empty list.
     */
    public ArrayList<String> setImages(String url) {
        ArrayList<String> imagUrls = new ArrayList<>();
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(",")) {
                String[] split = url.split(",");
                for (int i = 0; i < split.length; i++) {
                    imagUrls.add(split[i]);
                }

            } else {
                imagUrls.add(url);
            }

        }
        return imagUrls;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 401 together with RESULT_OK reloads the order.
        if (resultCode == RESULT_OK && requestCode == 401) {
            p.initData();
        }
    }

    protected class OrderGoodsAdapter extends BindingQuickAdapter<Api_order_bean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {
        public OrderGoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderGoodsLayoutBinding> helper, Api_order_bean item) {
            helper.getBinding().setData(item);
            if (item.getOrderGoodsStaffVos() == null || item.getOrderGoodsStaffVos().size() == 0) {
                helper.getBinding().people.setVisibility(View.GONE);
            } else {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < item.getOrderGoodsStaffVos().size(); i++) {
                    try {
                        // Every name except the last index gets a trailing comma. If the last
                        // entry throws, the previous name keeps its comma, e.g. A then a failing
                        // entry gives "A,".
                        if (i == item.getOrderGoodsStaffVos().size() - 1) {
                            buffer.append(item.getOrderGoodsStaffVos().get(i).getShopStaff().getStaffName());
                        } else {
                            buffer.append(item.getOrderGoodsStaffVos().get(i).getShopStaff().getStaffName() + ",");
                        }
                    } catch (Exception e) {

                    }
                }
                helper.getBinding().people.setVisibility(View.VISIBLE);
                helper.getBinding().people.setText(buffer.toString());
            }
        }
    }

    /**
     * Loads each image name, mapped through AppConstant.getImageUrl, into the row's image view
     * with Glide.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageGoodsLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageGoodsLayoutBinding> helper, final String item) {
            Glide.with(OrderDetailActivity.this).
                    load(AppConstant.getImageUrl(item)).
                    into(helper.getBinding().image);
        }
    }

}
