/*
 * Shows a membership card offered for transfer and lets the user buy it. toThis puts the card, the
 * transfer record, the store name and the head image into the intent. init reads them back into
 * ZhuanRangDetailVM and the binding, fills the discount and face-value texts, and connects the buy
 * button to ZhuanRangDetailP.createOrder.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.bean.ReturnBean;
import jx.meiyelianmeng.userproject.databinding.ActivityReturnDetailBinding;
import jx.meiyelianmeng.userproject.home_b.p.ZhuanRangDetailP;
import jx.meiyelianmeng.userproject.home_b.vm.ZhuanRangDetailVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.TimeUtils;

public class ZhuanRangDetailActivity extends BaseActivity<ActivityReturnDetailBinding> {
    final ZhuanRangDetailVM model = new ZhuanRangDetailVM();
    final ZhuanRangDetailP p = new ZhuanRangDetailP(this, model);


    /**
     * The two beans are read back in init with getSerializableExtra, and the two strings go into
     * the view model under the "name" and "headImg" keys.
     */
    public static void toThis(Context context, CardBean cardBean, ReturnBean returnBean, String storeName, String headImg) {
        Intent intent = new Intent(context, ZhuanRangDetailActivity.class);
        intent.putExtra("cardBean", cardBean);
        intent.putExtra("returnBean", returnBean);
        intent.putExtra("name", storeName);
        intent.putExtra("headImg", headImg);
        context.startActivity(intent);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("会员卡转让");
        model.setStoreName(getIntent().getStringExtra("name"));
        model.setHeadImg(getIntent().getStringExtra("headImg"));
        CardBean cardBean = (CardBean) getIntent().getSerializableExtra("cardBean");
        // Both beans are used below without null checks, so this screen has to be opened through
        // toThis with non-null beans.
        ReturnBean returnBean = (ReturnBean) getIntent().getSerializableExtra("returnBean");
        dataBind.setData(cardBean);
        // Discounts are held as fractions and shown in the 折 style. For example, a stored 0.85
        // becomes 8.5, is formatted by TimeUtils.doubleUtilOne and is followed by "折服务".
        dataBind.text1.setText(TimeUtils.doubleUtilOne(cardBean.getServiceDiscount() * 10.0) + "折服务");
        dataBind.text2.setText(TimeUtils.doubleUtilOne(cardBean.getGoodsDiscount() * 10.0) + "折商品");
        dataBind.price.setText("面额：" + returnBean.getCardMoney() + "元");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(cardBean);
        dataBind.setReturnBean(returnBean);
        dataBind.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order uses the transfer record's id and total price, not the face value
                // shown in the price text.
                p.createOrder(returnBean.getId(), returnBean.getTotalPrice());
            }
        });

    }

    @Override

    protected int getLayoutId() {

        return R.layout.activity_return_detail;

    }

}
