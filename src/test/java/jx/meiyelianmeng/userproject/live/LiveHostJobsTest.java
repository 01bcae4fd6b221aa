/*
 * Tests the path from the publish button to a running live stream: the gate on fan count, the
 * application with ID photos, resubmitting a refused application, setting up the live's options,
 * and hosting it on the anchor screen. Screens are found by their text or hint rather than by id
 * where the forms repeat layouts. Photo picks are answered by hand, and the upload tasks are
 * waited on before anything is checked. Results between the store picker, goods picker and options
 * screen are passed back by hand, innermost first.
 */
package jx.meiyelianmeng.userproject.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.impl.ChatRoomServiceImpl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.home_c.ui.SelectGoodsActivity;
import jx.meiyelianmeng.userproject.home_c.ui.SelectStoreActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ApplyLiveInfoActivity;
import jx.meiyelianmeng.userproject.home_e.ui.LiveOptionsActivity;
import jx.meiyelianmeng.userproject.liveanchor.AnchorActivity;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Apply for live streaming, then set up and host a live broadcast.
 */
public class LiveHostJobsTest extends AppTestCase {

    @Before
    public void freshUser() {
        // Clearing the cached user makes the next screen reload the user, so fan counts and
        // applications set on the server take effect.
        MyUser.newInstance().setUserBean(null);
        // Granting camera, audio, storage and location up front keeps permission prompts from
        // stopping the publish and anchor flows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static MainActivity mainAs(String userId) {
        loginAs(userId);
        // Stores a token built from the user id, and the user's nickname from the server, in
        // shared preferences before the main screen starts.
        SharedPreferencesUtil.addRyToken("yx" + userId);
        SharedPreferencesUtil.addUserNickName(server.store().user(userId).get("nickName").getAsString());
        return start(MainActivity.class);
    }

    /** The publish button, then 开直播 in its dialog. */
    private static void publishLive(MainActivity main) {
        // The publish button opens a dialog; its live entry starts the gate checks and the screen
        // they lead to.
        main.findViewById(R.id.publish).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.live).performClick();
        idle();
    }

    private static View withText(View root, String text) {
        // Matches a TextView by its text or by its hint; contentEquals compares the CharSequence
        // without converting it to a String, and a null hint is compared as "null".
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || text.contentEquals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first search that returns the first match and null when the subtree has none.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity screen, String hint, String text) {
        ((EditText) withText(screen.getWindow().getDecorView(), hint)).setText(text);
    }

    /** Clicks the photo view {@code id}, picks a small file and waits for its upload. */
    @SuppressWarnings("unchecked")
    private static void photo(Activity screen, int id) throws Exception {
        // Lets 600 of pending time pass before the click, so the click is not taken before the
        // screen is ready.
        idleFor(600);
        screen.findViewById(id).performClick();
        IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // Starting for a result is also recorded as a plain start; draining it keeps a later
        // next() from picking up the picker instead of the real next screen.
        shadowOf(screen).getNextStartedActivity();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Answers the picker with a 3-byte file passed as "select_result", which makes the screen
        // start its upload.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("select_result", file.getPath()));
        // ImgUtils keeps its pending uploads in a static field "tasks", read by reflection so each
        // upload can be awaited before the form is submitted.
        Field tasks = ImgUtils.class.getDeclaredField("tasks");
        tasks.setAccessible(true);
        for (OSSAsyncTask<?> task : (List<OSSAsyncTask<?>>) tasks.get(null)) task.waitUntilFinished();
        idle();
    }

    /** The list row (R.id.item) that shows {@code text}. */
    private static View row(Activity list, String text) {
        View view = withText(list.findViewById(R.id.recycler), text);
        assertNotNull(texts(list.findViewById(R.id.recycler)).toString(), view);
        // Climbs from the matching text view up to the enclosing row, the R.id.item view that
        // takes the click.
        while (view.getId() != R.id.item) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** 阿强's room (live 2) without goods, or with goods 102 from an earlier live. */
    private static void room2Goods(boolean earlier) {
        // Removes every goods link of live 2, so each test sets that room's goods itself; with
        // earlier set, one link to goods 102 of shop 2001 stands in for a previous live.
        server.store().table("liveGoods").removeIf(g -> g.get("liveId").getAsInt() == 2);
        if (earlier) {
            JsonObject old = new JsonObject();
            old.addProperty("liveId", 2);
            old.addProperty("goodsId", 102);
            old.addProperty("shopId", "2001");
            server.store().insert("liveGoods", old);
        }
    }

    /** Hands the result {@code from} finished with to {@code to}, for the request it was started with. */
    private static void returns(Activity from, Activity to, Intent request) {
        // Must be called once the child has set its result; the request intent ties the result to
        // the caller's original start.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    private static void commit(Activity form) {
        // Waits 600 first, like photo(), so the submit click is taken.
        idleFor(600);
        form.findViewById(R.id.commit).performClick();
        idle();
    }

    /** A user with enough fans fills the application with ID photos; it is then under review. */
    @Test
    public void applyForLivePermission() throws Exception {
        // 100 fans meets the threshold shown in the refusal toast of the next test.
        server.store().user("1002").addProperty("fensiNum", 100);
        MainActivity main = mainAs("1002");
        publishLive(main);
        ApplyLiveInfoActivity form = next(main, ApplyLiveInfoActivity.class);
        type(form, "请输入真实姓名", "王小丽");
        type(form, "请输入身份证号", "510104199901011234");
        type(form, "请输入手机号", "13800000002");
        photo(form, R.id.card_a);
        photo(form, R.id.card_b);
        commit(form);

        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JsonObject apply = server.store().find("liveApplies", "userId", "1002");
        assertEquals("王小丽", apply.get("realName").getAsString());
        assertEquals(0, apply.get("status").getAsInt());
        // The back-of-ID photo path saved with the application must point to an object stored
        // under /oss/.
        assertNotNull(server.store().object("/oss/" + apply.get("idCardBlack").getAsString()));

        publishLive(main);
        // With an application at status 0, publishing again is stopped with "under review" instead
        // of opening the form.
        assertEquals("审核中", ShadowToast.getTextOfLatestToast());
    }

    /** Too few fans: no application; a refused one reopens filled, checks its fields and is sent again. */
    @Test
    public void liveApplicationGateAndResubmit() {
        MainActivity main = mainAs("1001");
        publishLive(main);
        // Without enough fans no screen opens, only the toast.
        assertEquals("粉丝数达到100才能申请直播", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        server.store().user("1001").addProperty("fensiNum", 100);
        MyUser.newInstance().setUserBean(null);
        // A refused application (status 2) with both photos already set, so the reopened form only
        // needs its text checked. Each pair is split at ':' into key and value.
        JsonObject refused = server.store().insert("liveApplies", new JsonObject());
        for (String k : new String[]{"userId:1001", "realName:李美", "idCardNo:510104199001011234", "phone:13800000001",
                "idCard:image/a.jpg", "idCardBlack:image/b.jpg"}) {
            refused.addProperty(k.split(":")[0], k.split(":")[1]);
        }
        refused.addProperty("status", 2);
        publishLive(main);
        ApplyLiveInfoActivity form = next(main, ApplyLiveInfoActivity.class);
        // Clearing the prefilled name must be refused before anything is sent.
        type(form, "请输入真实姓名", "");
        commit(form);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(form, "请输入真实姓名", "张小美");
        commit(form);

        // Resubmitting updates the same row, so there is still exactly one application for 1001,
        // now with the new name and status 0.
        assertEquals(1, server.store().where("liveApplies", a -> "1001".equals(a.get("userId").getAsString())).size());
        assertEquals("张小美", refused.get("realName").getAsString());
        assertEquals(0, refused.get("status").getAsInt());
    }

    /**
     * After the login that the publish button asks for, title, cover, store and goods are set;
     * the anchor screen pushes, opens the room and lists its goods.
     */
    @Test
    public void setUpAndHostLive() throws Exception {
        room2Goods(false);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.publish).performClick();
        // Without a login, the publish button leads to the login screen first.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        logIn("1003");
        publishLive(main);
        LiveOptionsActivity options = next(main, LiveOptionsActivity.class);
        type(options, "请输入标题", "阿强美容课");
        photo(options, R.id.image);

        options.findViewById(R.id.select).performClick();
        // Peeking keeps the request in the queue for next() while its intent is kept for returning
        // the result later; the same is done for the goods picker.
        Intent toStores = shadowOf(options).peekNextStartedActivityForResult().intent;
        SelectStoreActivity stores = next(options, SelectStoreActivity.class);
        row(stores, "美丽时光美容院").performClick();
        Intent toGoods = shadowOf(stores).peekNextStartedActivityForResult().intent;
        SelectGoodsActivity goods = next(stores, SelectGoodsActivity.class);
        row(goods, "玻尿酸精华液").performClick();
        // The common button confirms the picked goods. The goods result goes to the store picker
        // first, then the store picker's result to the options screen.
        goods.findViewById(R.id.common_button).performClick();
        returns(goods, stores, toGoods);
        returns(stores, options, toStores);
        assertTrue(texts(options.findViewById(R.id.recycler)).contains("玻尿酸精华液"));

        options.findViewById(R.id.bottom).performClick();
        idle();
        AnchorActivity anchor = next(options, AnchorActivity.class);

        // Starting the live marks live 2 as running with the new title and a cover stored under
        // /oss/, and puts user 1003 into chat room "room2".
        JsonObject live = server.store().byId("lives", 2);
        assertEquals(1, live.get("isLive").getAsInt());
        assertEquals("阿强美容课", live.get("liveName").getAsString());
        assertNotNull(server.store().object("/oss/" + live.get("img").getAsString()));
        assertNotNull(ChatRoomServiceImpl.get().member("room2", "1003"));
        assertTrue(texts(anchor.findViewById(R.id.messageListView)).toString().contains(anchor.getString(R.string.noticeLive)));
        assertTrue(texts(anchor.findViewById(R.id.layout_main_content)).contains("前置摄像头 · 麦克风开 · 直播中"));
        // The voice button switches the microphone, which the status line shows as 麦克风开 or 麦克风关.
        anchor.findViewById(R.id.live_voice_btn).performClick();
        assertTrue(texts(anchor.findViewById(R.id.layout_main_content)).contains("前置摄像头 · 麦克风关 · 直播中"));

        anchor.findViewById(R.id.audience_car).performClick();
        idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // The goods dialog lists exactly the one item picked on the options screen.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("玻尿酸精华液"));

        // Lets 600 pass before sharing, so the share click is taken and its sheet, with a WeChat
        // entry, opens.
        idleFor(600);
        anchor.findViewById(R.id.audience_share).performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.weixin));
    }

    /** The options need a title and a cover and keep the room's goods; a host leaving a running live confirms it. */
    @Test
    public void liveOptionsChecksAndEndingLive() throws Exception {
        room2Goods(true);
        mainAs("1003");
        LiveOptionsActivity options = start(LiveOptionsActivity.class);
        // The options screen loads goods already linked to the room from an earlier live.
        assertTrue(texts(options.findViewById(R.id.recycler)).contains("玻尿酸精华液"));
        type(options, "请输入标题", "");
        // The title is checked before the cover, so an empty title gives the name prompt first and
        // a cover prompt follows only once a title is set.
        options.findViewById(R.id.bottom).performClick();
        assertEquals("请填写直播间名称", ShadowToast.getTextOfLatestToast());
        type(options, "请输入标题", "晚间直播");
        options.findViewById(R.id.bottom).performClick();
        assertEquals("请上传直播间封面", ShadowToast.getTextOfLatestToast());
        photo(options, R.id.image);
        options.findViewById(R.id.bottom).performClick();
        idle();

        AnchorActivity anchor = next(options, AnchorActivity.class);
        // Starting the live keeps the earlier goods link instead of adding a second one, so live 2
        // still has exactly one.
        assertEquals(1, server.store().where("liveGoods", g -> g.get("liveId").getAsInt() == 2).size());
        // Leaving a running live asks for confirmation; the positive button ends it and finishes
        // the anchor screen.
        anchor.findViewById(R.id.live_cancel).performClick();
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(anchor.isFinishing());
    }
}
