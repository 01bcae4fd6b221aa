/*
 * Drives the app from shop 2001's store page to the payment screen and then checks both the
 * screens and the rows held by the in-process server store. The flows cover the 活动 campaigns
 * (flash sale, zero-price trial and group buy) and the store's membership cards, both new and
 * transferred. Navigation goes through helpers: campaign taps a banner on the 活动 tab, groupBuy and
 * order go further down that path, storeCard opens a card, and row makes a RecyclerView item exist
 * before it is clicked. Balance assertions depend on the @Before hook, which resets user 1001's
 * account before each test.
 */
package jx.meiyelianmeng.userproject.home_b;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import jx.meiyelianmeng.backend.Store;
import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.ui.CreateOrderSpecialActivity;
import jx.meiyelianmeng.userproject.home_b.ui.MorePeopleTuanActivity;
import jx.meiyelianmeng.userproject.home_b.ui.MoreTeamActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreCardActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreTaskFragment;
import jx.meiyelianmeng.userproject.home_b.ui.TimeKillActivity;
import jx.meiyelianmeng.userproject.home_b.ui.ZeroUseActivity;
import jx.meiyelianmeng.userproject.home_b.ui.ZhuanRangDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.PayResultActivity;
import jx.meiyelianmeng.userproject.home_e.ui.PayResultOrderSuccessActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store's campaigns (flash sale, zero-price trial, group buy) and its
 * membership cards (new, or transferred by another member), paid on SurePayActivity types 2, 1, 4, 6.
 */
public class CampaignJobsTest extends AppTestCase {

    @Before
    public void loginWithTheSeedBalance() {
        loginAs("1001");
        // Gson's JsonObject.add replaces an existing member, so the account is set to 500.00
        // rather than raised by it, and each test starts from the same balance whatever earlier
        // tests paid.
        server.store().user("1001").add("account", Store.moneyValue(new BigDecimal(500))); // tests share the stand-in
    }

    /** 活动 → 限时秒杀 → item → 立即抢购 → 提交 → 去支付 from the balance. */
    @Test
    public void flashSaleItemIsOrderedAndPaidFromTheBalance() {
        // Banner row 0 of the 活动 list opens the flash-sale list, and its first item is expected to
        // be 美白嫩肤护理.
        Activity kill = campaign(0, TimeKillActivity.class);
        assertTrue(texts(kill.findViewById(R.id.recycler)).contains("美白嫩肤护理"));
        row(kill.findViewById(R.id.recycler), 0).performClick();
        SurePayActivity pay = order(next(kill, SpecialGoodsActivity.class));
        // The flash-sale price shown on the pay screen is the amount later taken from the balance.
        assertTrue(screen(pay).contains("199.00"));

        pay.findViewById(R.id.toPay).performClick();
        idle();
        JsonObject order = last("orders");
        assertEquals(3, Store.num(order, "orderType"));
        assertEquals("1", Store.text(order, "isPay"));
        // 500.00 minus the 199.00 price gives 301.00, so this shows the whole price came out of
        // the balance.
        assertEquals("301.00", Store.text(server.store().user("1001"), "account"));
        // A paid flash-sale order continues to the order-success screen rather than
        // PayResultActivity.
        assertEquals(PayResultOrderSuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    /** 0元试用 → item → 申请试用 → 提交: placed as paid with no payment step, once per user. */
    @Test
    public void zeroPriceTrialIsPlacedWithoutPaymentOncePerUser() {
        Activity zero = campaign(1, ZeroUseActivity.class);
        row(zero.findViewById(R.id.recycler), 0).performClick();
        SpecialGoodsActivity goods = next(zero, SpecialGoodsActivity.class);
        assertTrue(screen(goods).contains("申请试用"));
        goods.findViewById(R.id.buy).performClick();
        idle();
        CreateOrderSpecialActivity order = next(goods, CreateOrderSpecialActivity.class);
        assertTrue(screen(order).contains("¥0.00"));
        order.findViewById(R.id.commit).performClick();
        idle();

        // There is no SurePayActivity step here: committing the ¥0.00 order shows a success toast
        // and finishes the order page with RESULT_OK.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(order).getResultCode());
        JsonObject placed = last("orders");
        assertEquals(2, Store.num(placed, "orderType"));
        assertEquals(1, Store.num(placed, "status"));
        // The balance is still the seeded 500.00 because a trial costs nothing.
        assertEquals("500.00", Store.text(server.store().user("1001"), "account"));

        // The same goods page is tapped a second time; the per-user limit is refused with a toast,
        // and no further screen is started.
        goods.findViewById(R.id.buy).performClick();
        idle();
        assertEquals("超过限购数量", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(goods).getNextStartedActivity());
    }

    /** 多人拼团 → item → 查看更多 → 去参团 → 提交 → pay my share from the balance. */
    @Test
    public void joiningAnOpenGroupBuyPaysMyShare() {
        SpecialGoodsActivity goods = groupBuy();
        goods.findViewById(R.id.more_team).performClick();
        MoreTeamActivity teams = next(goods, MoreTeamActivity.class);
        View team = row(teams.findViewById(R.id.recycler), 0);
        assertEquals(3, ((ViewGroup) team.findViewById(R.id.reLayout)).getChildCount()); // 1 member + 2 free places
        team.findViewById(R.id.text).performClick();
        idle();
        CreateOrderSpecialActivity order = next(teams, CreateOrderSpecialActivity.class);
        order.findViewById(R.id.commit).performClick();
        idle();
        SurePayActivity pay = next(order, SurePayActivity.class);
        pay.findViewById(R.id.toPay).performClick();
        idle();

        JsonObject mine = last("tuanUserLogs");
        assertEquals("1001", Store.text(mine, "userId"));
        assertEquals(1, Store.num(mine, "tuanOrderId"));
        assertEquals(1, Store.num(mine, "isPay"));
        assertEquals(1, Store.num(server.store().byId("tuanOrders", 1), "status")); // 2 of 3: still open
        // The balance drops by the same 199.00 as a flash sale (500.00 to 301.00), so joining a
        // team charges this member one share.
        assertEquals("301.00", Store.text(server.store().user("1001"), "account"));

        // The team row still belongs to the MoreTeamActivity that is open, so tapping it again
        // asks to join the same team and is refused.
        team.findViewById(R.id.text).performClick();
        idle();
        assertEquals("您已在该团中", ShadowToast.getTextOfLatestToast());
    }

    /** 立即拼团 starts a team that others can join only once its starter has paid. */
    @Test
    public void startedGroupBuyOpensOnceItsStarterPays() {
        SpecialGoodsActivity goods = groupBuy();
        goods.findViewById(R.id.buy).performClick();
        idle();
        CreateOrderSpecialActivity order = next(goods, CreateOrderSpecialActivity.class);
        order.findViewById(R.id.commit).performClick();
        idle();
        SurePayActivity pay = next(order, SurePayActivity.class);
        // The team row is created when the order is committed, before payment, and its status
        // stays 0 until the starter pays.
        JsonObject team = last("tuanOrders");
        assertEquals("1001", Store.text(team, "userId"));
        assertEquals(0, Store.num(team, "status"));

        pay.findViewById(R.id.toPay).performClick();
        idle();
        // This reads the same JsonObject as before, so the check relies on the server updating
        // that row in place when payment succeeds.
        assertEquals(1, Store.num(team, "status"));
        assertEquals(PayResultActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // Simulates the order page returning RESULT_OK to the goods page, which reloads its team
        // list; two teams are then expected.
        shadowOf(goods).receiveResult(new Intent(goods, CreateOrderSpecialActivity.class), Activity.RESULT_OK, null);
        idle();
        assertEquals(2, ((RecyclerView) goods.findViewById(R.id.teamRecycler)).getAdapter().getItemCount());
    }

    /** Store page card → StoreCardActivity → 立即开卡 → pay from the balance. */
    @Test
    public void storeCardIsBoughtFromTheBalance() {
        StoreCardActivity cards = storeCard(1); // 会员折扣卡, 500.00
        assertTrue(screen(cards).contains("8.5折服务"));
        cards.findViewById(R.id.buyButtom).performClick();
        idle();
        SurePayActivity pay = next(cards, SurePayActivity.class);
        assertTrue(screen(pay).contains("500.00"));
        pay.findViewById(R.id.toPay).performClick();
        idle();

        JsonObject card = last("myCards");
        assertEquals("1001", Store.text(card, "userId"));
        assertEquals(2, Store.num(card, "cardId"));
        // The 500.00 card takes the whole 500.00 balance, which leaves 0.00.
        assertEquals("0.00", Store.text(server.store().user("1001"), "account"));
        assertEquals(4, shadowOf(pay).getNextStartedActivity().getIntExtra("type", 0));
    }

    /** A balance short of the price is refused; Alipay answers unpaid; no card is made. */
    @Test
    public void cardIsNotBoughtWhenTheBalanceIsShortOrAlipayIsLeft() {
        // This card costs 1000.00, which is more than the 500.00 balance, so paying from the
        // balance has to fail.
        StoreCardActivity cards = storeCard(2); // 储值卡, 1000.00
        assertTrue(screen(cards).contains("立即开卡（充就送200.0元）"));
        cards.findViewById(R.id.buyButtom).performClick();
        idle();
        SurePayActivity pay = next(cards, SurePayActivity.class);
        // The table is shared across tests, so the size is counted here rather than compared with
        // a fixed number.
        int cardsBefore = server.store().table("myCards").size();

        pay.findViewById(R.id.toPay).performClick();
        idle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // Switching to Alipay is expected to end in a 取消支付 toast under the test runtime, with no
        // card made and no money taken.
        pay.findViewById(R.id.select_zfb).performClick();
        pay.findViewById(R.id.toPay).performClick();
        idle();
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(cardsBefore, server.store().table("myCards").size());
        assertEquals("500.00", Store.text(server.store().user("1001"), "account"));
    }

    /** 储值卡 page lists 小丽's transfer → ZhuanRangDetailActivity → 立即购买 → pay. */
    @Test
    public void transferredCardIsBoughtFromAnotherMember() {
        StoreCardActivity cards = storeCard(2);
        View offer = row(cards.findViewById(R.id.recycler), 0);
        assertTrue(texts(offer).contains("小丽"));
        offer.performClick();
        ZhuanRangDetailActivity detail = next(cards, ZhuanRangDetailActivity.class);
        assertTrue(screen(detail).contains("面额：1000.00元"));
        detail.findViewById(R.id.buy).performClick();
        idle();
        SurePayActivity pay = next(detail, SurePayActivity.class);
        // The transferred card's face value is 1000.00, but the buyer pays the 800.00 asking
        // price.
        assertTrue(screen(pay).contains("800.00"));
        // addProperty replaces the account with 1000, and 1000 minus 800 leaves the 200.00
        // asserted below.
        server.store().user("1001").addProperty("account", 1000);
        pay.findViewById(R.id.toPay).performClick();
        idle();

        // Card row 2 now belongs to the buyer, and transfer offer 1 is marked with status 1.
        assertEquals("1001", Store.text(server.store().byId("myCards", 2), "userId"));
        assertEquals(1, Store.num(server.store().byId("returnCards", 1), "status"));
        assertEquals("200.00", Store.text(server.store().user("1001"), "account"));
        // The seller, user 1002, is expected to hold 820.00 once the transfer is paid.
        assertEquals("820.00", Store.text(server.store().user("1002"), "account"));
    }

    // ------------------------------------------------------------------ helpers

    /** The store page of shop 2001, its 活动 tab, and the banner at this row. */
    private static <T extends Activity> T campaign(int banner, Class<T> cls) {
        // The store id is passed as a String extra, "2001".
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));
        ((ViewPager) store.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        // Every StoreTaskFragment among the attached fragments gets the tap, and next then expects
        // the campaign screen to have been started.
        for (Fragment f : store.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreTaskFragment) {
                // The click goes to the row's image view, not to the row itself.
                row(f.getView().findViewById(R.id.list), banner).findViewById(R.id.image).performClick();
            }
        }
        return next(store, cls);
    }

    private static SpecialGoodsActivity groupBuy() {
        // Banner row 3 of the 活动 list opens the group-buy list.
        Activity tuan = campaign(3, MorePeopleTuanActivity.class);
        row(tuan.findViewById(R.id.recycler), 0).performClick();
        SpecialGoodsActivity goods = next(tuan, SpecialGoodsActivity.class);
        // The 3人成团 text is the team size that later checks on free places and open status depend
        // on.
        assertTrue(screen(goods).contains("3人成团"));
        return goods;
    }

    /** From the goods page: the buy button, then 提交 on the order page. */
    private static SurePayActivity order(SpecialGoodsActivity goods) {
        // The same two steps (buy, then 提交) lead from a goods page to SurePayActivity for both
        // flash sales and group buys.
        goods.findViewById(R.id.buy).performClick();
        idle();
        CreateOrderSpecialActivity order = next(goods, CreateOrderSpecialActivity.class);
        order.findViewById(R.id.commit).performClick();
        idle();
        return next(order, SurePayActivity.class);
    }

    /** The card at this position of the store page's card list, opened. */
    private static StoreCardActivity storeCard(int position) {
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "2001"));
        ((ViewGroup) row(store.findViewById(R.id.recycler), position)).getChildAt(0).performClick();
        return next(store, StoreCardActivity.class);
    }

    private static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so the list is scrolled and the looper is idled first; without that, itemView would
        // throw a NullPointerException.
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> screen(Activity activity) {
        // Reading the decor view collects text from the whole window, including toolbars and
        // dialogs attached to it.
        return texts(activity.getWindow().getDecorView());
    }

    private static JsonObject last(String kind) {
        List<JsonObject> all = server.store().table(kind);
        // The newest row is the last one in the table list; an empty table makes get(-1) throw
        // IndexOutOfBoundsException.
        return all.get(all.size() - 1);
    }
}
