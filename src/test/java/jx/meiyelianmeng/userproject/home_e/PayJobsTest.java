/*
 * Runs the order and payment screens end to end against the test server's store. It clicks real
 * views, moves from screen to screen with start and next, and then checks both what the screens
 * show and the order and user records the server kept. One test builds a one-line cart and chooses
 * a time and a coupon, then pays from the balance. Another shows how the pay screen answers a
 * short balance, a cancelled WeChat payment and a failed Alipay payment. The last claims an order
 * from a scanned code and pays it, and then shows that a second user cannot claim it again.
 */
package jx.meiyelianmeng.userproject.home_e;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import com.alipay.sdk.app.PayTask;
import com.github.shenyuanqing.zxingsimplify.zxing.Activity.CaptureActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_b.HomeBNewFragment;
import jx.meiyelianmeng.userproject.home_e.ui.CreateOrderActivity;
import jx.meiyelianmeng.userproject.home_e.ui.OrderBindActivity;
import jx.meiyelianmeng.userproject.home_e.ui.OrderDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.PayResultActivity;
import jx.meiyelianmeng.userproject.home_e.ui.PayResultOrderSuccessActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.meiyelianmeng.userproject.home_e.ui.UseCouponActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Place an order and pay it, and claim a scanned order and pay it. */
public class PayJobsTest extends AppTestCase {

    /** The cart line and store that StoreDetailP / CarActivity hand to CreateOrderActivity. */
    private static Intent createOrderIntent(int goodsId, String price, String shopId) {
        // Builds one cart line with a quantity of 1, so the "money" extra is simply the unit
        // price.
        GoodsBean goods = new GoodsBean();
        goods.setId(goodsId);
        goods.setGoodsPrice(price);
        goods.setType(2);
        Api_store_car car = new Api_store_car();
        car.setGoodsNum(1);
        car.setShopGoods(goods);
        ArrayList<Api_store_car> list = new ArrayList<>();
        list.add(car);
        StoreBean store = new StoreBean("店");
        store.setShopId(shopId);
        return new Intent().putExtra("bean", list).putExtra("storeBean", store).putExtra("money", price);
    }

    /** Sets the year picker of the open DatePickDialog ahead by {@code years} and presses 确定. */
    private static void pickTime(int years) {
        // Walks the dialog's views by position. Under the content frame, the first child is the
        // button bar and the second holds the pickers, with the year picker first. A change to
        // that layout order breaks this helper.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup content = (ViewGroup) root.getChildAt(0);
        ViewGroup bar = (ViewGroup) content.getChildAt(0);
        NumberPicker year = (NumberPicker) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        year.setValue(year.getValue() + years);
        ((Button) bar.getChildAt(2)).performClick();
        // Runs the main looper so the dialog's confirm handler and any toast it raises have
        // finished before the caller asserts.
        idle();
    }

    @Test
    public void orderWithTimeAndCouponPaidByBalance() {
        loginAs("1001");
        // A balance of 500 is enough for the 89.00 total paid below.
        server.store().user("1001").addProperty("account", 500);
        CreateOrderActivity create = start(CreateOrderActivity.class, createOrderIntent(103, "99.00", "2002"));

        create.findViewById(R.id.lv_appoint_times).performClick();
        // Confirming without moving the year is refused with a toast, and the screen keeps no
        // time.
        pickTime(0);
        assertEquals("请选择正确的时间", ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.lv_appoint_times).performClick();
        // One year ahead is accepted. The assertion on appointmentTime further down checks that
        // the stored year is the current year plus one.
        pickTime(1);

        create.findViewById(R.id.select_coupon).performClick();
        // The coupon screen is launched for a result. The test starts it itself with that same
        // intent and then hands its result code and intent back to the order screen by hand.
        IntentForResult started = shadowOf(create).getNextStartedActivityForResult();
        UseCouponActivity coupons = start(UseCouponActivity.class, started.intent);
        assertTrue(texts(coupons.getWindow().getDecorView()).contains("满50元可用"));
        coupons.findViewById(R.id.sure).performClick();
        shadowOf(create).receiveResult(started.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        idle();
        // 99.00 less the coupon shows ¥89.00, so the coupon offered (usable from 50) takes 10 off.
        assertTrue(texts(create.getWindow().getDecorView()).contains("¥89.00"));

        create.findViewById(R.id.commit).performClick();
        idle();
        SurePayActivity pay = next(create, SurePayActivity.class);
        // Picks balance payment explicitly before paying.
        pay.findViewById(R.id.select_yue).performClick();
        pay.findViewById(R.id.toPay).performClick();
        idle();

        PayResultOrderSuccessActivity done = next(pay, PayResultOrderSuccessActivity.class);
        JsonObject order = server.store().byId("orders", pay.orderId);
        assertTrue(texts(done.getWindow().getDecorView()).containsAll(Arrays.asList(order.get("orderNum").getAsString(), "余额支付", "¥89.00")));
        assertEquals(1, order.get("status").getAsInt());
        // The order records the coupon it used, here the user coupon with id 1.
        assertEquals(1, order.get("userCouponId").getAsInt());
        assertTrue(order.get("appointmentTime").getAsString().startsWith((Calendar.getInstance().get(Calendar.YEAR) + 1) + "-"));
        // 500 − 89.00 = 411.00 is left in the user's balance.
        assertEquals("411.00", server.store().user("1001").get("account").getAsString());
        // Leaving the success screen opens the order's detail page, which shows the order as
        // waiting to be used and paid by balance.
        done.findViewById(R.id.cancel).performClick();
        assertTrue(texts(next(done, OrderDetailActivity.class).getWindow().getDecorView()).containsAll(Arrays.asList("待使用", "余额")));
    }

    @Test
    public void unpaidWalletAndBillingAnswers() {
        loginAs("1001");
        server.store().user("1001").addProperty("account", 10);
        // Opens the pay screen directly for an existing order 2 of 268.00. The screen shows the
        // user's balance of 10.
        Intent intent = new Intent().putExtra("id", 2).putExtra("money", "268.00").putExtra("type", 2);
        SurePayActivity pay = start(SurePayActivity.class, intent);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("10"));

        // No method is picked, so balance payment is in effect. Since 10 < 268.00, the app answers
        // with a short-balance toast.
        pay.findViewById(R.id.toPay).performClick();
        idle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        pay.findViewById(R.id.select_weixin).performClick();
        pay.findViewById(R.id.toPay).performClick();
        idle();
        // In the test environment the WeChat payment comes back as cancelled.
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());

        pay.findViewById(R.id.select_zfb).performClick();
        // Makes the next Alipay task answer with a status that the app treats as a failure, which
        // sends it to the result screen.
        PayTask.setNextResultStatus("4000");
        pay.findViewById(R.id.toPay).performClick();
        idle();
        PayResultActivity result = next(pay, PayResultActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).contains("支付失败"));
        // After all three attempts the order is still unpaid (status 0), and the balance is
        // untouched.
        assertEquals(0, server.store().byId("orders", 2).get("status").getAsInt());
        assertEquals(10, server.store().user("1001").get("account").getAsInt());
    }

    /**
     * Clicks the scan button on the home fragment and runs the capture screen with the code given
     * as its "barCode" extra. The capture result is then delivered to MainActivity as RESULT_OK.
     */
    private static void scan(MainActivity main, String barCode) {
        main.findFragment(HomeBNewFragment.class).getView().findViewById(R.id.sao).performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        CaptureActivity capture = start(CaptureActivity.class, started.intent.putExtra("barCode", barCode));
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        idle();
    }

    @Test
    public void scannedOrderIsClaimedAndPaid() {
        loginAs("1001");
        server.store().user("1001").addProperty("account", 500);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class);
        // The code carries a time in seconds, so the current time is taken in seconds as well.
        long now = System.currentTimeMillis() / 1000;

        // A code dated 600 seconds ago is rejected as expired.
        scan(main, "order#4#" + (now - 600));
        assertEquals("二维码过期", ShadowToast.getTextOfLatestToast());

        // A code dated 30 seconds ahead is accepted and opens the bind screen for order 4 (store
        // and price shown).
        scan(main, "order#4#" + (now + 30));
        OrderBindActivity bind = next(main, OrderBindActivity.class);
        assertTrue(texts(bind.getWindow().getDecorView()).containsAll(Arrays.asList("丝域养发馆", "88.00")));
        bind.findViewById(R.id.bind).performClick();
        idle();
        // Binding makes the order belong to the scanning user.
        assertEquals("1001", server.store().byId("orders", 4).get("userId").getAsString());

        SurePayActivity pay = next(bind, SurePayActivity.class);
        // Pays with the default balance method: 500 − 88.00 = 412.00 below.
        pay.findViewById(R.id.toPay).performClick();
        idle();
        next(pay, PayResultOrderSuccessActivity.class);
        assertEquals(1, server.store().byId("orders", 4).get("status").getAsInt());
        assertEquals("412.00", server.store().user("1001").get("account").getAsString());

        // A different user scans the same, still valid code. Because the order is already bound,
        // the bind screen reports that the order does not exist.
        loginAs("1002");
        scan(main, "order#4#" + (now + 30));
        next(main, OrderBindActivity.class);
        assertEquals("claimed by another user", "订单不存在", toast());
    }
}
