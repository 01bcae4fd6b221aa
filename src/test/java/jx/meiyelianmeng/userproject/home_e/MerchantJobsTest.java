/*
 * Walks the merchant onboarding path from the 我的 tab: registering a store account with an SMS
 * code, filling in the settle-in application, resubmitting a rejected application, and sending a
 * cooperation enquiry. Form fields are found by their hint text rather than by id. The area picker
 * is read from the latest dialog's ListView. The picture picker and the map screen are completed
 * by feeding their results back into the form. Photo uploads go through ImgUtils' static list of
 * OSS tasks, which the photo helper waits on before the form is used again. Each outcome is
 * checked through a toast and through the shops, shopExamines or advertExamines rows in the server
 * store.
 */
package jx.meiyelianmeng.userproject.home_e;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MapActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.home_e.ui.StoreApplyActivity;
import jx.meiyelianmeng.userproject.home_e.ui.StoreOpenActivity;
import jx.meiyelianmeng.userproject.home_e.ui.StoreRegisterActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Become a merchant (register, settle-in application) or send an enquiry. */
public class MerchantJobsTest extends AppTestCase {

    /** The user allows the location, storage and camera that the application screens ask for. */
    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The "me" tab of a seed user, logged in with its phone as LoginActivity.success stores it. */
    private static MainActivity me(String userId) {
        loginAs(userId);
        // The user's seed phone is stored the same way a login would store it. For example, the
        // enquiry form shows 13800000003 for user 1003.
        SharedPreferencesUtil.addPhone(server.store().user(userId).get("phone").getAsString());
        MainActivity main = start(MainActivity.class);
        // Tab index 3 selects the 我的 tab, which holds the me_attend and me_identify entries.
        main.onTabSelected(3, 0);
        idle();
        return main;
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static void shows(Activity a, String text) {
        assertTrue(texts(a.getWindow().getDecorView()).contains(text));
    }

    /** Types into the last field under {@code root} that shows this hint. */
    private static void type(View root, String hint, String text) {
        // Every EditText under root is gathered in depth-first order.
        List<EditText> all = new ArrayList<>();
        collect(root, EditText.class, all);
        EditText field = null;
        // The last match wins, so with a repeated hint the later field in traversal order gets the
        // text. String.valueOf turns a missing hint into "null", so such a field never matches.
        for (EditText f : all) if (hint.equals(String.valueOf(f.getHint()))) field = f;
        // Fails with the hint's name when no field shows it.
        assertNotNull("no field " + hint, field);
        field.setText(text);
        idle();
    }

    private static <T extends View> void collect(View v, Class<T> cls, List<T> out) {
        // Pre-order traversal: a view is added before its children.
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), cls, out);
        }
    }

    /** Picks province, city and district in the open AddressDialog. */
    private static void pickArea(String... names) {
        for (String name : names) {
            List<ListView> lists = new ArrayList<>();
            // The first ListView of the latest dialog is looked up again for each name, so every
            // pick sees whatever the dialog shows after the previous click.
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, lists);
            ListView list = lists.get(0);
            int pos = 0;
            while (!name.equals(list.getAdapter().getItem(pos))) pos++;
            // The item click is performed without a row view, passing the position as the id.
            list.performItemClick(null, pos, pos);
            idle();
        }
    }

    /** Picks a photo for the slot {@code id} and waits for its upload. */
    @SuppressWarnings("unchecked")
    private static void photo(Activity form, int id) throws Exception {
        // Clicking the slot starts a picker for a result, which is fetched just below.
        click(form, id);
        IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The file is three bytes rather than a real image, named after the slot id so each slot
        // gets its own file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The picked path is returned in the select_result extra as a single string.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("select_result", file.getPath()));
        // ImgUtils keeps its upload tasks in a private static field, which is reached through
        // reflection.
        Field tasks = ImgUtils.class.getDeclaredField("tasks");
        tasks.setAccessible(true);
        // The test blocks on every task in the list, and then idles so the upload callbacks reach
        // the form.
        for (OSSAsyncTask<?> task : (List<OSSAsyncTask<?>>) tasks.get(null)) task.waitUntilFinished();
        idle();
    }

    /** Chooses the first place the map lists around the stand-in location and saves it. */
    private static void pickOnMap(StoreApplyActivity form) {
        // The form starts the map screen for a result. The test starts MapActivity itself from
        // that intent.
        click(form, R.id.select_map);
        IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        MapActivity map = start(MapActivity.class, request.intent);
        RecyclerView places = map.findViewById(R.id.recycler);
        // The first place listed on the map is chosen.
        places.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_layout).performClick();
        // rightOnClick saves the choice. The map's result code and intent are then forwarded to
        // the form unchanged.
        map.rightOnClick(null);
        idle();
        shadowOf(form).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        idle();
    }

    @Test
    public void registerStoreThenApplyToSettleIn() throws Exception {
        // Seed user 1003 has no store yet, so the first click on me_attend opens the register
        // screen.
        MainActivity main = me("1003");
        click(main, R.id.me_attend);
        StoreRegisterActivity register = next(main, StoreRegisterActivity.class);
        View fields = register.getWindow().getDecorView();
        type(fields, "请输入手机号", "13800000003");
        click(register, R.id.register_send);
        assertEquals("发送成功", toast());
        // The verification code is read from the store's record of the SMS sent to that phone.
        type(fields, "请输入验证码", server.store().smsCode("13800000003"));
        type(fields, "请输入密码", "123456");
        click(register, R.id.register_btn);
        assertEquals("注册成功,请提交资料", toast());
        JsonObject shop = server.store().find("shops", "phone", "13800000003");
        // Registration saves the new shop's id locally as the store id, which is why the next
        // me_attend click opens the application form.
        assertEquals(shop.get("shopId").getAsString(), SharedPreferencesUtil.queryStoreId());

        click(main, R.id.me_attend);
        StoreApplyActivity form = next(main, StoreApplyActivity.class);
        // Submitting the empty form must fail first on the missing city.
        click(form, R.id.commit);
        assertEquals("请选择城市", toast());
        click(form, R.id.select_city);
        pickArea("四川省", "成都市", "锦江区");
        pickOnMap(form);
        fields = form.getWindow().getDecorView();
        type(fields, "请输入名称", "小强美容店");
        type(fields, "请输入法人姓名", "阿强");
        type(fields, "请输入卡号", "510104199001010011");
        type(fields, "请输入手机号", "13800000003");
        // All six photo slots of the form are filled and uploaded.
        for (int id : new int[]{R.id.card_a, R.id.card_b, R.id.image_a, R.id.image_b, R.id.image_c, R.id.image_d}) {
            photo(form, id);
        }
        // The chosen province, city and district are shown as one string.
        shows(form, "四川省成都市锦江区");
        click(form, R.id.commit);
        assertEquals("提交成功", toast());

        JsonObject apply = server.store().find("shopExamines", "shopId", shop.get("shopId").getAsString());
        assertEquals("小强美容店", apply.get("shopName").getAsString());
        // The area id stored with the application is the value the test expects for the district
        // picked.
        assertEquals("510104", apply.get("areaId").getAsString());
        // A non-zero latitude and a non-empty address show that the map pick reached the
        // application.
        assertTrue(apply.get("latitude").getAsDouble() != 0 && !apply.get("address").getAsString().isEmpty());
        // The stored picture path must name an object that the upload put into the store.
        assertNotNull(server.store().object("/oss/" + apply.get("yingyePic").getAsString()));
        // With the application pending, me_attend only shows the 审核中 toast.
        click(main, R.id.me_attend);
        assertEquals("审核中", toast());
    }

    @Test
    public void cooperationEnquiry() {
        MainActivity main = me("1003");
        click(main, R.id.me_identify);
        StoreOpenActivity enquiry = next(main, StoreOpenActivity.class);
        shows(enquiry, "13800000003");
        // Submitting without a name must be refused first.
        click(enquiry, R.id.commit);
        assertEquals("请输入昵称", toast());
        View fields = enquiry.getWindow().getDecorView();
        type(fields, "请输入名称", "阿强");
        type(fields, "请输入内容", "想合作开店");
        click(enquiry, R.id.commit);
        assertEquals("提交成功", toast());
        // The enquiry is stored in advertExamines under the user's id.
        JsonObject sent = server.store().find("advertExamines", "userId", "1003");
        assertEquals("想合作开店", sent.get("content").getAsString());
    }

    @Test
    public void rejectedApplicationIsCorrectedAndSentAgain() throws Exception {
        // A shops row ties shop 2100 to a phone number. User 1001 is expected to find this shop
        // below.
        JsonObject shop = new JsonObject();
        shop.addProperty("shopId", "2100");
        shop.addProperty("phone", "13800000001");
        server.store().insert("shops", shop);
        JsonObject apply = new JsonObject();
        for (String[] f : new String[][]{{"shopId", "2100"}, {"shopName", "小美的店"}, {"realName", "小美"}, {"phone", "13800000001"},
                {"idCardNo", "510104199501010022"}, {"idCard", "image/a.jpg"}, {"idCardBlack", "image/b.jpg"}, {"menTot", "image/c.jpg"},
                {"baTai", "image/d.jpg"}, {"work", "image/e.jpg"}, {"yingyePic", "image/f.jpg"}, {"desc", "营业执照不清晰"}}) {
            apply.addProperty(f[0], f[1]);
        }
        apply.addProperty("latitude", 30.65);
        // Status 2 marks the application as rejected, with desc holding the reason.
        apply.addProperty("status", 2);
        server.store().insert("shopExamines", apply);

        MainActivity main = me("1001");
        click(main, R.id.me_attend);
        // For a rejected application, me_attend shows the reason as a toast and then opens the
        // form filled in with the earlier data.
        assertEquals("营业执照不清晰", toast());
        StoreApplyActivity form = next(main, StoreApplyActivity.class);
        shows(form, "小美的店");
        click(form, R.id.select_city);
        pickArea("四川省", "成都市", "武侯区");
        pickOnMap(form);
        // Only one photo is replaced; the other pictures keep their seeded paths.
        photo(form, R.id.image_d);
        click(form, R.id.commit);
        assertEquals("提交成功", toast());
        // The assertions read the `apply` object that was inserted, so they hold only if the store
        // updates that same object in place. Status 0 is expected after resubmitting.
        assertEquals(0, apply.get("status").getAsInt());
        // The new district's area id replaces the old one.
        assertEquals("510107", apply.get("areaId").getAsString());
        assertNotNull(server.store().object("/oss/" + apply.get("yingyePic").getAsString()));
    }
}
