/*
 * Shows the merchant application form. toThis passes an existing application bean and a string
 * that init keeps as storeId, and init copies the bean's fields into the model or starts with an
 * empty bean. Focusing the address field while no address is chosen opens MapActivity under
 * request 106, whose result fills the address and coordinates and enables the form. Picked images
 * return under request 201 and are loaded by ImgUtils.loadImage with model.getImageType() as the
 * message code, so mHandler stores the path in the chosen slot.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

import jx.meiyelianmeng.userproject.MapActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.AddressBean;
import jx.meiyelianmeng.userproject.bean.ApplyStoreInfoBean;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreApplyBinding;
import jx.meiyelianmeng.userproject.home_e.p.StoreApplyP;
import jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

public class StoreApplyActivity extends BaseActivity<ActivityStoreApplyBinding> {

    final StoreApplyVM model = new StoreApplyVM();
    final StoreApplyP p = new StoreApplyP(this, model);
    public ApplyStoreInfoBean bean;

    public String storeId;

    /**
     * The third argument travels under the "type" key but is read back into storeId.
     */
    public static void toThis(Activity activity, ApplyStoreInfoBean bean, String types) {
        Intent intent = new Intent(activity, StoreApplyActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", types);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        Serializable object = getIntent().getSerializableExtra("bean");
        // A missing or foreign extra leaves the model untouched and starts a new empty bean to be
        // filled in later.
        if (object == null || !(object instanceof ApplyStoreInfoBean)) {
            bean = new ApplyStoreInfoBean();
        } else {
            bean = (ApplyStoreInfoBean) object;
            model.setName(bean.getShopName());
            model.setFaName(bean.getRealName());
            model.setLat(bean.getLatitude());
            model.setLng(bean.getLongitude());
            model.setPhone(bean.getPhone());
            model.setCardCode(bean.getIdCardNo());
            model.setCard_a(bean.getIdCard());
            model.setCard_b(bean.getIdCardBlack());

            model.setImage_a(bean.getMenTot());
            model.setImage_b(bean.getBaTai());
            model.setImage_c(bean.getWork());
            model.setImage_d(bean.getYingyePic());
        }
        storeId = getIntent().getStringExtra("type");

        setTitle("商家入驻");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only an empty address opens the map, so refocusing after a pick does not reopen
                // it.
                if (hasFocus && TextUtils.isEmpty(model.getShowAddressName())) {
                    toNewActivity(MapActivity.class, 106);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("select_result");
            // The current image type becomes the handler's what value, which picks the field to
            // fill.
            ImgUtils.loadImage(StoreApplyActivity.this, path, mHandler, model.getImageType());

        } else if (requestCode == 106 && resultCode == RESULT_OK) {
            AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
            // The shown address joins the two address parts with no separator, and the coordinates
            // replace any taken from the bean.
            model.setShowAddressName(bean.getAddress_a() + bean.getShowName());
            model.setLat(bean.getLatitude());
            model.setLng(bean.getLongitude());
            model.setEnable(true);
        }
    }

    /**
     * Routes a loaded path by code: 1 and 2 fill the two ID card sides, and 3 to 6 fill the four
     * shop images, so code 4 sets image_b. Any other code treats obj as message text for a toast.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String fileName = (String) msg.obj;
            if (msg.what == 1) {
                model.setCard_a(fileName);
            } else if (msg.what == 2) {
                model.setCard_b(fileName);

            } else if (msg.what == 3) {
                model.setImage_a(fileName);

            } else if (msg.what == 4) {
                model.setImage_b(fileName);

            } else if (msg.what == 5) {
                model.setImage_c(fileName);

            } else if (msg.what == 6) {
                model.setImage_d(fileName);

            } else {
                CommonUtils.showToast(StoreApplyActivity.this, fileName);
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_apply;
    }
}
