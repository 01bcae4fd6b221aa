/*
 * Order confirmation screen: it receives cart items, the store and a total through toThis, lists
 * the items, and lets the user pick an arrival time and a coupon. It then builds the goods JSON
 * that CreateOrderP.createOrder sends. money holds the original total and payMoney the amount
 * after any coupon, and both start from the same extra. Request 401 is used both to open this
 * screen and, in onActivityResult, to forward RESULT_OK back and close, so a successful result
 * passes up the chain of screens.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.databinding.ActivityCreateOrderBinding;
import jx.meiyelianmeng.userproject.databinding.ItemCreateOrderGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.CreateOrderP;
import jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.TimeUtils;

public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding> {
    /**
     * Both stay null when the four-argument toThis was used, because only the six-argument
     * overload puts these extras.
     */
    public String userType;
    public String userId;
    final CreateOrderVM model = new CreateOrderVM();
    final CreateOrderP p = new CreateOrderP(this, model);
    private OrderGoodsAdapter adapter;
    private DatePickDialog datePickDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order;
    }

    /**
     * Starts this screen with request code 401; the list travels as a Serializable extra and is
     * cast back in init.
     */
    public static void toThis(Activity activity, ArrayList<Api_store_car> list, StoreBean storeBean, String money) {
        Intent intent = new Intent(activity, CreateOrderActivity.class);
        intent.putExtra("bean", list);
        intent.putExtra("storeBean", storeBean);
        intent.putExtra("money", money);
        activity.startActivityForResult(intent, 401);
    }

    public static void toThis(Activity activity, ArrayList<Api_store_car> list, StoreBean storeBean, String money, String userId, String userType) {
        Intent intent = new Intent(activity, CreateOrderActivity.class);
        intent.putExtra("bean", list);
        intent.putExtra("storeBean", storeBean);
        intent.putExtra("money", money);
        intent.putExtra("userId", userId);
        intent.putExtra("userType", userType);
        activity.startActivityForResult(intent, 401);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("提交订单");
        dataBind.setModel(model);
        dataBind.setP(p);
        userType = getIntent().getStringExtra("userType");
        userId = getIntent().getStringExtra("userId");
        adapter = new OrderGoodsAdapter();
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.setAdapter(adapter);
        String money = getIntent().getStringExtra("money");
        model.setMoney(money);
        model.setPayMoney(money);
        // These casts rely on the extra types written by toThis.
        StoreBean storeBean = (StoreBean) getIntent().getSerializableExtra("storeBean");
        dataBind.setData(storeBean);
        ArrayList<Api_store_car> list = (ArrayList<Api_store_car>) getIntent().getSerializableExtra("bean");
        adapter.setNewData(list);
    }

    /**
     * 选择到店时间
     */
    public void showTime() {
        // The dialog is built once, so its start date is the moment of the first call; later picks
        // can still fall before the current time, which the listener rejects.
        if (datePickDialog == null) {
            datePickDialog = new DatePickDialog(this);
            datePickDialog.setType(DateType.TYPE_YMDHM);
            datePickDialog.setTitle("选择到店时间");
            datePickDialog.setYearLimt(2);
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
        }
        datePickDialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // A time at or before the current instant is refused with a toast; otherwise the
                // minute-precision string gets ":00" appended as seconds.
                if (date.getTime() <= System.currentTimeMillis()) {
                    Toast.makeText(CreateOrderActivity.this, "请选择正确的时间", Toast.LENGTH_SHORT).show();
                } else {
                    model.setTime(TimeUtils.longToDataYMDHM(date.getTime()) + ":00");
                }
            }
        });
        datePickDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择优惠券后的回调，进行匹配计算优惠后的支付价格
        if (requestCode == 105 && resultCode == RESULT_OK) {
            if (data == null) return;
            Serializable s = data.getSerializableExtra("bean");
            if (s != null && s instanceof CouponBean) {
                CouponBean couponBean = (CouponBean) s;
                // The coupon is stored before parsing, so if money does not parse, the coupon
                // stays set while payMoney and couponStr keep their earlier values.
                model.setCouponBean(couponBean);
                try {
                    double money = Double.parseDouble(model.getMoney());
                    model.setPayMoney(TimeUtils.doubleUtil(money - couponBean.getDiscount()));
                    model.setCouponStr(couponBean.getDiscount() + "");
                } catch (Exception e) {

                }
            }
        } else if (requestCode == 401 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 创建订单
     */
    public void getJson(StoreBean storeBean) {
        // Only rows with a ShopGoods are sent. Each gives goodsId, sizeId (0 without a size), num
        // and type, and count sums num over those rows; for example, nums 2 and 3 give count 5.
        JsonArray array = new JsonArray();
        int count = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            JsonObject object = new JsonObject();
            Api_store_car api_store_car = adapter.getData().get(i);
            if (api_store_car.getShopGoods() != null) {
                object.addProperty("goodsId", api_store_car.getShopGoods().getId());
                object.addProperty("sizeId", api_store_car.getShopGoodsSize() == null ? 0 : api_store_car.getShopGoodsSize().getId());
                object.addProperty("num", api_store_car.getGoodsNum());
                object.addProperty("type", api_store_car.getShopGoods().getType());
                count += api_store_car.getGoodsNum();
                array.add(object);
            }
        }
        // The JSON array is sent as a string together with the store's shop id and the summed
        // count.
        p.createOrder(storeBean.getShopId(), count, array.toString());
    }

    protected class OrderGoodsAdapter extends BindingQuickAdapter<Api_store_car, BindingViewHolder<ItemCreateOrderGoodsLayoutBinding>> {
        public OrderGoodsAdapter() {
            super(R.layout.item_create_order_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCreateOrderGoodsLayoutBinding> helper, Api_store_car item) {
            // Shows the size price when the row has a size, else the goods price.
            if (item.getShopGoodsSize() == null) {
                helper.getBinding().priceString.setText("¥" + item.getShopGoods().getGoodsPrice());
            } else {
                helper.getBinding().priceString.setText("¥" + item.getShopGoodsSize().getPrice());
            }
            helper.getBinding().setData(item);
        }
    }
}
