/*
 * Starts screens one by one from a plain intent and checks what each does by itself. The screens
 * covered are the new main screen's bottom bar, SMS login, gender selection, a card's consumption
 * list, the location screen's layout and single versus double taps. Each test builds its activity
 * with the shared start helper, drives it with clicks or synthetic touches, and then lets queued
 * work run with idle or idleFor before it asserts. The two private helpers supply the touch events
 * and a depth-first list of EditText fields.
 */
package jx.meiyelianmeng.userproject;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.bean.LoginSuccessBean;
import jx.meiyelianmeng.userproject.home_b.HomeBNewFragment;
import jx.meiyelianmeng.userproject.home_c.ui.SelectLocationActivity;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.home_e.ui.JishiIdentifyActivity;
import jx.meiyelianmeng.userproject.home_e.ui.LiaoChengDetailActivity;
import jx.meiyelianmeng.userproject.login.ui.SmsLoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens that nothing in the app starts: each opens from an intent and does what its
 * code does.
 */
public class OrphanScreensJobsTest extends AppTestCase {

    @Test
    public void newMainShowsStoresAndMeTabs() {
        NewMainActivity main = start(NewMainActivity.class);
        HomeBNewFragment stores = main.findFragment(HomeBNewFragment.class);
        HomeEFragment me = main.findFragment(HomeEFragment.class);
        // Only the first tab's fragment is visible at launch. Clicking child 1 of the bottom bar
        // swaps which of the two fragments is shown.
        assertTrue(stores.isVisible());
        assertFalse(me.isVisible());

        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        idle();
        assertTrue(me.isVisible());
        assertFalse(stores.isVisible());
    }

    @Test
    public void smsLoginWithTheSentCode() {
        SmsLoginActivity login = start(SmsLoginActivity.class);
        List<EditText> fields = editTexts(login.getWindow().getDecorView());
        fields.get(0).setText("13800000001");
        login.findViewById(R.id.smsLogin_btn).performClick();
        // With a phone number but no code, login stops at a toast. Fields 0 and 1 are phone and
        // code because editTexts walks the layout in order.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.smsLogin_send).performClick();
        idle();
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The code typed is the one the server's store holds for this number, so the send step has
        // to run first.
        fields.get(1).setText(server.store().smsCode("13800000001"));
        login.findViewById(R.id.smsLogin_btn).performClick();
        idle();

        // A successful login returns RESULT_OK with the login bean under the "bean" extra and
        // finishes the screen. The test expects access id 1001 for this number.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        LoginSuccessBean bean = (LoginSuccessBean) shadowOf(login).getResultIntent().getSerializableExtra("bean");
        assertEquals("1001", bean.getAccess_id());
        assertTrue(login.isFinishing());
    }

    @Test
    public void jishiIdentifyPicksGender() {
        JishiIdentifyActivity identify = start(JishiIdentifyActivity.class);
        TextView man = identify.findViewById(R.id.select_man);
        identify.findViewById(R.id.select_woman).performClick();
        idle();
        // The left drawable's state is captured while woman is selected. The later inequality
        // shows that selecting man replaces that drawable.
        Object womanIcon = man.getCompoundDrawables()[0].getConstantState();

        man.performClick();
        idle();

        assertFalse(womanIcon.equals(man.getCompoundDrawables()[0].getConstantState()));
    }

    @Test
    public void liaoChengDetailListsTheCardsConsumption() {
        LiaoChengDetailActivity detail = start(LiaoChengDetailActivity.class,
                new Intent().putExtra("id", 1));
        RecyclerView list = detail.findViewById(R.id.recycler);
        // Card id 1 goes in as an int extra "id", and the adapter is expected to hold two
        // consumption rows.
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void selectLocationOpens() {
        SelectLocationActivity select = start(SelectLocationActivity.class);
        // Finding the data-binding root tag shows that the layout was inflated through data
        // binding.
        assertNotNull(select.getWindow().getDecorView().findViewWithTag("layout/activity_select_location_0"));
    }

    @Test
    public void main2TellsSingleTapFromDoubleTap() {
        Main2Activity main2 = start(Main2Activity.class);
        View love = main2.findViewById(R.id.layout);

        tap(love);
        // A single tap posts message 100 on the activity's handler. After 600 ms it has been
        // handled, so the single-tap delay is shorter than that.
        assertTrue(main2.handler.hasMessages(100));
        idleFor(600);
        assertFalse(main2.handler.hasMessages(100));

        tap(love);
        idleFor(100);
        tap(love);
        // A second tap 100 ms after the first leaves no message 100 pending, and that is how a
        // double tap is told apart from a single one.
        assertFalse(main2.handler.hasMessages(100));
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point, 10 ms apart and sharing one down time, make up a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static List<EditText> editTexts(View view) {
        List<EditText> out = new ArrayList<>();
        // The walk is depth-first in child order, so EditTexts come back in layout order. A view
        // that is neither an EditText nor a group adds nothing.
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
