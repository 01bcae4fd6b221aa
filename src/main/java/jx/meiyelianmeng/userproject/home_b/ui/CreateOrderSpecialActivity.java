/*
 * Builds the order-submission screen for a special-price item. The caller passes store, goods,
 * size and special-goods beans plus integer flags in the Intent. init copies the store id, special
 * goods id and new price into the view model, and binds the beans for display; the presenter
 * shares that same model. showTime lets the user pick a future visit time, which is written into
 * the model as a date-time string. A RESULT_OK from any screen opened from here is passed back to
 * this screen's caller, and this screen closes.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;

import java.util.Date;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.databinding.ActivityCreateOrderSpecialBinding;
import jx.meiyelianmeng.userproject.home_b.p.CreateOrderSpecialP;
import jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.TimeUtils;

public class CreateOrderSpecialActivity extends BaseActivity<ActivityCreateOrderSpecialBinding> {

    final CreateOrderSpecialVM model = new CreateOrderSpecialVM();
    final CreateOrderSpecialP p = new CreateOrderSpecialP(this, model);

    /**
     * Starts the screen with request code 401 so the caller's onActivityResult can recognise its
     * result; isAdd and joinId are not put here, so init reads both as 0.
     */
    public static void toThis(Activity activity, StoreBean store, GoodsBean goods, SizeBean size, Api_time_goods specialGoods, int type) {
        Intent inteng = new Intent(activity, CreateOrderSpecialActivity.class);
        inteng.putExtra("storeBean", store);
        inteng.putExtra("goodsBean", goods);
        inteng.putExtra("sizeBean", size);
        inteng.putExtra("specialGoods", specialGoods);
        inteng.putExtra("type", type);
        activity.startActivityForResult(inteng, 401);
    }

    /**
     * Same launch as the shorter overload, but also passes isAdd and joinId, which init reads back
     * into the public fields.
     */
    public static void toThis(Activity activity, StoreBean store, GoodsBean goods, SizeBean size, Api_time_goods specialGoods, int type,
                              int isAdd, int joinId) {
        Intent inteng = new Intent(activity, CreateOrderSpecialActivity.class);
        inteng.putExtra("storeBean", store);
        inteng.putExtra("goodsBean", goods);
        inteng.putExtra("sizeBean", size);
        inteng.putExtra("specialGoods", specialGoods);
        inteng.putExtra("isAdd", isAdd);
        inteng.putExtra("joinId", joinId);
        inteng.putExtra("type", type);
        activity.startActivityForResult(inteng, 401);
    }

    public int type;
    public int isAdd;
    public int joinId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order_special;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        type = getIntent().getIntExtra("type", 0);
        setTitle("提交订单");
        dataBind.setModel(model);
        dataBind.setP(p);

        isAdd = getIntent().getIntExtra("isAdd", 0);
        joinId = getIntent().getIntExtra("joinId", 0);
        // If an extra is missing, the following getter call throws and the empty catch swallows
        // it. The model is then left without store id, special goods id or money, and the bindings
        // after the failing line stay unset.
        try {
            StoreBean store = (StoreBean) getIntent().getSerializableExtra("storeBean");
            GoodsBean goods = (GoodsBean) getIntent().getSerializableExtra("goodsBean");
            SizeBean size = (SizeBean) getIntent().getSerializableExtra("sizeBean");
            Api_time_goods specialGoods = (Api_time_goods) getIntent().getSerializableExtra("specialGoods");
            model.setStoreId(store.getShopId());
            model.setSpecialGoodsId(specialGoods.getId());

            dataBind.setStore(store);
            dataBind.setSize(size);
            dataBind.setGoods(goods);

            // The payable money comes from the special goods' new price, not from the goods or
            // size beans.
            model.setMoney(specialGoods.getNewPrice());
        } catch (Exception e) {
        }
    }

    private DatePickDialog datePickDialog;

    public void showTime() {
        // The dialog is built once and reused, so its start date stays at the moment of first
        // creation; onSure therefore checks the picked time against the clock again.
        if (datePickDialog == null) {
            datePickDialog = new DatePickDialog(this);
            datePickDialog.setType(DateType.TYPE_YMDHM);
            datePickDialog.setTitle("选择到店时间");
            datePickDialog.setYearLimt(2);
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
        }
        // The listener is set again on every show. A time at or before the current moment only
        // shows a toast; otherwise the minute-precision string gets ":00" appended as seconds
        // before it is stored in the model.
        datePickDialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                if (date.getTime() <= System.currentTimeMillis()) {
                    Toast.makeText(CreateOrderSpecialActivity.this, "请选择正确的时间", Toast.LENGTH_SHORT).show();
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
        // Any OK result is forwarded, whatever the request code, so the screen that started this
        // one with request 401 also sees success.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
