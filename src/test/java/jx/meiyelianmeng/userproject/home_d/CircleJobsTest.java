/*
 * Robolectric tests run the circle screens end to end: the circle tab with its category pages and
 * search, a post's detail with comments and second-level replies, publishing a post with an
 * uploaded image, and managing one's own posts. Screens are reached through MainActivity or
 * started directly, and their list contents are read from the BaseQuickAdapter data after list
 * forces a full layout. A screen opened for a result is ended by handing its result code and
 * intent back to the opener with receiveResult, which is how the lists are refreshed. The main
 * field is set by circleTab and later used to read the activities MainActivity starts.
 */
package jx.meiyelianmeng.userproject.home_d;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.home_d.ui.CircleFragment;
import jx.meiyelianmeng.userproject.home_d.ui.DetailImageActivity;
import jx.meiyelianmeng.userproject.home_d.ui.MyPublishImageActivity;
import jx.meiyelianmeng.userproject.home_d.ui.PublishImageActivity;
import jx.meiyelianmeng.userproject.home_d.ui.SecondReplyActivity;
import jx.ttc.mylibrary.bean.ImageBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The circle tab, post detail and replies, publishing and managing my posts. */
public class CircleJobsTest extends AppTestCase {

    /** Glide loads the avatar for a share card in the calling thread. */
    @Before
    public void loadImagesInline() throws Exception {
        // Without this the share click would load the avatar off the calling thread, and its
        // result would not be there when the like and share counts are checked.
        glideInline();
    }

    /**
     * Set by circleTab, so tests that use main must call circleTab first.
     */
    private MainActivity main;

    private HomeDFragment circleTab() {
        main = start(MainActivity.class);
        // Index 2 selects the circle tab; the idle lets its pages and first posts load.
        main.onTabSelected(2, 0);
        idle();
        return main.findFragment(HomeDFragment.class);
    }

    private static CircleFragment page(HomeDFragment tab, int i) {
        ViewPager pager = tab.getView().findViewById(R.id.viewPager);
        // The page is made current and the loop idled before the fragment is read, so its data has
        // loaded; the adapter's getItem result is trusted to be the fragment that is on screen.
        pager.setCurrentItem(i);
        idle();
        return (CircleFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    private static RecyclerView list(View screen) {
        // Screens name their list either list or recycler; the first found is used.
        RecyclerView list = screen.findViewById(R.id.list);
        if (list == null) list = screen.findViewById(R.id.recycler);
        // An exact 1080 by 20000 pixel measure and layout lets every row be bound, so
        // findViewHolderForAdapterPosition finds rows far down the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(View screen) {
        // The returned list is the adapter's own, so a later reload can change what a list that
        // was read earlier shows, as manageMyPostsLikeOpenAndDelete relies on.
        return ((BaseQuickAdapter<T, ?>) list(screen).getAdapter()).getData();
    }

    /** The view {@code id} (0: the row itself) of the row at {@code position}; header rows count. */
    private static View row(View screen, int position, int id) {
        // Fails with a null pointer if no row is bound at that position, for example after the
        // data shrank.
        View item = list(screen).findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    /** The texts of the screen with its list laid out anew. */
    private static List<String> shown(View screen) {
        list(screen);
        return texts(screen);
    }

    private static List<Integer> ids(List<PostBarBean> posts) {
        List<Integer> ids = new ArrayList<>();
        for (PostBarBean p : posts) ids.add(p.getId());
        return ids;
    }

    /** Types into the first EditText of the screen. */
    private static void type(Activity screen, String text) {
        edit(screen.getWindow().getDecorView()).setText(text);
        idle();
    }

    private static EditText edit(View view) {
        // The search goes depth first in child order and returns the first EditText it meets, or
        // null when the tree has none.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void browseSearchLikeAndShareCirclePosts() {
        loginAs("1001");
        HomeDFragment tab = circleTab();
        // The tab titles are the category names, with 推荐 for all posts first.
        assertTrue(texts(tab.getView()).containsAll(Arrays.asList("推荐", "护肤心得", "美发交流")));
        CircleFragment all = page(tab, 0);
        assertTrue(ids(data(all.getView())).containsAll(Arrays.asList(1, 2)));
        CircleFragment hair = page(tab, 2);
        // Page 2 is the category with typeId 2, so each of its posts must carry that type.
        for (PostBarBean p : this.<PostBarBean>data(hair.getView())) assertEquals(2, p.getTypeId());
        CircleFragment skin = page(tab, 1);
        // The category page must list post 2 before post 1.
        assertEquals(Arrays.asList(2, 1), ids(data(skin.getView())));

        page(tab, 0);
        // The search box is a group whose first child is the EditText.
        EditText edit = (EditText) ((ViewGroup) tab.getView().findViewById(R.id.search)).getChildAt(0);
        edit.setText("补水");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After a search for 补水 only post 1 is expected on the 推荐 page.
        idle();
        List<PostBarBean> posts = data(all.getView());
        assertEquals(1, posts.size());
        assertEquals(1, posts.get(0).getId());

        click(row(all.getView(), 0, R.id.point));
        // One like click must update both the stored goodNum and the row's label, so the row is
        // refreshed without reloading the list.
        assertEquals(4, server.store().byId("dynamics", 1).get("goodNum").getAsInt());
        assertEquals("4", ((TextView) row(all.getView(), 0, R.id.point)).getText().toString());

        click(row(all.getView(), 0, R.id.share));
        // Sharing counts on the server through returnNum, and the row's share label shows the new
        // count.
        assertEquals(1, server.store().byId("dynamics", 1).get("returnNum").getAsInt());
        assertEquals("1", ((TextView) row(all.getView(), 0, R.id.share)).getText().toString());

        // turning the phone rebuilds the tabs, each still on its own category
        ActivityController<MainActivity> turning = Robolectric.buildActivity(MainActivity.class).setup();
        turning.get().onTabSelected(2, 0);
        idle();
        page(turning.get().findFragment(HomeDFragment.class), 2);
        // recreate rebuilds the activity and its fragments, as turning the phone would; the check
        // is that page 2 comes back with its own category.
        HomeDFragment turned = turning.recreate().get().findFragment(HomeDFragment.class);
        idle();
        ViewPager pager = turned.getView().findViewById(R.id.viewPager);
        // instantiateItem on the rebuilt pager returns the fragment the pager holds for position 2
        // rather than a fresh one.
        CircleFragment shown = (CircleFragment) pager.getAdapter().instantiateItem(pager, 2);
        assertFalse(this.<PostBarBean>data(shown.getView()).isEmpty());
        for (PostBarBean p : this.<PostBarBean>data(shown.getView())) assertEquals(2, p.getTypeId());
    }

    @Test
    public void readPostCommentAndReplyToComment() {
        loginAs("1003");
        HomeDFragment tab = circleTab();
        CircleFragment all = page(tab, 0);
        // Post 1's row index is looked up rather than assumed, since the order of the 推荐 page is
        // not fixed here.
        int at = ids(data(all.getView())).indexOf(1);
        click(row(all.getView(), at, 0));
        // The intent is peeked before next takes the started activity, so the same intent can
        // later be handed back through receiveResult.
        Intent toDetail = shadowOf(main).peekNextStartedActivityForResult().intent;
        DetailImageActivity detail = next(main, DetailImageActivity.class);
        View screen = detail.getWindow().getDecorView();
        List<String> shown = shown(screen);
        assertTrue(shown.containsAll(Arrays.asList("小丽", "分享一个护肤小技巧：睡前补水很重要", "小美", "学到了")));
        // User 1003 did not write this post, so its detail offers no 删除.
        assertFalse(shown.contains("删除"));

        click(detail.findViewById(R.id.publish));
        // Publishing an empty reply only toasts; the list stays as it was.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        type(detail, "很有用");
        click(detail.findViewById(R.id.publish));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // The sent comment joins the one comment the post already had.
        assertEquals(2, data(screen).size());
        assertTrue(shown(screen).contains("很有用"));

        // second-level replies: to the comment, then to a reply under it
        click(row(screen, 1, 0));
        // Clicking a comment row opens its second-level replies; position 1 skips the header row.
        SecondReplyActivity second = next(detail, SecondReplyActivity.class);
        View replies = second.getWindow().getDecorView();
        type(second, "谢谢");
        click(second.findViewById(R.id.publish));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(replies).containsAll(Arrays.asList("学到了", "阿强", "谢谢")));
        click(row(replies, 1, 0));
        // Clicking a reply row makes the next reply answer that reply, shown by the hint naming
        // its author.
        assertEquals("回复 阿强", edit(replies).getHint().toString());
        type(second, "不客气");
        click(second.findViewById(R.id.publish));
        JsonObject thanks = server.store().find("dynamicReplies", "content", "谢谢");
        JsonObject answer = server.store().find("dynamicReplies", "content", "不客气");
        // oneId ties both replies to comment 1; a reply to the comment points at the comment,
        // while a reply to a reply points at that reply's id.
        assertEquals(1, thanks.get("oneId").getAsInt());
        assertEquals(1, thanks.get("replyDynamicId").getAsInt());
        assertEquals(1, answer.get("oneId").getAsInt());
        assertEquals(thanks.get("id").getAsInt(), answer.get("replyDynamicId").getAsInt());
        assertEquals(2, data(replies).size());

        // back in the list, the post shows the new comment count
        detail.finish();
        // Handing the detail's result back is what makes the list update the post's comment count.
        shadowOf(main).receiveResult(toDetail, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
        assertEquals(2, ((PostBarBean) data(all.getView()).get(at)).getContentNum());
    }

    /** Waits for the OSS uploads that ImgUtils started, then delivers their answers. */
    @SuppressWarnings("unchecked")
    private static void uploadsDone() throws Exception {
        // The upload tasks are kept in a private static field of ImgUtils, read here by
        // reflection.
        Field f = ImgUtils.class.getDeclaredField("tasks");
        f.setAccessible(true);
        // The list is copied before the loop so that tasks added to it meanwhile do not disturb
        // the iteration; idle then runs the callbacks the finished uploads queued.
        for (OSSAsyncTask<?> t : new ArrayList<>((List<OSSAsyncTask<?>>) f.get(null))) t.waitUntilFinished();
        idle();
    }

    @Test
    public void publishPostWithImagesThenItIsListed() throws Exception {
        loginAs("1003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeDFragment tab = circleTab();
        click(tab.getView().findViewById(R.id.common_button));
        MyPublishImageActivity mine = next(main, MyPublishImageActivity.class);
        click(mine.findViewById(R.id.common_button));
        Intent toPublish = shadowOf(mine).peekNextStartedActivityForResult().intent;
        PublishImageActivity publish = next(mine, PublishImageActivity.class);

        click(publish.findViewById(R.id.publish));
        // The checks run in order: content first, then category, so each toast appears only once
        // the earlier field is filled.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        type(publish, "新发型");
        click(publish.findViewById(R.id.publish));
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        // The video button opens the image picker for a result; the picked paths come back in the
        // "select_result" extra.
        click(publish.findViewById(R.id.video));
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hair.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The 3-byte file lets the size check below prove that the bytes themselves reached
            // the OSS object named by the image's key.
            out.write(new byte[]{1, 2, 3});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        uploadsDone();
        List<ImageBean> images = data(publish.getWindow().getDecorView());
        assertEquals(1, images.size());
        String key = images.get(0).getOssUrl();
        assertEquals(3, server.store().object("/oss/" + key).length);

        click(publish.findViewById(R.id.select_type));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Choosing item 1 of the category dialog selects 美发交流, which the stored post must carry as
        // typeId 2.
        idle();
        assertTrue(texts(publish.findViewById(R.id.select_type)).contains("美发交流"));
        click(publish.findViewById(R.id.publish));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = server.store().find("dynamics", "content", "新发型");
        assertEquals("1003", post.get("userId").getAsString());
        assertEquals(key, post.get("photo").getAsString());
        assertEquals(2, post.get("typeId").getAsInt());

        // Returning the publish result to the my-posts screen reloads it, which is how the new
        // post appears there.
        shadowOf(mine).receiveResult(toPublish, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        idle();
        List<PostBarBean> posts = data(mine.getWindow().getDecorView());
        assertEquals(1, posts.size());
        assertEquals("新发型", posts.get(0).getContent());
    }

    private static JsonObject post(String userId, String content) {
        // Rows are inserted as user type 1 and not deleted; the returned object is what later
        // asserts read goodNum and isDel from, so it must reflect the server's updates.
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("userType", 1);
        p.addProperty("content", content);
        p.addProperty("isDel", 0);
        return server.store().insert("dynamics", p);
    }

    @Test
    public void manageMyPostsLikeOpenAndDelete() {
        loginAs("1002");
        JsonObject one = post("1002", "旧帖一");
        JsonObject two = post("1002", "旧帖二");
        MyPublishImageActivity mine = start(MyPublishImageActivity.class);
        View screen = mine.getWindow().getDecorView();
        List<PostBarBean> posts = data(screen);
        // The user's two new posts plus post 1 make 3, with the newest first.
        assertEquals(3, posts.size());
        PostBarBean newest = posts.get(0);
        assertEquals("旧帖二", newest.getContent());

        click(row(screen, 0, R.id.point));
        assertEquals(1, newest.getGoodNum());
        // The like must change both the adapter's bean and the server's row.
        assertEquals(1, two.get("goodNum").getAsInt());

        // open the post and come back: it stays, with the read counted
        click(row(screen, 0, 0));
        Intent toDetail = shadowOf(mine).peekNextStartedActivityForResult().intent;
        DetailImageActivity detail = next(mine, DetailImageActivity.class);
        assertEquals("删除", ((TextView) detail.findViewById(R.id.common_button)).getText().toString());
        detail.finish();
        shadowOf(mine).receiveResult(toDetail, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
        assertEquals(3, posts.size());
        // Coming back from the detail must keep all posts and count one read on the opened one.
        assertEquals(1, newest.getReadNum());

        // delete it from its detail screen
        click(row(screen, 0, 0));
        toDetail = shadowOf(mine).peekNextStartedActivityForResult().intent;
        detail = next(mine, DetailImageActivity.class);
        click(detail.findViewById(R.id.common_button));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Deleting from the detail finishes it, and its result then makes the list drop the post.
        assertTrue(detail.isFinishing());
        shadowOf(mine).receiveResult(toDetail, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
        assertEquals(1, two.get("isDel").getAsInt());
        assertEquals(2, posts.size());

        // delete the other from the list
        click(row(screen, 0, R.id.delete));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list's own delete marks the row deleted and removes it without reopening anything,
        // leaving only post 1.
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, one.get("isDel").getAsInt());
        assertEquals(1, posts.size());
        assertEquals(1, posts.get(0).getId());
    }
}
