/*
 * Tests the social features: friends, friend requests, fans and follows, private messages through
 * the IM SDK, and comment, like and system notices. Tests log in, seed or read records in the
 * store's friends, follows and notices tables, and open screens from the me tab or directly. List
 * content is read through the BaseQuickAdapter's data and each row's data binding. Before any row
 * is looked up by adapter position, list() forces a large measure and layout so every row has been
 * bound. Unread counts come from the IM recent-contacts query, which idle() completes
 * synchronously.
 */
package jx.meiyelianmeng.userproject.message;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.impl.MessageImpl;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_fans;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.meiyelianmeng.userproject.bean.MessageBean;
import jx.meiyelianmeng.userproject.bean.SystemNoticeBean;
import jx.meiyelianmeng.userproject.databinding.ItemCommentLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemFirendsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemFriendsApplyBinding;
import jx.meiyelianmeng.userproject.databinding.ItemNoticeLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemPeopleLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemSimpleUserLayoutBinding;
import jx.meiyelianmeng.userproject.home_d.ui.DetailImageActivity;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.home_e.ui.AddFriendActivity;
import jx.meiyelianmeng.userproject.home_e.ui.FriendsApplyActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyFansActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyFriendsActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SettingActivity;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;
import jx.meiyelianmeng.userproject.message.ui.NoticeDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Friends, friend requests, fans and follows, private messages and notifications. */
public class SocialJobsTest extends AppTestCase {

    /**
     * Set by meTab; tests that follow the me tab read it afterwards to catch the next started
     * activity.
     */
    private MainActivity main;

    /** Opens the me tab and taps one of its entries. */
    private void meTab(int entry) {
        main = start(MainActivity.class);
        // Tab index 3 is the me tab holding HomeEFragment.
        main.onTabSelected(3, 0);
        idle();
        click(main.findFragment(HomeEFragment.class).getView().findViewById(entry));
    }

    private static RecyclerView list(View screen) {
        // Screens use either R.id.recycler or R.id.list for their list.
        RecyclerView list = screen.findViewById(R.id.recycler);
        if (list == null) list = screen.findViewById(R.id.list);
        // An exact 1080×20000 measure and layout binds every row without a real window; without
        // it, findViewHolderForAdapterPosition can return null for rows not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(View screen) {
        // The caller chooses T; a wrong element type shows up only when an element is used.
        return ((BaseQuickAdapter<T, ?>) list(screen).getAdapter()).getData();
    }

    /** The data binding of the row at {@code position}. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(View screen, int position) {
        return (B) DataBindingUtil.getBinding(list(screen).findViewHolderForAdapterPosition(position).itemView);
    }

    private static View screen(Activity activity) {
        // The decor view covers the toolbar as well as the content, so its buttons and titles are
        // found too.
        return activity.getWindow().getDecorView();
    }

    /** A P2P text message from {@code from} arrives at the logged-in IM account. */
    private static void receive(String from, String text) {
        MessageImpl m = (MessageImpl) MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, text);
        // The sender is set to the partner account so the message counts as received from it,
        // which raises that contact's unread count.
        m.setFromAccount(from);
        NIMClient.getService(MsgService.class).sendMessage(m, false);
        idle();
    }

    private static int unread(String account) {
        // The one-element array lets the anonymous callback write the result. It stays -1 when the
        // query fails or no recent contact matches, and the tests use -1 to mean no chat exists.
        final int[] count = {-1};
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> recents) {
                for (RecentContact r : recents) if (r.getContactId().equals(account)) count[0] = r.getUnreadCount();
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // Idling runs the callback before the count is read; otherwise -1 would come back.
        idle();
        return count[0];
    }

    /**
     * Argument order matters: one must be userOneId and two userTwoId, so swapping them misses the
     * record; returns null when none matches.
     */
    private static JsonObject friendship(String one, String two) {
        for (JsonObject f : server.store().table("friends")) {
            if (one.equals(f.get("userOneId").getAsString()) && two.equals(f.get("userTwoId").getAsString())) return f;
        }
        return null;
    }

    @Test
    public void seeFriendsChatWithOneAndDeleteIt() {
        JsonObject f = new JsonObject();
        f.addProperty("userOneId", "1002");
        f.addProperty("userOneType", 1);
        f.addProperty("userTwoId", "1003");
        f.addProperty("userTwoType", 1);
        // Status 1 is what an accepted request ends with and 0 a pending one, as the other test
        // asserts.
        f.addProperty("status", 1);
        server.store().insert("friends", f);
        loginAs("1003");
        // Logs the IM account in as 1003 as well, so it can receive the P2P message.
        MyUser.loginNim("1003", "yx1003", null);
        idle();
        // Math.max turns -1 (no chat yet) into 0, so the +1 check holds either way.
        int before = Math.max(0, unread("1002"));
        receive("1002", "在吗");
        assertEquals(before + 1, unread("1002"));

        meTab(R.id.me_friends);
        MyFriendsActivity friends = next(main, MyFriendsActivity.class);
        List<FriendsBean> rows = data(screen(friends));
        assertEquals(1, rows.size());
        assertEquals("小丽", rows.get(0).getName());

        ItemFirendsLayoutBinding row = row(screen(friends), 0);
        click(row.item);
        // Opening a friend's row clears that friend's unread count.
        assertEquals(0, unread("1002"));

        click(row.delete);
        assertEquals(0, rows.size());
        // Deleting removes the friendship record from the store.
        assertEquals(null, friendship("1002", "1003"));
    }

    @Test
    public void addFriendByPhoneAndAnswerRequests() {
        loginAs("1002");
        MyFriendsActivity friends = start(MyFriendsActivity.class);
        click(friends.findViewById(R.id.right_image_button));
        AddFriendActivity add = next(friends, AddFriendActivity.class);
        EditText search = add.findViewById(R.id.search);

        search.setText("13900000099");
        // Simulates the keyboard's search key, which runs the phone search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("未搜索到用户", ShadowToast.getTextOfLatestToast());

        search.setText("13700000001");   // a technician's phone
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // A technician's phone is also found, not only users'.
        assertEquals("王技师", ((FriendsBean) data(screen(add)).get(0)).getName());

        search.setText("13800000001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        ItemSimpleUserLayoutBinding found = row(screen(add), 0);
        assertEquals("小美", ((FriendsBean) data(screen(add)).get(0)).getName());
        click(found.follow);
        // Adding someone who is already a friend is refused.
        assertEquals("已经是好友了", ShadowToast.getTextOfLatestToast());

        search.setText("13800000003");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        click(((ItemSimpleUserLayoutBinding) row(screen(add), 0)).follow);
        assertEquals("已发送申请", ShadowToast.getTextOfLatestToast());
        // The request is stored as pending (status 0), and the search field is cleared afterwards.
        assertEquals(0, friendship("1002", "1003").get("status").getAsInt());
        assertEquals("", search.getText().toString());

        click(add.findViewById(R.id.common_button));
        FriendsApplyActivity sent = next(add, FriendsApplyActivity.class);
        List<String> shown = shownTexts(screen(sent));
        // In the sent-requests list, the waiting label comes right after the requested user's
        // name.
        assertEquals(shown.indexOf("阿强") + 1, shown.indexOf("等待对方同意"));

        // 1003 asked 1001 before: 1001 agrees
        loginAs("1001");
        FriendsApplyActivity requests = start(FriendsApplyActivity.class);
        assertEquals("阿强", ((FriendsBean) data(screen(requests)).get(0)).getName());
        ItemFriendsApplyBinding request = row(screen(requests), 0);
        assertEquals(View.VISIBLE, request.argee.getVisibility());
        click(request.argee);
        assertEquals(1, friendship("1003", "1001").get("status").getAsInt());
        // Agreeing sets the request to status 1 and raises 1001's friendNum to 2.
        assertEquals(2, server.store().user("1001").get("friendNum").getAsInt());
        assertEquals(View.GONE, request.argee.getVisibility());
        assertEquals(View.VISIBLE, request.status.getVisibility());
        assertEquals("已同意", request.status.getText().toString());
    }

    @Test
    public void followBackAFanAndSeeWhomIFollow() {
        loginAs("1001");
        meTab(R.id.me_fans);
        MyFansActivity fans = next(main, MyFansActivity.class);
        List<Api_fans> rows = data(screen(fans));
        assertEquals(1, rows.size());
        ItemPeopleLayoutBinding fan = row(screen(fans), 0);
        assertEquals("小丽", fan.name.getText().toString());
        // A fan not yet followed back gets the follow-back label.
        assertEquals("回关", fan.follow.getText().toString());

        click(fan.follow);
        assertEquals("已关注", fan.follow.getText().toString());
        // Following back raises 1002's fan count to 1.
        assertEquals(1, server.store().user("1002").get("fensiNum").getAsInt());
        click(fan.follow);
        // A second tap leaves exactly one follow record from 1001 to 1002.
        assertEquals(1, server.store().where("follows", x -> x.get("totalId").getAsString().equals("1001")
                && x.get("twoTotalId").getAsString().equals("1002")).size());

        // The type 1 extra opens the list of whom the user follows, shop and user entries alike.
        MyFansActivity following = start(MyFansActivity.class, new Intent().putExtra("type", 1));
        List<String> shown = shownTexts(screen(following));
        assertTrue(shown.containsAll(Arrays.asList("我的关注", "美丽时光美容院", "商家", "小丽")));
    }

    @Test
    public void privateMessagesListChatsAndSurviveRecreate() {
        meTab(R.id.me_message);
        // Opening messages while logged out starts the login screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        logIn("1001");
        receive("1003", "你好");
        click(main.findFragment(HomeEFragment.class).getView().findViewById(R.id.me_message));
        // Built through a controller so the same screen can be recreated later.
        ActivityController<MessageActivity> controller =
                Robolectric.buildActivity(MessageActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        List<String> shown = texts(screen(controller.get()));
        // Each chat shows the contact, then the last message, then the unread count.
        assertEquals(shown.indexOf("1003") + 1, shown.indexOf("你好"));
        assertEquals(String.valueOf(unread("1003")), shown.get(shown.indexOf("你好") + 1));

        ListView chats = listView(screen(controller.get()));
        // A null view with position 0 simulates tapping the first chat.
        chats.performItemClick(null, 0, 0);
        idle();
        assertEquals(0, unread("1003"));

        receive("1002", "在吗");
        // After the recreate, both chats must still be listed.
        controller.recreate();
        idle();
        shown = texts(screen(controller.get()));
        assertTrue(shown.containsAll(Arrays.asList("1002", "在吗", "1003", "你好")));

        // logged out, no chats; another account sees only its own
        click(main.findFragment(HomeEFragment.class).getView().findViewById(R.id.me_head));
        click(next(main, SettingActivity.class).findViewById(R.id.setting_exit));
        // After logging out, the recent-contacts query finds no chat with 1003.
        assertEquals(-1, unread("1003"));
        logIn("1002");
        assertFalse(texts(screen(start(MessageActivity.class))).contains("你好"));
    }

    private static ListView listView(View view) {
        if (view instanceof ListView) return (ListView) view;
        // The ViewGroup check is in the loop condition, so leaf views end the loop at once; the
        // first ListView in depth-first order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void commentAndLikeNotificationsAndSystemNotices() {
        loginAs("1001");
        MessageActivity messages = start(MessageActivity.class);
        ViewPager pager = messages.findViewById(R.id.viewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();

        // Pager pages 1, 2 and 3 hold comment, like and system notices.
        pager.setCurrentItem(1);
        idle();
        View comments = pages.getItem(1).getView();
        List<MessageBean> notices = data(comments);
        assertEquals(1, notices.size());
        ItemCommentLayoutBinding comment = row(comments, 0);
        assertEquals("评论了您的论坛", comment.text.getText().toString());
        // The row's bound text and the texts shown on screen are checked separately.
        assertTrue(shownTexts(comments).containsAll(Arrays.asList("小丽", "评论了你的动态")));
        click(comment.item);
        Intent toPost = shadowOf(messages).getNextStartedActivity();
        assertEquals(DetailImageActivity.class.getName(), toPost.getComponent().getClassName());
        assertEquals(1, toPost.getIntExtra("id", 0));
        // Opening the notice marks it read both in the store and in the row's bean.
        assertEquals(1, server.store().byId("notices", 1).get("isRed").getAsInt());
        assertEquals(1, notices.get(0).getIsRed());
        click(start(DetailImageActivity.class, toPost).findViewById(R.id.point));

        pager.setCurrentItem(2);
        idle();
        View likes = pages.getItem(2).getView();
        assertTrue(shownTexts(likes).contains("赞了你的动态"));
        // The like notice was not opened, so it stays unread.
        assertEquals(0, server.store().byId("notices", 2).get("isRed").getAsInt());

        pager.setCurrentItem(3);
        idle();
        View system = pages.getItem(3).getView();
        // System notices appear in this order.
        assertEquals(Arrays.asList("五一活动", "平台公告"), titles(data(system)));
        click(((ItemNoticeLayoutBinding) row(system, 0)).item);
        NoticeDetailActivity notice = next(messages, NoticeDetailActivity.class);
        assertTrue(texts(screen(notice)).contains("五一期间部分门店八折优惠。"));

        // the like of 小丽's post above is her notice
        loginAs("1002");
        messages = start(MessageActivity.class);
        pager = messages.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        idle();
        likes = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        // Switching to 1002 shows the likes that 1001 made on this account's posts and videos.
        assertTrue(shownTexts(likes).containsAll(Arrays.asList("小美", "赞了你的动态", "赞了你的视频")));
    }

    private static List<String> titles(List<SystemNoticeBean> notices) {
        List<String> out = new ArrayList<>();
        for (SystemNoticeBean n : notices) out.add(n.getTitle());
        return out;
    }

    private static List<String> shownTexts(View screen) {
        // Called only for its layout side effect, so texts sees every row.
        list(screen);
        return texts(screen);
    }
}
