/*
 * Drives the card, wallet and group-buy screens of the member area through Robolectric and checks
 * both what each screen shows and the rows the server store holds afterwards. Each test logs in as
 * a seed user, reaches a screen from the 我的 tab or by starting it, and clicks views found by id.
 * It calls idle() between an action and the assertions that depend on it. When a child screen
 * returns a result, the test delivers it to the parent by hand with receiveResult. The private
 * helpers select a MyTeamActivity page by status, fetch RecyclerView rows by adapter position,
 * answer the latest dialog or filter popup, and gather all texts of a window.
 */
package jx.meiyelianmeng.userproject.home_e;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import jx.meiyelianmeng.backend.Store;
import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_e.ui.AuthorityActivity;
import jx.meiyelianmeng.userproject.home_e.ui.BuyLiaoChengActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CardDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.JiaoyiCheckActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyTeamActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyTeamFragment;
import jx.meiyelianmeng.userproject.home_e.ui.MyTeamInfoActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyVipCardActivity;
import jx.meiyelianmeng.userproject.home_e.ui.PayResultActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ReturnCardActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SelectFriendsActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My group buys (pay, quit, refund), my card wallet (recharge on SurePayActivity
 * type 5, transactions, treatments), authorising friends on a card, and transferring a card.
 */
public class CardJobsTest extends AppTestCase {

    /** 我的 → 我的拼团 → 全部: pay the unpaid entry (after topping up), then see it in its detail. */
    @Test
    public void myUnpaidGroupBuyIsPaidFromTheList() {
        loginAs("1002");
        // Gson's add replaces any existing value, so the balance becomes exactly 20.00. The first
        // payment of 199.00 must then be refused.
        server.store().user("1002").add("account", Store.moneyValue(new BigDecimal(20))); // as seeded: a refund may run first
        MyTeamActivity teams = next(meTab(R.id.me_team), MyTeamActivity.class);
        // Status -1 maps to pager page 0 (-1 + 1), the 全部 tab.
        View list = teamList(teams, -1);
        // Row 1 of the 全部 tab is expected to be the unpaid entry, showing both the cancel and the
        // pay actions.
        View unpaid = row(list, 1);
        assertTrue(texts(unpaid).containsAll(Arrays.asList("待付款", "取消订单", "去付款")));
        unpaid.findViewById(R.id.pay).performClick();
        SurePayActivity pay = next(teams, SurePayActivity.class);
        pay.findViewById(R.id.toPay).performClick();
        idle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast()); // 20.00 of 199.00
        // Raising the balance to 500 covers the 199.00, so a second click on the same
        // SurePayActivity goes through without reopening it.
        server.store().user("1002").add("account", Store.moneyValue(new BigDecimal(500)));
        pay.findViewById(R.id.toPay).performClick();
        idle();

        // Entry 2 now has isPay 1, and its team row in tuanOrders moves to status 1.
        assertEquals(1, Store.num(server.store().byId("tuanUserLogs", 2), "isPay"));
        assertEquals(1, Store.num(server.store().byId("tuanOrders", 2), "status")); // the team is open now
        // A successful payment is recognised by PayResultActivity being the next screen started,
        // not by a toast.
        assertEquals(PayResultActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // row() scrolls to the position and looks the holder up again, so the click reaches the
        // row as it is bound after the payment.
        row(list, 1).performClick();
        MyTeamInfoActivity info = next(teams, MyTeamInfoActivity.class);
        assertTrue(screen(info).containsAll(Arrays.asList("3人成团", "小丽", "余额")));
    }

    /** An unpaid entry is cancelled (取消订单), a paid one of an open team refunded (退出拼团). */
    @Test
    public void unpaidGroupBuyIsCancelledAndPaidOneRefunded() {
        loginAs("1003");
        // Status 0 selects pager page 1, the 待开团 tab, where user 1003's entry is unpaid.
        View list = teamList(start(MyTeamActivity.class), 0); // 待开团
        // The test clicks R.id.text and accepts the dialog that follows. On this unpaid row that
        // cancels the entry.
        row(list, 0).findViewById(R.id.text).performClick();
        confirm();
        // With its only entry gone, the list shows just the 暂无数据 placeholder, and log 3 is gone
        // from the store as well.
        assertEquals(Arrays.asList("暂无数据"), texts(list));
        assertEquals(null, server.store().byId("tuanUserLogs", 3));

        loginAs("1002");
        // A fresh MyTeamActivity is started for user 1002 on the 全部 tab.
        list = teamList(start(MyTeamActivity.class), -1);
        View paid = row(list, 0);
        assertTrue(texts(paid).contains("退出拼团"));
        // The balance is read before the refund so the check stays relative: a balance of 20.00,
        // for example, must end at 219.00.
        BigDecimal before = Store.money(server.store().user("1002"), "account");
        paid.findViewById(R.id.text).performClick();
        confirm();
        assertTrue(texts(row(list, 0)).contains("已退款"));
        // isPay 2 marks a refunded entry, as opposed to 1 for a paid one.
        assertEquals(2, Store.num(server.store().byId("tuanUserLogs", 1), "isPay"));
        assertEquals(before.add(new BigDecimal("199.00")), Store.money(server.store().user("1002"), "account"));
    }

    /** 我的 → 卡包 → 会员折扣卡 → 提交 (recharge, type 5) from the balance → 交易记录. */
    @Test
    public void storedValueCardIsRechargedAndTheTransactionListed() {
        loginAs("1001");
        // 500 equals the recharge amount that SurePayActivity shows, so the wallet must end at
        // 0.00.
        server.store().user("1001").add("account", Store.moneyValue(new BigDecimal(500)));
        MyVipCardActivity cards = next(meTab(R.id.me_vip), MyVipCardActivity.class);
        assertTrue(texts(cards.findViewById(R.id.recycler)).containsAll(Arrays.asList("护理次数卡", "会员折扣卡")));
        // Row 1 is the 会员折扣卡, whose card holds 300.00 before the recharge.
        row(cards.findViewById(R.id.recycler), 1).findViewById(R.id.item).performClick();
        CardDetailActivity card = next(cards, CardDetailActivity.class);
        assertTrue(screen(card).containsAll(Arrays.asList("300.00", "8.5折服务", "NO.VIP0003")));
        card.findViewById(R.id.commit).performClick();
        SurePayActivity pay = next(card, SurePayActivity.class);
        assertTrue(screen(pay).contains("500.00"));
        pay.findViewById(R.id.toPay).performClick();
        idle();

        // Card 3 holds 300.00 + 500.00 = 800.00, and the wallet holds 500 - 500 = 0.00.
        assertEquals("800.00", Store.text(server.store().byId("myCards", 3), "account"));
        assertEquals("0.00", Store.text(server.store().user("1001"), "account"));
        // The card screen is handed SurePayActivity's RESULT_OK by hand, and is then expected to
        // show the new total 800.00.
        shadowOf(card).receiveResult(new Intent(card, SurePayActivity.class), Activity.RESULT_OK, null);
        idle();
        assertTrue(screen(card).contains("800.00"));

        card.findViewById(R.id.card_jiaoyi).performClick();
        JiaoyiCheckActivity log = next(card, JiaoyiCheckActivity.class);
        // The expected createTime is read from the stored cardLogs row, so the assertion does not
        // depend on the clock.
        JsonObject recharge = server.store().find("cardLogs", "customerCardId", "3");
        // The transaction list must hold exactly these four texts in this order, which means a
        // single recharge row.
        assertEquals(Arrays.asList("续费", Store.text(recharge, "createTime"), "+", "500.00"), texts(log.findViewById(R.id.recycler)));
    }

    /** The 服务卡 shows its treatments, which open the service; the 储值卡 filter leaves it out. */
    @Test
    public void serviceCardOpensItsTreatmentsAndTheFilterLeavesItOut() {
        loginAs("1001");
        MyVipCardActivity cards = start(MyVipCardActivity.class);
        // Row 0 is the 护理次数卡 service card.
        row(cards.findViewById(R.id.recycler), 0).findViewById(R.id.item).performClick();
        CardDetailActivity card = next(cards, CardDetailActivity.class);
        assertTrue(screen(card).contains("剩余疗程8数"));
        card.findViewById(R.id.card_buy).performClick();
        BuyLiaoChengActivity treatments = next(card, BuyLiaoChengActivity.class);
        // The treatment list holds exactly two entries, with the counts 5 and 3 shown in their
        // rows.
        assertEquals(2, ((RecyclerView) treatments.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertTrue(texts(row(treatments.findViewById(R.id.recycler), 0)).containsAll(Arrays.asList("深层补水护理", "5")));
        assertTrue(texts(row(treatments.findViewById(R.id.recycler), 1)).containsAll(Arrays.asList("美白嫩肤护理", "3")));
        row(treatments.findViewById(R.id.recycler), 0).findViewById(R.id.use).performClick();
        // The service screen is read from the intent that was started, so its id extra of 101 can
        // be checked.
        Intent service = shadowOf(treatments).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(101, service.getIntExtra("id", 0));

        // The filter is applied on the earlier `cards` screen, which is still alive under the card
        // and treatment screens.
        cards.findViewById(R.id.select_service).performClick();
        idle();
        // Popup position 1 is 储值卡. Under that filter the service card must disappear while the
        // discount card stays.
        pick(1); // 储值卡
        List<String> shown = texts(cards.findViewById(R.id.recycler));
        assertTrue(shown.contains("会员折扣卡"));
        assertFalse(shown.contains("护理次数卡"));
    }

    /** 好友折扣授权 → add → pick 小丽 → she sees the card; then the authorisation is revoked. */
    @Test
    public void friendIsAuthorisedToUseTheCardDiscountThenRevoked() {
        loginAs("1001");
        // Card 3 is opened directly by its id extra rather than through the wallet list.
        CardDetailActivity card = start(CardDetailActivity.class, new Intent().putExtra("id", 3));
        card.findViewById(R.id.card_hayou_zhekou).performClick();
        AuthorityActivity authorised = next(card, AuthorityActivity.class);
        assertTrue(screen(authorised).contains("授权好友享受改卡折扣"));
        authorised.findViewById(R.id.right_image_button).performClick();
        SelectFriendsActivity friends = next(authorised, SelectFriendsActivity.class);
        // Clicking follow on friend row 0 selects 小丽. After the confirmation the selection screen
        // must finish itself.
        row(friends.findViewById(R.id.recycler), 0).findViewById(R.id.follow).performClick();
        confirm();
        assertTrue(friends.isFinishing());
        // The authority screen only shows 小丽 after it is given the selection screen's RESULT_OK,
        // which the test delivers here.
        shadowOf(authorised).receiveResult(new Intent(authorised, SelectFriendsActivity.class), Activity.RESULT_OK, null);
        idle();
        assertTrue(texts(authorised.findViewById(R.id.recycler)).contains("小丽"));
        // card_haoyou_yue opens a second AuthorityActivity for balance use, where 小丽 must be
        // absent because only the discount was granted.
        card.findViewById(R.id.card_haoyou_yue).performClick();
        AuthorityActivity balance = next(card, AuthorityActivity.class);
        assertFalse(texts(balance.findViewById(R.id.recycler)).contains("小丽"));

        loginAs("1002");
        MyVipCardActivity hers = start(MyVipCardActivity.class);
        hers.findViewById(R.id.select_card).performClick();
        idle();
        // Popup position 1 is 授权卡. User 1002 must see the card labelled with its owner, 小美.
        pick(1); // 授权卡
        assertTrue(texts(hers.findViewById(R.id.recycler)).contains("折扣授权:小美"));

        loginAs("1001");
        // After logging back in as 1001, the earlier `authorised` screen is reused. Clicking
        // follow on 小丽's row now revokes her.
        row(authorised.findViewById(R.id.recycler), 0).findViewById(R.id.follow).performClick();
        confirm();
        assertFalse(texts(authorised.findViewById(R.id.recycler)).contains("小丽"));
        // The empowerCards table must be empty, so the grant is removed from the store and not
        // just hidden on screen.
        assertTrue(server.store().table("empowerCards").isEmpty());
    }

    /** 转让 → price (0 is refused) → 确认转让; 转让 again → ReturnCardActivity → 取消. */
    @Test
    public void cardIsOfferedForTransferThenWithdrawn() {
        loginAs("1001");
        CardDetailActivity card = start(CardDetailActivity.class, new Intent().putExtra("id", 3));
        card.findViewById(R.id.card_turn).performClick();
        idle();
        // The transfer price is asked for in a dialog, not in a new activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View commit = dialog.findViewById(R.id.commit_turn);
        // The price field has no id of its own. It is taken as the second child of the commit
        // button's parent, so reordering that layout breaks the lookup.
        EditText price = (EditText) ((ViewGroup) commit.getParent()).getChildAt(1);
        // A price of 0 must be refused with a toast.
        price.setText("0");
        commit.performClick();
        idle();
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // A price of 260 is accepted and stored as 260.00.
        price.setText("260");
        commit.performClick();
        idle();
        assertEquals("转让申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject offer = server.store().find("returnCards", "customerCardId", "3");
        assertEquals("260.00", Store.text(offer, "totalPrice"));
        // returnStatus 1 marks the card as offered. The next 转让 click then opens
        // ReturnCardActivity instead of the price dialog.
        assertEquals(1, Store.num(server.store().byId("myCards", 3), "returnStatus"));

        card.findViewById(R.id.card_turn).performClick();
        ReturnCardActivity transfer = next(card, ReturnCardActivity.class);
        // common_button withdraws the offer once the dialog is confirmed.
        transfer.findViewById(R.id.common_button).performClick();
        confirm();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // The transfer screen ends with RESULT_OK for the card screen, the offer row is gone, and
        // returnStatus is back to 0.
        assertEquals(Activity.RESULT_OK, shadowOf(transfer).getResultCode());
        assertEquals(null, server.store().find("returnCards", "customerCardId", "3"));
        assertEquals(0, Store.num(server.store().byId("myCards", 3), "returnStatus"));
    }

    // ------------------------------------------------------------------ helpers

    /** The main screen's 我的 tab, with this entry clicked. */
    private static MainActivity meTab(int entry) {
        // These permissions are granted before MainActivity starts, so it finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = start(MainActivity.class);
        // Tab index 3 is the 我的 tab, whose HomeEFragment holds the entry view clicked below.
        main.onTabSelected(3, 0);
        idle();
        // main is returned so the caller can pass it to next() to reach the screen the click
        // opened.
        main.findFragment(HomeEFragment.class).getView().findViewById(entry).performClick();
        return main;
    }

    /** The list of the tab of MyTeamActivity for this status (-1: 全部). */
    private static View teamList(MyTeamActivity teams, int status) {
        ((android.support.v4.view.ViewPager) teams.findViewById(R.id.viewPager)).setCurrentItem(status + 1);
        // The pager page is status + 1. The idle lets the selected page's fragment be created
        // before the search.
        idle();
        // Fragments are matched on their type field, not on pager position. The search fails if
        // that page's fragment has not been created.
        for (Fragment f : teams.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTeamFragment && ((MyTeamFragment) f).type == status) return f.getView().findViewById(R.id.list);
        }
        throw new AssertionError("no tab " + status);
    }

    /** Picks an entry of the filter popup. */
    private static void pick(int position) {
        // The filter choices are read from the latest PopupWindow the application shows, not from
        // a dialog.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(popup.findViewById(R.id.recycler), position).findViewById(R.id.text).performClick();
        idle();
    }

    /**
     * Accepts the latest dialog through its positive button.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both the support AlertDialog and the framework AlertDialog are handled. Any other dialog
        // type ends in a ClassCastException.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /**
     * Expects the view to be a RecyclerView.
     */
    private static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        // Scrolling first lets the holder be laid out. findViewHolderForAdapterPosition returns
        // null for an unbound position, and the call below then throws.
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects every text in the activity's window, dialogs excluded.
     */
    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
