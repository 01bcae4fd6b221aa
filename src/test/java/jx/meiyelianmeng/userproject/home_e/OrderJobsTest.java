/*
 * Covers coupons, order handling, reviews, the personal QR code and collections against the
 * in-process server store. Tests mostly prepare store rows first, either through order(), which
 * sets an order's status and pay flags, or by inserting rows. They then open a screen through the
 * 我的 tab and reach its elements by the text they show. find walks visible views depth-first, and
 * tap clicks a text or the list row around it. Tabs are switched by clicking the parent of their
 * label, fragments are chosen by a predicate on their type, and confirmation dialogs are accepted
 * with confirm. The review test drains ImgUtils' static OSS task list before submitting.
 */
package jx.meiyelianmeng.userproject.home_e;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreCouponActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreTaskFragment;
import jx.meiyelianmeng.userproject.home_e.ui.AssessManagerActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CollectActivity;
import jx.meiyelianmeng.userproject.home_e.ui.FaceWorkActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyCouponActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyCouponFragment;
import jx.meiyelianmeng.userproject.home_e.ui.MyOrderActivity;
import jx.meiyelianmeng.userproject.home_e.ui.OrderDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.PublishAssessActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupons, my orders, reviews, my QR code, collections. */
public class OrderJobsTest extends AppTestCase {

    /** Logs in, opens the main screen and taps an item of the "me" tab. */
    private static <T extends Activity> T fromMe(String userId, int itemId, Class<T> cls) {
        loginAs(userId);
        MainActivity main = start(MainActivity.class);
        // The HomeEFragment entry is clicked directly, after the same 600 wait that tap uses
        // before its clicks.
        idleFor(600);
        main.findFragment(HomeEFragment.class).getView().findViewById(itemId).performClick();
        // Returns the activity of the expected class that the click started.
        return next(main, cls);
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first visible view under {@code root} that passes the test, or null. */
    private static View find(View root, Predicate<View> test) {
        // An invisible view is skipped together with its whole subtree, so hidden buttons are
        // never found.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (test.test(root)) return root;
        // Children are searched in index order, and the first match found at any depth is
        // returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View root, String text) {
        // Matches only a TextView whose full text equals the given text.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The view of the first fragment of the activity that passes the test. */
    private static View page(FragmentActivity activity, Predicate<Fragment> which) {
        // findFirst().get() throws when no fragment passes the test.
        return activity.getSupportFragmentManager().getFragments().stream().filter(which).findFirst().get().getView();
    }

    private static void tap(Activity activity, String text, boolean row) {
        tap(activity.getWindow().getDecorView(), text, row);
    }

    /** Taps the view showing this text, or the list row holding it when {@code row}. */
    private static void tap(View root, String text, boolean row) {
        // The search starts from root. When the text is missing, view is null and the row climb or
        // the click throws.
        View view = find(root, text);
        while (row && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The 600 wait comes before the click.
        idleFor(600);
        view.performClick();
        idle();
    }

    /** The open dialog's 确定 button. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirms the support AlertDialog only; any other dialog type fails the cast.
        idle();
    }

    private static void order(int id, int status) {
        // The order row is changed in place in the store.
        JsonObject o = server.store().byId("orders", id);
        o.addProperty("status", status);
        // Status 0 means unpaid, so isPay is 0; every other status counts as paid. For example,
        // order(1, 3) gives status 3 with isPay 1.
        o.addProperty("isPay", status == 0 ? 0 : 1);
        // isDelUser is cleared so the order is listed for the user.
        o.addProperty("isDelUser", 0);
    }

    @Test
    public void claimStoreCouponThenItIsMine() {
        loginAs("1001");
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));
        ((View) find(store.getWindow().getDecorView(), "活动").getParent()).performClick();
        idle();
        RecyclerView entries = page(store, f -> f instanceof StoreTaskFragment).findViewById(R.id.list);
        idleFor(600);
        // getChildAt(2) is the third child laid out in the list, not adapter position 2.
        entries.getChildAt(2).findViewById(R.id.image).performClick();
        StoreCouponActivity coupons = next(store, StoreCouponActivity.class);
        assertTrue(shown(coupons).containsAll(Arrays.asList("满100元可用", "满300元可用")));

        // The first claim succeeds. Tapping the same 领取 again must be refused as a duplicate.
        tap(coupons, "领取", false);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        tap(coupons, "领取", false);
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        // A fresh MyCouponActivity must list the claimed coupon.
        assertTrue(shown(start(MyCouponActivity.class)).contains("满100元可用"));
    }

    @Test
    public void unpaidOrderPaidFromItsDetail() {
        // Order 2 becomes unpaid, and a balance of 500 lets it be paid from the balance.
        order(2, 0);
        server.store().user("1001").addProperty("account", 500);
        MyOrderActivity orders = fromMe("1001", R.id.me_order_pay, MyOrderActivity.class);
        tap(orders, "待支付", true);
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        assertTrue(shown(detail).containsAll(Arrays.asList("美丽时光美容院", "订单未完成:请前往支付订单", "玻尿酸精华液", "未支付")));

        // The detail screen starts SurePayActivity for a result. The test starts it from that
        // intent and forwards its result code back.
        detail.findViewById(R.id.layout).performClick();
        IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        SurePayActivity pay = start(SurePayActivity.class, started.intent);
        pay.findViewById(R.id.toPay).performClick();
        idle();
        shadowOf(detail).receiveResult(started.intent, shadowOf(pay).getResultCode(), null);
        idle();
        // After payment the detail must show 待使用 and the balance as the way of payment.
        assertTrue(shown(detail).containsAll(Arrays.asList("待使用", "余额")));
    }

    @Test
    public void cancelUnpaidAndDeleteFinishedOrders() {
        // Order 2 becomes unpaid, order 1 gets status 3 and order 3 gets status 2.
        order(2, 0);
        order(1, 3);
        order(3, 2);
        MyOrderActivity orders = fromMe("1001", R.id.me_order_pay, MyOrderActivity.class);
        tap(orders, "取消订单", false);
        confirm();
        // Cancelling sets order 2 to status 4, and its 支付订单 button disappears.
        assertEquals(4, server.store().byId("orders", 2).get("status").getAsInt());
        assertNull(find(orders.getWindow().getDecorView(), "支付订单"));

        ((View) find(orders.getWindow().getDecorView(), "已完成").getParent()).performClick();
        // The idle lets the 已完成 tab show its rows before the delete is tapped.
        idle();
        tap(orders, "删除订单", false);
        confirm();
        // Deleting only sets isDelUser to 1; the order row stays in the store.
        assertEquals(1, server.store().byId("orders", 1).get("isDelUser").getAsInt());
        assertNull(find(orders.getWindow().getDecorView(), "删除订单"));
    }

    /** Waits for the OSS uploads that ImgUtils started, then delivers their answers. */
    @SuppressWarnings("unchecked")
    private static void uploadsDone() throws Exception {
        Field f = ImgUtils.class.getDeclaredField("tasks");
        f.setAccessible(true);
        // The task list is copied before iterating, so it can change while the test waits.
        for (OSSAsyncTask<?> t : new ArrayList<>((List<OSSAsyncTask<?>>) f.get(null))) t.waitUntilFinished();
        idle();
    }

    @Test
    public void reviewFinishedOrderWithImage() throws Exception {
        // Status 2 is the state in which the order shows 去评价. After the review it must reach
        // status 3.
        order(3, 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MyOrderActivity orders = fromMe("1001", R.id.me_order_assess, MyOrderActivity.class);
        tap(orders, "去评价", false);
        PublishAssessActivity assess = next(orders, PublishAssessActivity.class);
        assess.findViewById(R.id.commit).performClick();
        // Submitting without text must be refused.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        View star = assess.findViewById(R.id.star);
        // A touch release one pixel inside the right edge of the star bar sets the top rating,
        // which the review must store as shopNum 5.
        star.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, star.getWidth() - 1, 1, 0));

        assess.findViewById(R.id.add).performClick();
        IntentForResult pick = shadowOf(assess).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "review.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(photo.getPath()));
        // The picked paths are returned as a string list under select_result.
        shadowOf(assess).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        uploadsDone();
        ((EditText) find(assess.getWindow().getDecorView(), v -> v instanceof EditText)).setText("效果很好");
        // The text is in place, the star set and the image uploaded, so this submit must succeed.
        assess.findViewById(R.id.commit).performClick();
        idle();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.store().byId("orders", 3).get("status").getAsInt());
        JsonObject review = server.store().find("assesses", "content", "效果很好");
        // The review stored with the typed text must carry the rating from the star tap.
        assertEquals(5, review.get("shopNum").getAsInt());
        // The review's img path must name an object that the upload put into the store.
        assertNotNull(server.store().object("/oss/" + review.get("img").getAsString()));
    }

    @Test
    public void myReviewsListedAndDeleted() {
        AssessManagerActivity mine = fromMe("1002", R.id.me_repley, AssessManagerActivity.class);
        // User 1002's seeded review must be listed.
        assertTrue(shown(mine).contains("服务很好，环境干净"));
        mine.findViewById(R.id.delete).performClick();
        confirm();
        assertNull(find(mine.getWindow().getDecorView(), "服务很好，环境干净"));
        // After deletion, no review by user 1002 is left in the store.
        assertTrue(server.store().where("assesses", a -> a.get("userId").getAsString().equals("1002")).isEmpty());
    }

    @Test
    public void myQrCodeCarriesMyId() throws Exception {
        FaceWorkActivity face = fromMe("1001", R.id.ercode, FaceWorkActivity.class);
        // The QR image is read back from the ImageView as a Bitmap.
        Bitmap qr = ((BitmapDrawable) ((ImageView) face.findViewById(R.id.scoreImage)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The pixels are decoded with ZXing's QRCodeReader to get the encoded text.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The text must start with user#1001#, and the message shows what was decoded.
        assertTrue(text, text.startsWith("user#1001#"));
    }

    @Test
    public void myCouponsByStatusLeadToTheirStore() {
        // Inserts a used coupon (status 0) of coupon 2 from shop 2001 for user 1001.
        JsonObject spent = new JsonObject();
        spent.addProperty("userId", "1001");
        spent.addProperty("couponId", 2);
        spent.addProperty("shopId", "2001");
        spent.addProperty("status", 0);
        server.store().insert("userCoupons", spent);
        MyCouponActivity coupons = fromMe("1001", R.id.me_coupon, MyCouponActivity.class);
        // The fragment of type 1 holds unused coupons, and type 0 holds used ones.
        View unused = page(coupons, f -> ((MyCouponFragment) f).type == 1);
        assertTrue(texts(unused).contains("满50元可用") && !texts(unused).contains("满300元可用"));
        ((View) find(coupons.getWindow().getDecorView(), "已使用").getParent()).performClick();
        idle();
        List<String> used = texts(page(coupons, f -> ((MyCouponFragment) f).type == 0));
        assertTrue(used.contains("满300元可用") && !used.contains("满50元可用"));

        // 去使用 on the unused coupon opens its store, 2002.
        tap(unused, "去使用", false);
        StoreDetailActivity store = next(coupons, StoreDetailActivity.class);
        assertEquals("2002", store.getIntent().getStringExtra("id"));

        // turning the phone rebuilds the tabs, each still on its own coupons
        MyCouponActivity turned = Robolectric.buildActivity(MyCouponActivity.class).setup().recreate().get();
        idle();
        assertTrue(texts(page(turned, f -> ((MyCouponFragment) f).type == 1)).contains("满50元可用"));
    }

    @Test
    public void collectedStoresAndGoods() {
        // A goods collection (type 1) for goods 103 of shop 2002 is added beside the seeded store
        // collection.
        JsonObject goods = new JsonObject();
        goods.addProperty("userId", "1001");
        goods.addProperty("type", 1);
        goods.addProperty("goodsId", 103);
        goods.addProperty("shopId", "2002");
        server.store().insert("collects", goods);
        CollectActivity collect = fromMe("1001", R.id.me_collect, CollectActivity.class);
        // The store row opens StoreDetailActivity for shop 2001.
        tap(collect, "美丽时光美容院", true);
        assertEquals("2001", next(collect, StoreDetailActivity.class).getIntent().getStringExtra("id"));
        ((View) find(collect.getWindow().getDecorView(), "项目/商品").getParent()).performClick();
        idle();
        // The goods row opens SubjectActivity with id 103.
        tap(collect, "头皮舒缓护理", true);
        assertEquals(103, next(collect, SubjectActivity.class).getIntent().getIntExtra("id", 0));
    }
}
