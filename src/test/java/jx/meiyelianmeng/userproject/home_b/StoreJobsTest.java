/*
 * Robolectric tests drive the store screens end to end: the stores tab of MainActivity, the store
 * search, the store and goods pages and their reviews, checking both the shown texts and the rows
 * of the test server's store. Each test starts its screens through AppTestCase helpers and reads
 * what the next started activity is. Clicks that load data are followed by idle or idleFor so
 * queued work and callbacks run before the assertions. The private helpers find the stores tab,
 * the latest popup list, a row by its text, a fragment by class and type, a collect row and an IM
 * unread count.
 */
package jx.meiyelianmeng.userproject.home_b;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_a.ui.CityListActivity;
import jx.meiyelianmeng.userproject.home_b.ui.MoreSubjectActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreAssessActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreInfoFragment;
import jx.meiyelianmeng.userproject.home_b.ui.StoreServiceFragment;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;
import jx.ttc.mylibrary.bean.CityBean;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browse, search and open stores and their goods, collect them, read reviews.
 * The screen is tall so that the store rows below the tab's header are laid out.
 */
@Config(qualifiers = "h2000dp")
public class StoreJobsTest extends AppTestCase {


    /**
     * The stores tab lists the stores of the located city with their distance from the user;
     * the sort order and a category change the list.
     */
    @Test
    public void storesTabListsStoresAndCategoryFilterNarrowsThem() {
        // Location and storage permissions are granted before MainActivity starts, so the tab can
        // locate the user and fill the address and the distances checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View tab = storesTab(start(MainActivity.class));
        assertEquals("成都市", ((TextView) tab.findViewById(R.id.address)).getText().toString());
        List<String> shown = texts(tab.findViewById(R.id.recycler));
        // The distances are checked as shown strings, so a change in their rounding or unit breaks
        // this line.
        assertTrue(shown.containsAll(asList("美丽时光美容院", "丝域养发馆", "深层补水护理", "1.4km", "4.0km")));

        // The rating is raised on the server's copy of the store before the sort is chosen, so the
        // 好评优先 order asserted below follows from this value only if the list is fetched again
        // after the sort changes.
        server.store().byId("shops", 2002).addProperty("starNum", 4.9);
        // Each performClick on a selector opens a popup; popupList then reads the newest popup
        // window, so every pick must follow its own click.
        tab.findViewById(R.id.select_b_down).performClick();
        pick(popupList(), "好评优先");
        shown = texts(tab.findViewById(R.id.recycler));
        assertTrue(shown.indexOf("丝域养发馆") < shown.indexOf("美丽时光美容院"));
        tab.findViewById(R.id.select_b_down).performClick();
        pick(popupList(), "离我最近");
        shown = texts(tab.findViewById(R.id.recycler));
        assertTrue(shown.indexOf("美丽时光美容院") < shown.indexOf("丝域养发馆"));

        tab.findViewById(R.id.select_a_down).performClick();
        pick(popupList(), "美发");
        shown = texts(tab.findViewById(R.id.recycler));
        assertTrue(shown.contains("丝域养发馆"));
        assertFalse(shown.contains("美丽时光美容院"));
    }

    /** Another city from the city list: the tab shows that city's stores (none) and its areas. */
    @Test
    public void choosingAnotherCityShowsItsStoresAndAreas() {
        MainActivity main = start(MainActivity.class);
        View tab = storesTab(main);
        tab.findViewById(R.id.address).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(CityListActivity.class.getName(), pick.getComponent().getClassName());
        // This stands in for CityListActivity returning: the chosen city travels in the "bean"
        // extra as a CityBean with a code and a name.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("bean", new CityBean("110100", "北京市")));
        idle();
        assertEquals("北京市", ((TextView) tab.findViewById(R.id.address)).getText().toString());
        assertFalse(texts(tab.findViewById(R.id.recycler)).contains("美丽时光美容院"));

        // The area popup is opened only after the city change, so its list must come from the new
        // city rather than the first one.
        tab.findViewById(R.id.select_c_down).performClick();
        List<String> areas = texts(popupList());
        assertTrue(areas.contains("朝阳区"));
        assertFalse(areas.contains("锦江区"));
    }

    /** The tab's search opens the store search; a name and an area narrow the list. */
    @Test
    public void storeSearchFindsByNameAndFiltersByArea() {
        MainActivity main = start(MainActivity.class);
        storesTab(main).findViewById(R.id.search).performClick();
        MoreSubjectActivity search = next(main, MoreSubjectActivity.class);
        View list = search.findViewById(R.id.recycler);
        assertTrue(texts(list).containsAll(asList("美丽时光美容院", "丝域养发馆")));

        EditText input = search.findViewById(R.id.search);
        input.setText("丝域");
        // The search runs from the keyboard's search action, not from the text change, so setText
        // alone would leave the list as it was.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(texts(list).contains("丝域养发馆"));
        assertFalse(texts(list).contains("美丽时光美容院"));

        // The name is cleared first so that only the area decides the result that follows.
        input.setText("");
        search.findViewById(R.id.select_c_down).performClick();
        idle();
        pick(popupList(), "锦江区");
        assertTrue(texts(list).contains("美丽时光美容院"));
        assertFalse(texts(list).contains("丝域养发馆"));
    }

    /** A category icon of the tab opens the store search with that category chosen. */
    @Test
    public void categoryIconOpensSearchWithThatCategory() {
        MainActivity main = start(MainActivity.class);
        View tab = storesTab(main);
        // The category icons sit in the first page of the tab's view pager, so the row holding
        // "美容" is looked up in child 0.
        row(((ViewGroup) tab.findViewById(R.id.viewPager)).getChildAt(0), "美容").performClick();
        MoreSubjectActivity search = next(main, MoreSubjectActivity.class);
        // The chosen category is expected as the label of the select_a_down selector in the opened
        // search.
        assertTrue(texts(search.findViewById(R.id.select_a_down)).contains("美容"));
        assertTrue(texts(search.findViewById(R.id.recycler)).contains("美丽时光美容院"));
        assertFalse(texts(search.findViewById(R.id.recycler)).contains("丝域养发馆"));
    }

    /** A store row opens the store with its services and staff; the collect toggles. */
    @Test
    public void storeRowOpensStoreWithServicesStaffAndCollect() {
        loginAs("1001");
        MainActivity main = start(MainActivity.class);
        row(storesTab(main).findViewById(R.id.recycler), "美丽时光美容院").performClick();
        StoreDetailActivity store = next(main, StoreDetailActivity.class);

        assertTrue(texts(store.findViewById(R.id.layout)).contains("美丽时光美容院"));
        // Type 2 picks the service fragment that lists the store's services, as opposed to other
        // StoreServiceFragment instances the activity may hold.
        List<String> services = texts(fragment(store, StoreServiceFragment.class, 2).getView());
        assertTrue(services.containsAll(asList("面部护理", "深层补水护理", "美白嫩肤护理")));
        assertFalse(services.contains("玻尿酸精华液"));

        ((ViewPager) store.findViewById(R.id.viewPager)).setCurrentItem(3);
        // Moving the pager to page 3 and idling lets the info fragment be created before it is
        // looked up; -1 skips the type check.
        idle();
        List<String> info = texts(fragment(store, StoreInfoFragment.class, -1).getView());
        assertTrue(info.containsAll(asList("王技师", "共1位手艺人")));

        assertNotNull(collect("shopId", "2001"));   // seed: 小美 collected this store
        // right_image_share is the collect toggle on this screen: the first click removes user
        // 1001's collect row for shop 2001, and the second adds it back.
        store.findViewById(R.id.right_image_share).performClick();
        idle();
        assertNull(collect("shopId", "2001"));
        store.findViewById(R.id.right_image_share).performClick();
        idle();
        assertNotNull(collect("shopId", "2001"));
    }

    /** From the store page the user calls, chats with, navigates to and shares the store. */
    @Test
    public void storePageCallsChatsNavigatesAndShares() throws Exception {
        glideInline();
        loginAs("1001");
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));

        // CALL_PHONE is granted just before the click, so the phone button is expected to start
        // ACTION_CALL directly with the store's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ((ViewPager) store.findViewById(R.id.viewPager)).setCurrentItem(3);
        idle();
        fragment(store, StoreInfoFragment.class, -1).getView().findViewById(R.id.phone).performClick();
        Intent call = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02887654321", call.getDataString());

        // The IM client is logged in as user 1001 so that messages and recent sessions exist for
        // this account.
        NIMClient.getService(AuthService.class).login(new LoginInfo("1001", "x"));
        idle();
        // The store writes first, so its session is unread; opening the chat reads it.
        IMMessage hello = MessageBuilder.createTextMessage("1001", SessionTypeEnum.P2P, "您好");
        // Setting the sender to the store's account makes the message count as incoming, which
        // gives the session one unread message.
        hello.setFromAccount("2001");
        NIMClient.getService(MsgService.class).sendMessage(hello, false);
        idle();
        assertEquals(1, unreadFrom("2001"));
        // No idle follows the chat click, so the unread count must already be cleared when the
        // click returns.
        store.findViewById(R.id.chat).performClick();
        assertEquals(0, unreadFrom("2001"));

        // Baidu Map is installed in the shadow package manager so that the navigation dialog's
        // baidu option can be used and starts a baidumap route.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(store.getPackageManager()).installPackage(baidu);
        store.findViewById(R.id.address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.baidu).performClick();
        String route = shadowOf(store).getNextStartedActivity().getDataString();
        // The route must start with the store's coordinates and address as its destination; the
        // route string is also the failure message.
        assertTrue(route, route.startsWith("baidumap://map/direction?destination=latlng:30.657,104.081|name:成都市锦江区春熙路1号"));

        store.findViewById(R.id.right_image_button).performClick();
        idle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertTrue(texts(share.getWindow().getDecorView()).contains("微信"));
        // The share link is read from MyUser, not from the dialog, so this checks the URL the
        // share would use.
        assertTrue(MyUser.newInstance().getShareUrl().contains("share/invite.html"));
    }

    /** A service row opens its detail page; collecting it toggles on the stand-in. */
    @Test
    public void serviceRowOpensGoodsPageAndCollectToggles() {
        loginAs("1001");
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));
        row(fragment(store, StoreServiceFragment.class, 2).getView().findViewById(R.id.goods_recycler), "深层补水护理")
                .performClick();
        SubjectActivity goods = next(store, SubjectActivity.class);

        List<String> shown = texts(goods.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(asList("深层补水护理", "美丽时光美容院", "128.00")));
        assertNull(collect("goodsId", "101"));
        goods.findViewById(R.id.right_image_button).performClick();
        idle();
        // Besides the goods id, the new collect row must carry the shop the goods belongs to.
        assertEquals("2001", server.store().find("collects", "goodsId", "101").get("shopId").getAsString());
        goods.findViewById(R.id.right_image_button).performClick();
        idle();
        assertNull(collect("goodsId", "101"));
    }

    /** The store's stars and the goods' stars open their reviews; goods without any show none. */
    @Test
    public void starsOpenStoreAndGoodsReviews() {
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));
        store.findViewById(R.id.starLayout).performClick();
        StoreAssessActivity storeReviews = next(store, StoreAssessActivity.class);
        assertTrue(texts(storeReviews.findViewById(R.id.recycler)).contains("服务很好，环境干净"));

        // SubjectActivity is given the goods id as an int extra, while StoreDetailActivity is
        // given the store id as a string.
        SubjectActivity goods = start(SubjectActivity.class, new Intent().putExtra("id", 101));
        goods.findViewById(R.id.ll_star).performClick();
        assertTrue(texts(next(goods, StoreAssessActivity.class).findViewById(R.id.recycler)).contains("服务很好，环境干净"));

        SubjectActivity other = start(SubjectActivity.class, new Intent().putExtra("id", 102));
        other.findViewById(R.id.ll_star).performClick();
        // Goods 102 opens a review list that lacks the review shown for the store and for goods
        // 101.
        assertFalse(texts(next(other, StoreAssessActivity.class).findViewById(R.id.recycler)).contains("服务很好，环境干净"));
    }

    /** Collecting, adding to the cart and chatting need a login: a logged-out user is sent to it. */
    @Test
    public void loggedOutUserIsSentToLogin() {
        // The table sizes are taken before any click, so the asserts at the end prove that none of
        // the clicks wrote a collect or cart row.
        int collects = server.store().table("collects").size();
        int carts = server.store().table("carts").size();
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));
        store.findViewById(R.id.right_image_share).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        row(fragment(store, StoreServiceFragment.class, 2).getView().findViewById(R.id.goods_recycler), "深层补水护理")
                .findViewById(R.id.add).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        store.findViewById(R.id.chat).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        assertEquals(collects, server.store().table("collects").size());
        assertEquals(carts, server.store().table("carts").size());
    }

    /** A store without a contact number: the goods page says so instead of calling. */
    @Test
    public void callingAStoreWithoutNumberSaysSo() {
        // Shop 2002's chatPhone is emptied before goods 103 is opened, and the phone click must
        // then give a toast and start no activity.
        server.store().shop("2002").addProperty("chatPhone", "");
        SubjectActivity goods = start(SubjectActivity.class, new Intent().putExtra("id", 103));
        goods.findViewById(R.id.shopPhone).performClick();
        assertEquals("商家未设置联系电话", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(goods).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    /** The unread count of the IM session with this account. */
    private static int unreadFrom(String account) {
        // A one-element array lets the anonymous callback write the result; the callback runs
        // during the idle below, and stays 0 when the query fails or no session matches, and when
        // several sessions match, the last one wins.
        int[] unread = {0};
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> contacts) {
                for (RecentContact c : contacts) {
                    if (account.equals(c.getContactId())) unread[0] = c.getUnreadCount();
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        idle();
        return unread[0];
    }

    private static View storesTab(MainActivity main) {
        // Index 1 selects the stores tab; the 300 ms idle gives its first load time to fill the
        // address and the list before the view is returned.
        main.onTabSelected(1, 0);
        idleFor(300);
        return main.findFragment(HomeBNewFragment.class).getView();
    }

    private static RecyclerView popupList() {
        // The short idle lets the popup opened by the previous click be shown before the newest
        // popup window of the application is read; with no popup this fails on a null window.
        idleFor(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(R.id.recycler);
    }

    private static void pick(RecyclerView list, String text) {
        // The 100 ms idle after the click lets the popup's choice reload the list before the
        // caller reads it.
        row(list, text).performClick();
        idleFor(100);
    }

    /** The row of a list that shows this text. */
    private static View row(View list, String text) {
        // Only direct children are scanned, so for a RecyclerView only rows that are laid out can
        // be found; the tall screen qualifier keeps the store rows among them.
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i);
            }
        }
        // The error lists all texts of the list, so a missing row shows what was there instead.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static Fragment fragment(Activity host, Class<? extends Fragment> cls, int type) {
        for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            // A non-negative type only works when cls is StoreServiceFragment because of the cast;
            // for example fragment(store, StoreServiceFragment.class, 2) returns the first service
            // fragment whose type field is 2.
            if (cls.isInstance(f) && (type < 0 || ((StoreServiceFragment) f).type == type)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static JsonObject collect(String field, String id) {
        for (JsonObject c : server.store().table("collects")) {
            // Only rows of user 1001 count, and rows without the given field are skipped, so a
            // goods collect and a shop collect with the same id are told apart.
            if ("1001".equals(c.get("userId").getAsString()) && c.has(field) && id.equals(c.get(field).getAsString())) {
                return c;
            }
        }
        return null;
    }
}
