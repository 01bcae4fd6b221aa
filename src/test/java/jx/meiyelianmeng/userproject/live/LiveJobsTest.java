/*
 * Drives the live-room screens under Robolectric, checking both the screen and the test server's
 * store. A viewer opens shop 2001's room from the home list or directly, follows the shop, opens
 * the goods and share dialogs, chats, and sends gifts. Each step clicks real views and then calls
 * idle() so queued work and callbacks run before the assertions. Messages from a third member are
 * injected through the IM chat room service under a foreign sender account. The gift tests rely on
 * viewer 1001 showing 100 diamonds and viewer 1002 holding 5.
 */
package jx.meiyelianmeng.userproject.live;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.impl.ChatRoomServiceImpl;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_a.ui.HomeAFragment;
import jx.meiyelianmeng.userproject.live.ui.InputActivity;
import jx.meiyelianmeng.userproject.live.ui.LiveFragment;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Watch a live room, chat in it, send a gift.
 */
public class LiveJobsTest extends AppTestCase {

    /** Opens the live room of shop 2001 as the given viewer, logged in on the login screen. */
    private static LiveFragment openRoom(String userId) {
        // The login runs before the room is started, so the room is created with this viewer
        // already logged in.
        logIn(userId);
        Intent intent = new Intent().putExtra("id", "2001").putExtra("type", 2);
        SingleLiveActivity room = start(SingleLiveActivity.class, intent);
        // The overlay with chat, follow, goods, gift and share controls is the fragment in
        // R.id.chat_room_fragment; the player is a separate fragment in R.id.render_layout.
        return (LiveFragment) room.getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly. Children
     * are tried in order, so with duplicate labels the earliest in layout order wins; null comes
     * back when nothing matches.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A message another member of room1 sends; the IM hands it to this client's observers. */
    private static void fromOther(ChatRoomMessage message) {
        // Setting the sender to 1003 makes the message count as another member's rather than the
        // logged-in viewer's.
        message.setFromAccount("1003");
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
        // Lets the service hand the message to the room's observers before the caller asserts on
        // the list or tip.
        idle();
    }

    /** After a login in the app, the 直播 tab lists the room; it opens with the player, the chat room, follow, goods and share. */
    @Test
    public void watchLiveFromHomeList() {
        MainActivity main = start(MainActivity.class);
        logIn("1002");
        HomeAFragment home = main.findFragment(HomeAFragment.class);
        ((ViewPager) home.getView().findViewById(R.id.viewPager)).setCurrentItem(3);
        idle();
        RecyclerView grid = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Written fully qualified because the LiveFragment imported above is the room overlay,
            // not this home list fragment.
            if (f instanceof jx.meiyelianmeng.userproject.home_a.ui.LiveFragment) {
                grid = f.getView().findViewById(R.id.recycler);
            }
        }
        // If no child fragment matched, grid is still null and this line fails with a
        // NullPointerException rather than an assertion message.
        assertTrue(texts(grid).contains("店庆直播"));
        grid.getChildAt(0).performClick();

        SingleLiveActivity room = next(main, SingleLiveActivity.class);
        LiveFragment overlay = (LiveFragment) room.getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment);
        assertTrue(texts(overlay.getView()).toString(), texts(overlay.getView()).contains("美丽时光美容院"));
        // Opening the room must have entered viewer 1002 into chat room room1.
        assertNotNull(ChatRoomServiceImpl.get().member("room1", "1002"));
        AudienceFragment player = (AudienceFragment) room.getSupportFragmentManager().findFragmentById(R.id.render_layout);
        assertTrue(player.url.endsWith("live/room1.flv"));

        overlay.getView().findViewById(R.id.goods_video_follow).performClick();
        idle();
        // Following hides the follow button, and the shop's fan count on the server becomes 2.
        assertEquals(View.GONE, overlay.getView().findViewById(R.id.goods_video_follow).getVisibility());
        assertEquals(2, server.store().shop("2001").get("fensiNum").getAsInt());

        overlay.getView().findViewById(R.id.audience_car).performClick();
        idle();
        // getLatestDialog gives the most recently shown dialog, so it must be read right after
        // this click and idle.
        Dialog goods = ShadowDialog.getLatestDialog();
        assertTrue(goods.isShowing());
        RecyclerView rows = goods.findViewById(R.id.recycler);
        rows.getChildAt(0).findViewById(R.id.buy).performClick();
        SubjectActivity subject = next(room, SubjectActivity.class);
        // Buying the first goods row opens the subject page for subject 102.
        assertEquals(102, subject.subjectId);

        overlay.getView().findViewById(R.id.share).performClick();
        idle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertNotNull(share.findViewById(R.id.weixin));
    }

    /** The message entry opens the input; the sent text and another member's message show in the list. */
    @Test
    public void chatInLiveRoom() {
        LiveFragment overlay = openRoom("1002");
        overlay.getView().findViewById(R.id.audience_message).performClick();
        InputActivity input = next(overlay.getActivity(), InputActivity.class);
        // The input form is read by position: child 0 is the text field and child 1 the send
        // button, so reordering that layout breaks this test.
        ViewGroup form = (ViewGroup) ((ViewGroup) input.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("主播好");
        form.getChildAt(1).performClick();
        idle();
        assertTrue(input.isFinishing());

        fromOther(ChatRoomMessageBuilder.createChatRoomTextMessage("room1", "欢迎光临"));
        View list = overlay.getView().findViewById(R.id.messageListView);
        // Rows read as sender, full-width colon, text; the viewer's own message shows the
        // nickname, while 1003's shows the bare account id.
        assertTrue(texts(list).toString(), texts(list).contains("小丽：主播好"));
        assertTrue(texts(list).contains("1003：欢迎光临"));
    }

    /** A chosen gift is charged in diamonds and played; another member's gift is played, not listed. */
    @Test
    public void sendGiftInLiveRoom() {
        LiveFragment overlay = openRoom("1001");
        overlay.getView().findViewById(R.id.audience_gift).performClick();
        idle();
        View picker = overlay.getChildFragmentManager().findFragmentByTag("LiveGiftDialogFragment").getView();
        assertTrue(texts(picker).contains("钻石：100"));
        ((View) withText(picker, "口红").getParent()).performClick();
        withText(picker, "赠送").performClick();
        idle();

        // The lipstick costs 10 diamonds: 100 − 10 = 90, both in the store and in the overlay
        // model's getGrassNum.
        assertEquals(90, server.store().user("1001").get("diamond").getAsInt());
        assertEquals("90", overlay.model.getGrassNum());
        TextView tip = overlay.getView().findViewById(R.id.gif_gift_tip);
        assertEquals("小美 送出 口红 x1", tip.getText().toString());

        // Runs 3000 ms of scheduled work before the second gift arrives.
        idleFor(3000);
        fromOther(ChatRoomMessageBuilder.createChatRoomCustomMessage("room1",
                new GiftAttachment(1, 3, "1003", "阿强", null, 0, "跑车", null, "image/gift3.png", 0)));
        assertEquals("阿强 送出 跑车 x1", tip.getText().toString());
        // Another member's gift is shown in the tip but adds no chat row.
        assertFalse(texts(overlay.getView().findViewById(R.id.messageListView)).toString().contains("跑车"));
    }

    /** Gift rules: nothing chosen, or too few diamonds, sends nothing. */
    @Test
    public void giftNeedsChoiceAndDiamonds() {
        LiveFragment overlay = openRoom("1002");
        overlay.getView().findViewById(R.id.audience_gift).performClick();
        idle();
        View picker = overlay.getChildFragmentManager().findFragmentByTag("LiveGiftDialogFragment").getView();
        withText(picker, "赠送").performClick();
        // With no gift chosen, the send is refused with a toast.
        assertEquals("请选择礼物", ShadowToast.getTextOfLatestToast());
        ((View) withText(picker, "口红").getParent()).performClick();
        withText(picker, "赠送").performClick();
        idle();
        // Viewer 1002's 5 diamonds are fewer than the 10 the gift costs, so the send is refused
        // and the stored balance stays 5.
        assertEquals("钻石不足", ShadowToast.getTextOfLatestToast());
        assertEquals(5, server.store().user("1002").get("diamond").getAsInt());
    }
}
