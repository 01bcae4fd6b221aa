/*
 * Tests user 1001's cart. Lines are added from a goods page's size sheet and from the store page's
 * service lists, then edited, chosen, deleted and checked out in CarActivity and in the store
 * page's cart sheet. The @Before hook rebuilds the cart as a single line (shop 2001, goods 101,
 * size 1011, number 1), so every count and total below is worked out from that line. The helpers
 * row(View, String) and service look only at views and fragments that already exist. The h2000dp
 * qualifier gives a screen tall enough for whole lists to be laid out as children.
 */
package jx.meiyelianmeng.userproject.home_b;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreServiceFragment;
import jx.meiyelianmeng.userproject.home_e.ui.CarActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CreateOrderActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Add goods to the cart from a goods page and a store page, manage the cart, check out.
 * Seed: 小美's cart holds one 深层补水护理 (60分钟, ¥128.00) of 美丽时光美容院.
 */
@Config(qualifiers = "h2000dp")
public class CartJobsTest extends AppTestCase {


    /** Each test starts from the seed cart (the stand-in lives as long as the class). */
    @Before
    public void seedCart() {
        // Every cart row of user 1001 is removed first, because the server store outlives a single
        // test.
        for (JsonObject c : server.store().where("carts", c -> "1001".equals(c.get("userId").getAsString()))) {
            server.store().remove("carts", c.get("id").getAsInt());
        }
        addLine("2001", 101, 1011);
    }

    /** A product needs a size: the size sheet adds the chosen size and number; a service goes in at once. */
    @Test
    public void goodsPageAndStorePageAddToCart() {
        loginAs("1001");
        SubjectActivity goods = start(SubjectActivity.class, new Intent().putExtra("id", 102));
        goods.findViewById(R.id.car).performClick();
        // The size sheet is the latest dialog, and it opens with the number set to 1.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet).contains("30ml"));
        sheet.findViewById(R.id.add).performClick();
        sheet.findViewById(R.id.sure).performClick();
        idle();
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        // One tap on add raised the number from 1 to 2 for size 1021 of goods 102.
        assertEquals(2, num(cart(102, 1021)));

        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));
        View services = service(store, 2).getView();
        // Service tab type 2 lists services, which are added at once without a sheet.
        row(services.findViewById(R.id.goods_recycler), "深层补水护理").findViewById(R.id.add).performClick();
        idle();
        // The service line is stored with size id 0, so it is a separate line from the seeded one
        // with size 1011.
        assertEquals(1, num(cart(101, 0)));

        ((ViewPager) store.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The 600 ms idle lets the page switch settle before the type 1 fragment's list is read.
        idleFor(600);
        row(service(store, 1).getView().findViewById(R.id.goods_recycler), "玻尿酸精华液").findViewById(R.id.add).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.reduce).performClick();   // stays at 1
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        idle();
        // The same goods and size merge into the existing line: 2 plus 1 gives 3.
        assertEquals(3, num(cart(102, 1021)));
        // The store's cart button counts every piece in this store's cart: 1 seed + 1 + 3.
        assertTrue(texts(store.findViewById(R.id.car)).contains("5"));
    }

    /** In the size sheet the number stays between 1 and the size's stock. */
    @Test
    public void sizeSheetKeepsNumberWithinStock() {
        loginAs("1001");
        // The stock is set to 2, as a string, so the sheet's cap can be reached in a few taps.
        server.store().byId("sizes", 1041).addProperty("stock", "2");
        SubjectActivity goods = start(SubjectActivity.class, new Intent().putExtra("id", 104));
        goods.findViewById(R.id.car).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Three add taps starting from 1 stop at the stock of 2.
        for (int i = 0; i < 3; i++) sheet.findViewById(R.id.add).performClick();
        sheet.findViewById(R.id.sure).performClick();
        idle();
        assertEquals(2, num(cart(104, 1041)));

        idleFor(600);
        goods.findViewById(R.id.car).performClick();
        // The reference to the first sheet's decor view is reused, so the test relies on the same
        // dialog being shown again; three reduce taps stop at 1, and 2 plus 1 gives 3.
        for (int i = 0; i < 3; i++) sheet.findViewById(R.id.reduce).performClick();
        sheet.findViewById(R.id.sure).performClick();
        idle();
        assertEquals(3, num(cart(104, 1041)));

        // a product with no sizes left: the sheet adds nothing
        server.store().remove("sizes", 1041);
        goods = start(SubjectActivity.class, new Intent().putExtra("id", 104));
        idleFor(600);
        goods.findViewById(R.id.car).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        idle();
        // With the size removed, the sheet has nothing to add and the line keeps its 3.
        assertEquals(3, num(cart(104, 1041)));
    }

    /** The cart from the stores tab: raise a number, pick a store, check out with that store's lines. */
    @Test
    public void cartEditsNumberAndChecksOutChosenLines() {
        loginAs("1001");
        // A second store's line is added, so the check-out below has lines from two stores to
        // choose between.
        addLine("2002", 104, 1041);
        MainActivity main = start(MainActivity.class);
        // Tab 1 is the stores tab that hosts HomeBNewFragment and its cart button.
        main.onTabSelected(1, 0);
        idleFor(300);
        main.findFragment(HomeBNewFragment.class).getView().findViewById(R.id.car).performClick();
        CarActivity cart = next(main, CarActivity.class);
        View list = cart.findViewById(R.id.recycler);
        assertTrue(texts(list).containsAll(asList("美丽时光美容院", "深层补水护理", "已选：60分钟", "丝域养发馆", "防脱洗发水")));

        View store = row(list, "美丽时光美容院");
        // The first add view inside the store's row belongs to its only line, which goes from 1 to
        // 2.
        store.findViewById(R.id.add).performClick();
        idle();
        assertEquals(2, num(cart(101, 1011)));
        store.findViewById(R.id.select).performClick();   // the store's check box: all its lines
        idle();
        // Two pieces at ¥128.00 give ¥256.00.
        assertTrue(texts(cart.findViewById(R.id.bottom)).contains("¥256.00"));

        cart.findViewById(R.id.commit).performClick();
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<Api_store_car> lines = (ArrayList<Api_store_car>) order.getSerializableExtra("bean");
        // Only the chosen store's lines go to the order, so the 丝域养发馆 line is left out.
        assertEquals(1, lines.size());
        assertEquals(2, lines.get(0).getGoodsNum());
        assertEquals("美丽时光美容院", ((StoreBean) order.getSerializableExtra("storeBean")).getShopName());
        assertEquals("256.00", order.getStringExtra("money"));
    }

    /** Nothing chosen: check-out and delete only say so; a chosen line is deleted; unchoosing lowers the total. */
    @Test
    public void cartChoiceRulesAndDelete() {
        loginAs("1001");
        CarActivity cart = start(CarActivity.class);
        // With nothing chosen, check-out only shows a toast and starts no screen.
        cart.findViewById(R.id.commit).performClick();
        assertEquals("请选择购买的商品", ShadowToast.getTextOfLatestToast());

        View store = row(cart.findViewById(R.id.recycler), "美丽时光美容院");
        View line = row(store.findViewById(R.id.recycler), "深层补水护理");
        line.performClick();
        idle();
        assertTrue(texts(cart.findViewById(R.id.bottom)).contains("¥128.00"));
        line.performClick();
        idle();
        // Tapping the line again unchooses it, and the total falls back to ¥0.
        assertTrue(texts(cart.findViewById(R.id.bottom)).contains("¥0"));

        // In edit mode the commit button deletes the chosen lines instead of checking out.
        cart.findViewById(R.id.common_button).performClick();   // 编辑
        idle();
        cart.findViewById(R.id.commit).performClick();
        assertEquals("请选择要删除的购物车", ShadowToast.getTextOfLatestToast());
        line.performClick();
        cart.findViewById(R.id.commit).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(cart(101, 1011));
        assertFalse(texts(cart.findViewById(R.id.recycler)).contains("深层补水护理"));
    }

    /** The store page's cart sheet: a line taken down to 0 leaves the cart; buying opens the order with the rest. */
    @Test
    public void storeCartSheetEditsAndBuys() {
        loginAs("1001");
        addLine("2001", 102, 1021);
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));
        store.findViewById(R.id.car).performClick();
        idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 396.00 is 128.00 plus the 268.00 of the newly added 玻尿酸精华液 line.
        assertTrue(texts(sheet).containsAll(asList("深层补水护理", "玻尿酸精华液", "396.00")));

        // Reducing a line that is at 1 removes it from the cart instead of keeping a line of 0.
        row(sheet.findViewById(R.id.recycler), "深层补水护理").findViewById(R.id.reduce).performClick();
        idle();
        assertNull(cart(101, 1011));
        assertTrue(texts(sheet).contains("268.00"));

        // Buying passes only the lines left in the sheet, so the order total is 268.00.
        sheet.findViewById(R.id.buy).performClick();
        idle();
        Intent order = shadowOf(store).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<Api_store_car> lines = (List<Api_store_car>) order.getSerializableExtra("bean");
        assertEquals(1, lines.size());
        assertEquals("玻尿酸精华液", lines.get(0).getShopGoods().getGoodsName());
        assertEquals("268.00", order.getStringExtra("money"));

        store.findViewById(R.id.car).performClick();
        idle();
        // The earlier sheet reference is used again after reopening, and car_delete empties all of
        // this user's cart lines.
        sheet.findViewById(R.id.car_delete).performClick();
        idle();
        assertTrue(server.store().where("carts", c -> "1001".equals(c.get("userId").getAsString())).isEmpty());
        assertFalse(texts(sheet).contains("玻尿酸精华液"));
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject cart(int goodsId, int sizeId) {
        // Scans the whole carts table and returns the first line of user 1001 matching both ids,
        // or null when there is none.
        for (JsonObject c : server.store().table("carts")) {
            if ("1001".equals(c.get("userId").getAsString()) && c.get("goodsId").getAsInt() == goodsId
                    && c.get("sizeId").getAsInt() == sizeId) {
                return c;
            }
        }
        return null;
    }

    /**
     * Inserts a line with number 1 for user 1001.
     */
    private static void addLine(String shopId, int goodsId, int sizeId) {
        JsonObject line = new JsonObject();
        line.addProperty("userId", "1001");
        line.addProperty("shopId", shopId);
        line.addProperty("goodsId", goodsId);
        line.addProperty("sizeId", sizeId);
        line.addProperty("num", 1);
        server.store().insert("carts", line);
    }

    private static int num(JsonObject cart) {
        return cart.get("num").getAsInt();
    }

    /**
     * Picks the StoreServiceFragment whose type field matches, and fails the test when none is
     * attached.
     */
    private static StoreServiceFragment service(StoreDetailActivity store, int type) {
        for (Fragment f : store.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreServiceFragment && ((StoreServiceFragment) f).type == type) {
                return (StoreServiceFragment) f;
            }
        }
        throw new AssertionError("no StoreServiceFragment of type " + type);
    }

    /** The row of a list that shows this text. */
    private static View row(View list, String text) {
        // Only direct children that are already laid out are searched; on failure, the error
        // message lists every text the list shows.
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }
}
