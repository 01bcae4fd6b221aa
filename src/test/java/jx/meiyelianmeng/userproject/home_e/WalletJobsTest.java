/*
 * Drives the wallet, top-up, withdrawal, diamond, referral-income and points screens under
 * Robolectric and checks both what the screens show and what the server store holds afterwards.
 * Each test starts from 1001's seeded figures and walks activities in the order the app launches
 * them. Plain starts are followed with next(). Screens started for a result go through forResult()
 * and back(), because their answers have to be handed back to the caller by hand. Text checks
 * match the exact strings the views render.
 */
package jx.meiyelianmeng.userproject.home_e;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.ui.AddBankActivity;
import jx.meiyelianmeng.userproject.home_e.ui.BankListActivity;
import jx.meiyelianmeng.userproject.home_e.ui.BeautyDiamondActivity;
import jx.meiyelianmeng.userproject.home_e.ui.BillActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CashActivity;
import jx.meiyelianmeng.userproject.home_e.ui.DiamondTipActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ImageShareActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyIncomeActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyInviteActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyScoreActivity;
import jx.meiyelianmeng.userproject.home_e.ui.PayResultActivity;
import jx.meiyelianmeng.userproject.home_e.ui.RecordListActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ScoreGoodsInfoActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ScoreOrderAddActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ScoreStoreListActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.meiyelianmeng.userproject.home_e.ui.TiXianActivity;
import jx.meiyelianmeng.userproject.home_e.ui.WalletActivity;
import jx.meiyelianmeng.userproject.home_e.ui.WuLiuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet, top-up, withdrawal, diamonds, referral income and points. */
public class WalletJobsTest extends AppTestCase {

    /** The tests share one stand-in: each starts from 1001's seed balance, diamonds and points. */
    @Before
    public void setUp() throws Exception {
        // addProperty replaces any value already stored under the key, so each test begins from
        // these figures whatever an earlier test changed.
        JsonObject user = server.store().user("1001");
        user.addProperty("account", new BigDecimal("500.00"));
        user.addProperty("diamond", 100);
        user.addProperty("integral", 2000);
        user.addProperty("totalShar", new BigDecimal("50.00"));
        user.addProperty("okShar", new BigDecimal("10.00"));
        user.addProperty("useShar", new BigDecimal("5.00"));
    }

    /**
     * Collects every visible text under the dialog's decor view; containsAll ignores order and
     * extra texts, and on failure the message lists everything that was found.
     */
    private static void shows(Dialog d, String... want) {
        List<String> t = texts(d.getWindow().getDecorView());
        assertTrue(t.toString(), t.containsAll(Arrays.asList(want)));
    }

    /**
     * Same check as the dialog overload, but over the activity's whole window.
     */
    private static void shows(Activity a, String... want) {
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.containsAll(Arrays.asList(want)));
    }

    /**
     * Reads the balance from the server store rather than the screen, so tests can confirm what
     * the back end recorded after a payment or withdrawal.
     */
    private static String account(String userId) {
        return server.store().user(userId).get("account").getAsString();
    }

    /** The main screen on its "me" tab, with the user logged in. */
    private static MainActivity meTab(String userId) {
        loginAs(userId);
        MainActivity main = start(MainActivity.class);
        // Tab index 3 is the "me" tab that holds the wallet, income, share and score entries used
        // below.
        main.onTabSelected(3, 0);
        idle();
        return main;
    }

    /**
     * Chains the "me" tab with a click on its wallet entry and returns the WalletActivity that
     * click started.
     */
    private static WalletActivity wallet(String userId) {
        MainActivity main = meTab(userId);
        click(main, R.id.me_wallet);
        return next(main, WalletActivity.class);
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /**
     * Dialog views need their own lookup; the click is followed by idle() so the dialog's handler
     * finishes before the next assertion.
     */
    private static void clickIn(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    /**
     * Replaces the field's whole text, so calling it twice (as with "0" then "50") checks each
     * value on its own.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    /** Types into the field under {@code root} that shows this hint. */
    private static void type(View root, String hint, String text) {
        // Walks the tree depth-first and types into every EditText whose hint matches, not just
        // the first. A null hint becomes "null" through String.valueOf, and if nothing matches the
        // call does nothing.
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) {
            ((EditText) root).setText(text);
            idle();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) type(((ViewGroup) root).getChildAt(i), hint, text);
        }
    }

    /** Starts the activity that {@code from} started for a result last, keeping the request. */
    private static <T extends Activity> T forResult(Activity from, Class<T> cls, IntentForResult[] out) {
        // Taking the request consumes it from the shadow's queue; it is stored in out[0] because
        // back() later needs the same intent to deliver the result, and the class check fails
        // early if another screen was requested.
        out[0] = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(cls.getName(), out[0].intent.getComponent().getClassName());
        return start(cls, out[0].intent);
    }

    /** Hands the result {@code child} set back to {@code parent}, as the system does on finish. */
    private static void back(Activity parent, IntentForResult request, Activity child) {
        // Passes along whatever code and data the child set before finishing, so the parent's
        // result handling runs just as it would after a real return.
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * Returns null when no holder is bound at that position, so callers only use positions already
     * laid out on screen.
     */
    private static RecyclerView.ViewHolder row(Activity a, int recyclerId, int position) {
        RecyclerView list = a.findViewById(recyclerId);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void walletShowsBalanceAndBill() {
        WalletActivity wallet = wallet("1001");
        shows(wallet, "500.00", "美钻：100");

        // The title bar's right action opens the bill, whose seeded top-up row shows as "+500.00"
        // with the running balance beside it.
        wallet.rightOnClick(null);
        BillActivity bill = next(wallet, BillActivity.class);
        shows(bill, "充值", "+500.00", "余额：500.00");
    }

    @Test
    public void topUpLeftUnpaidByAlipayAndWeChat() {
        WalletActivity wallet = wallet("1001");
        click(wallet, R.id.get_a);
        CashActivity cash = next(wallet, CashActivity.class);
        // An amount of 0 must leave the confirm button disabled; 50 enables it.
        type(cash, R.id.input, "0");
        assertFalse(cash.findViewById(R.id.sure).isEnabled());
        type(cash, R.id.input, "50");
        assertTrue(cash.findViewById(R.id.sure).isEnabled());

        click(cash, R.id.sure);
        // Cancelling in Alipay still leaves a charge row of 50.00 with status 0, meaning it was
        // recorded but not paid.
        clickIn(ShadowDialog.getLatestDialog(), R.id.pay_zfb);
        assertEquals("取消支付", toast());
        JsonObject charge = server.store().find("payLogs", "kind", "charge");
        assertEquals("50.00", charge.get("money").getAsString());
        assertEquals(0, charge.get("status").getAsInt());

        // Error code -1 makes the next WeChat pay call fail, which leads to the failure result
        // screen and leaves the balance at 500.00.
        WXAPIFactory.setNextPayErrCode(-1);
        click(cash, R.id.sure);
        clickIn(ShadowDialog.getLatestDialog(), R.id.pay_wx);
        PayResultActivity result = next(cash, PayResultActivity.class);
        shows(result, "支付失败");
        assertEquals("500.00", account("1001"));
    }

    @Test
    public void withdrawToNewBankCard() {
        WalletActivity wallet = wallet("1001");
        click(wallet, R.id.get_b);
        TiXianActivity tiXian = next(wallet, TiXianActivity.class);
        shows(tiXian, "提现将收取0.6%的手续费，提现金额100.00元起，提现后平台将在3个工作日内处理。");
        click(tiXian, R.id.tx_card);
        IntentForResult[] pick = new IntentForResult[1];
        BankListActivity banks = forResult(tiXian, BankListActivity.class, pick);
        // The seeded card number is shown masked, keeping only its first and last four digits.
        shows(banks, "招商银行", "6225********1234");

        banks.rightOnClick(null);
        IntentForResult[] add = new IntentForResult[1];
        AddBankActivity addBank = forResult(banks, AddBankActivity.class, add);
        // Submitting an empty form must be refused, starting with the holder's name.
        click(addBank, R.id.sure);
        assertEquals("请填写开户人姓名", toast());
        View form = addBank.getWindow().getDecorView();
        type(form, "请输入持卡人姓名", "张小美");
        type(form, "请输入开户银行", "工商银行");
        type(form, "请输入银行卡号", "6222020000005678");
        click(addBank, R.id.sure);
        assertEquals("添加成功", toast());
        back(banks, add[0], addBank);
        // The new card appears masked the same way: 6222020000005678 is shown as 6222********5678.
        shows(banks, "招商银行", "工商银行", "6222********5678");

        // Deleting row 0, the seeded bank, leaves the new card at row 0, which the pick below
        // relies on.
        row(banks, R.id.recycler, 0).itemView.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", toast());
        assertFalse(texts(banks.getWindow().getDecorView()).contains("招商银行"));

        row(banks, R.id.recycler, 0).itemView.findViewById(R.id.item_layout).performClick();
        back(tiXian, pick[0], banks);
        shows(tiXian, "工商银行");
        // 600 exceeds the 500.00 balance and is refused; 200 passes, and 500.00 − 200 leaves
        // 300.00 on the account.
        type(tiXian, R.id.money, "600");
        click(tiXian, R.id.sure);
        assertEquals("余额不足", toast());
        type(tiXian, R.id.money, "200");
        click(tiXian, R.id.sure);
        assertEquals("提交成功", toast());
        assertEquals("300.00", account("1001"));
        assertEquals(Activity.RESULT_OK, shadowOf(tiXian).getResultCode());
    }

    @Test
    public void withdrawReferralIncome() {
        JsonObject user = server.store().user("1001");
        // Raises the withdrawable share to 300.00 so a 200 withdrawal clears both the 100 minimum
        // and the available amount.
        user.addProperty("totalShar", new BigDecimal("1000.00"));
        user.addProperty("okShar", new BigDecimal("300.00"));
        loginAs("1001");
        MyIncomeActivity income = start(MyIncomeActivity.class);
        click(income, R.id.commit);
        IntentForResult[] request = new IntentForResult[1];
        TiXianActivity tiXian = forResult(income, TiXianActivity.class, request);
        shows(tiXian, "300.0", "提现将收取0.6%的手续费，提现金额100.00元起，提现后平台将在3个工作日内处理。");
        click(tiXian, R.id.tx_bind);
        IntentForResult[] pick = new IntentForResult[1];
        BankListActivity banks = forResult(tiXian, BankListActivity.class, pick);
        row(banks, R.id.recycler, 0).itemView.findViewById(R.id.item_layout).performClick();
        back(tiXian, pick[0], banks);
        type(tiXian, R.id.money, "50");
        click(tiXian, R.id.sure);
        // 50 is below the 100.00 minimum stated on the screen.
        assertEquals("提现金额不能低于100元", toast());
        type(tiXian, R.id.money, "200");
        click(tiXian, R.id.sure);
        assertEquals("提交成功", toast());
        // The withdrawn 200 is added to the used share: 5.00 + 200 = 205.00. The newest cash
        // application is tagged as coming from the share income.
        assertEquals("205.00", user.get("useShar").getAsString());
        List<JsonObject> applies = server.store().table("cashApplies");
        assertEquals("share", applies.get(applies.size() - 1).get("from").getAsString());
        back(income, request[0], tiXian);
        shows(income, "收益提现", "-200.00");
    }

    @Test
    public void buyDiamondsWithBalanceAndSeeTheirHistory() {
        WalletActivity wallet = wallet("1001");
        click(wallet, R.id.get_c);
        BeautyDiamondActivity shop = next(wallet, BeautyDiamondActivity.class);
        // The screen shows 100, the current diamond count, and the first package of 60 diamonds
        // for 6.00元.
        shows(shop, "100", "60", "6.00元", "1000");

        ((GridView) shop.findViewById(R.id.grid)).getChildAt(0).findViewById(R.id.back).performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.sure);
        IntentForResult[] paying = new IntentForResult[1];
        SurePayActivity pay = forResult(shop, SurePayActivity.class, paying);
        // Paying from the balance, then returning the pay screen's result to the shop, refreshes
        // the count: 100 + 60 = 160, and 500.00 − 6.00 = 494.00.
        click(pay, R.id.select_yue);
        click(pay, R.id.toPay);
        shows(next(pay, PayResultActivity.class), "支付成功");
        back(shop, paying[0], pay);
        shows(shop, "160");
        assertEquals("494.00", account("1001"));

        shop.rightOnClick(null);
        // The shop's right action opens the diamond history, where the purchase is listed as +60.
        shows(next(shop, DiamondTipActivity.class), "购买钻石", "+60");
    }

    @Test
    public void diamondsByBalanceNeedTheBalance() {
        loginAs("1003");
        BeautyDiamondActivity shop = start(BeautyDiamondActivity.class);
        ((GridView) shop.findViewById(R.id.grid)).getChildAt(2).findViewById(R.id.back).performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.sure);
        SurePayActivity pay = next(shop, SurePayActivity.class);
        shows(pay, "98.00");
        click(pay, R.id.select_yue);
        click(pay, R.id.toPay);
        assertEquals("余额不足", toast());
        // A refused balance payment opens no result screen and adds no diamonds.
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
        assertEquals(0, server.store().user("1003").get("diamond").getAsInt());
    }

    @Test
    public void referralIncomeAndInvitees() {
        MainActivity main = meTab("1001");
        click(main, R.id.me_income);
        MyIncomeActivity income = next(main, MyIncomeActivity.class);
        // The income screen shows the seeded share figures together with the invite-income rows.
        shows(income, "10.0", "50.0", "35.0", "A1", "邀请收益", "+50.00");
        income.rightOnClick(null);
        idle();
        // The right action opens a dialog with the rule text rather than another screen.
        shows(ShadowDialog.getLatestDialog(), "邀请好友注册并消费，可获得订单金额5%的收益。");

        click(income, R.id.myInvite);
        MyInviteActivity invite = next(income, MyInviteActivity.class);
        shows(invite, "小丽", "138****0002", "未完成");
        ((TabLayout) invite.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        shows(invite, "丝域养发馆");
    }

    @Test
    public void invitationPosterIsShared() {
        // Clearing the cached URL first means the value checked below must have been set during
        // this test.
        MyUser.newInstance().setShareUrl(null);
        MainActivity main = meTab("1001");
        click(main, R.id.me_share);
        ImageShareActivity poster = next(main, ImageShareActivity.class);
        click(poster, R.id.image);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Opening the share sheet stores the invite page address on the user object, built on the
        // test server's base URL.
        assertEquals(server.baseUrl() + "share/invite.html?code=", MyUser.newInstance().getShareUrl());
        clickIn(sheet, R.id.weixin);
        // Choosing WeChat in the sheet dismisses it.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void redeemPointsAndTrackDelivery() {
        MainActivity main = meTab("1001");
        click(main, R.id.me_score);
        ScoreStoreListActivity mall = next(main, ScoreStoreListActivity.class);
        shows(mall, "2000", "定制化妆包", "面膜礼盒");

        // Row 0 is the makeup bag; its goods screen and order form are both opened for a result,
        // so each result is handed back in reverse order below.
        row(mall, R.id.recycler, 0).itemView.findViewById(R.id.layout).performClick();
        IntentForResult[] detail = new IntentForResult[1];
        ScoreGoodsInfoActivity goods = forResult(mall, ScoreGoodsInfoActivity.class, detail);
        shows(goods, "定制化妆包");
        click(goods, R.id.sure);
        IntentForResult[] order = new IntentForResult[1];
        ScoreOrderAddActivity form = forResult(goods, ScoreOrderAddActivity.class, order);
        click(form, R.id.sure);
        // An empty form is refused, starting with the receiver's name.
        assertEquals("请输入收货人姓名", toast());
        View fields = form.getWindow().getDecorView();
        type(fields, "收货人姓名", "小美");
        type(fields, "收货人电话", "13800000001");
        type(fields, "收货地址", "成都市锦江区春熙路1号");
        click(form, R.id.sure);
        assertEquals("兑换成功", toast());
        back(goods, order[0], form);
        back(mall, detail[0], goods);
        // The exchange costs 500 points: 2000 − 500 leaves 1500, which shows on the mall once the
        // results reach it.
        shows(mall, "1500");

        // A tracking number is stored on the new order so the logistics screen has something to
        // look up.
        server.store().find("scoreOrders", "userId", "1001").addProperty("takeNum", "ZT0000000001");
        click(mall, R.id.dui_record);
        RecordListActivity records = next(mall, RecordListActivity.class);
        shows(records, "定制化妆包", "待发货");
        row(records, R.id.recycler, 0).itemView.findViewById(R.id.checkWu).performClick();
        shows(next(records, WuLiuActivity.class), "承运公司：中通快递", "已签收", "派送中");

        click(mall, R.id.score);
        // The points history shows the 1500 balance and a −500 entry for the exchange.
        shows(next(mall, MyScoreActivity.class), "1500", "兑换定制化妆包", "-500");
    }

    @Test
    public void pointsMustCoverTheExchange() {
        // User 1002 holds only 100 points, too few for the first item.
        loginAs("1002");
        ScoreStoreListActivity mall = start(ScoreStoreListActivity.class);
        row(mall, R.id.recycler, 0).itemView.findViewById(R.id.layout).performClick();
        ScoreGoodsInfoActivity goods = next(mall, ScoreGoodsInfoActivity.class);
        click(goods, R.id.sure);
        ScoreOrderAddActivity form = next(goods, ScoreOrderAddActivity.class);
        View fields = form.getWindow().getDecorView();
        type(fields, "收货人姓名", "小丽");
        type(fields, "收货人电话", "13800000002");
        type(fields, "收货地址", "成都市");
        click(form, R.id.sure);
        assertEquals("积分不足", toast());
        // A refused exchange leaves the points untouched.
        assertEquals(100, server.store().user("1002").get("integral").getAsInt());
    }
}
