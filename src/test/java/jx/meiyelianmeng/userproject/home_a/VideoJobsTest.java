/*
 * Exercises the short-video tab of the main screen against the test server. It covers the vertical
 * feed and its player, the topic filter, the followed and nearby grids, the city picker, search,
 * likes and comments, following a creator, a store's live room and buying a video's goods. Each
 * test logs in if it needs to, starts MainActivity through videoTab and reaches the feed fragment
 * among HomeAFragment's child fragments. Helpers read the player by reflection, find pages by view
 * id, find grids by type and hand child results back by hand. Assertions compare the texts on
 * screen with the rows in the server's store.
 */
package jx.meiyelianmeng.userproject.home_a;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.PlayerInfo;
import jx.meiyelianmeng.userproject.databinding.ItemVideoLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.ui.CityListActivity;
import jx.meiyelianmeng.userproject.home_a.ui.DetailVideoListActivity;
import jx.meiyelianmeng.userproject.home_a.ui.FollowFragment;
import jx.meiyelianmeng.userproject.home_a.ui.MoreUserActivity;
import jx.meiyelianmeng.userproject.home_a.ui.HomeAFragment;
import jx.meiyelianmeng.userproject.home_a.ui.MoreVideoActivity;
import jx.meiyelianmeng.userproject.home_a.ui.SearchActivity;
import jx.meiyelianmeng.userproject.home_a.ui.VideoFragmentForViewPager;
import jx.meiyelianmeng.userproject.home_b.ui.JishiMainActivity;
import jx.meiyelianmeng.userproject.home_b.ui.JishiStoreActivity;
import jx.meiyelianmeng.userproject.live.SingleLiveActivity;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The short-video feed and what a viewer does with a video (sharing, downloading and reporting
 * a video are in VideoPublishJobsTest with the other transfers).
 */
@Config(qualifiers = "w400dp-h1200dp")
public class VideoJobsTest extends AppTestCase {

    @Before
    public void grant() {
        // Runs before each test so that location, storage and camera checks pass without a prompt.
        // The located city and the nearby grid depend on location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The video tab of the main screen, after its first feed arrived. */
    private static HomeAFragment videoTab() {
        MainActivity main = start(MainActivity.class);
        return main.findFragment(HomeAFragment.class);
    }

    private static VideoFragmentForViewPager feed(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // Returns the first VideoFragmentForViewPager among the host's child fragments. The
            // AssertionError fails the test when the pager was never added.
            if (f instanceof VideoFragmentForViewPager) return (VideoFragmentForViewPager) f;
        }
        throw new AssertionError("no video pager");
    }

    /** The url of the current page's player, and whether it plays. */
    private static String playing(VideoFragmentForViewPager feed) {
        // mPlayerInfo holds the feed's current player. Its private url plus isPlaying give strings
        // such as baseUrl + "oss/video/video3.mp4 playing".
        PlayerInfo info = ReflectionHelpers.getField(feed, "mPlayerInfo");
        return ReflectionHelpers.getField(info.vodPlayer, "url") + (info.vodPlayer.isPlaying() ? " playing" : " paused");
    }

    private static ViewPager pager(VideoFragmentForViewPager feed) {
        return feed.getView().findViewById(R.id.verticalviewpager);
    }

    private static EditText editText(View root) {
        return (EditText) first(root, v -> v instanceof EditText);
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void feedPlaysEachVideoAndTheTopicFilterNarrowsIt() {
        loginAs("1001");
        HomeAFragment tab = videoTab();
        VideoFragmentForViewPager feed = feed(tab);
        // The feed holds three videos, newest first: position 0 is video 3, position 1 is video 2
        // and position 2 is video 1.
        assertEquals(3, pager(feed).getAdapter().getCount());
        assertEquals(server.baseUrl() + "oss/video/video3.mp4 playing", playing(feed));

        // Video 2's readNum is read before the swipe, so the later assertion shows that showing a
        // page raises it by exactly one.
        int read = server.store().byId("videos", 2).get("readNum").getAsInt();
        pager(feed).setCurrentItem(1);
        idle();
        assertEquals(server.baseUrl() + "oss/video/video2.mp4 playing", playing(feed));
        assertEquals(read + 1, server.store().byId("videos", 2).get("readNum").getAsInt());

        TabLayout tabs = tab.getView().findViewById(R.id.tabLayout);
        // Selecting tab 0 opens a topic dialog instead of switching pages. Picking a topic reloads
        // the feed with only matching videos and puts the topic name on the tab.
        tabs.getTabAt(0).select();
        idle();
        assertEquals(Arrays.asList("#美妆", "#美发", "#日常", "#综合"), texts(dialog()));
        click(dialog(), "#美发");
        // Only video 3 has this topic, so one page remains and it plays.
        assertEquals(1, pager(feed).getAdapter().getCount());
        assertEquals(server.baseUrl() + "oss/video/video3.mp4 playing", playing(feed));
        assertTrue(texts(tabs).contains("美发"));
    }

    @Test
    public void aLoggedOutViewerIsSentToLogInAndAnEmptyTopicShowsNoVideo() {
        // No loginAs here, so the viewer is logged out.
        HomeAFragment tab = videoTab();
        VideoFragmentForViewPager feed = feed(tab);
        View video3 = page(feed, 0);
        idleFor(600);
        // Like, comment, share and follow each start LoginActivity instead of acting. Each click
        // is checked separately, because every click queues its own started intent.
        for (View action : new View[]{video3.findViewById(R.id.point), video3.findViewById(R.id.replay),
                video3.findViewById(R.id.share), ((ItemVideoLayoutBinding) DataBindingUtil.getBinding(video3)).follows}) {
            action.performClick();
            idle();
            assertEquals(LoginActivity.class.getName(), shadowOf(feed.getActivity()).getNextStartedActivity().getComponent().getClassName());
        }
        // Text 0 of a page is the like count, which stays at 3 because no like was sent.
        assertEquals("3", texts(video3).get(0));

        TabLayout tabs = tab.getView().findViewById(R.id.tabLayout);
        tabs.getTabAt(0).select();
        idle();
        click(dialog(), "#日常");
        // A topic with no videos leaves the adapter empty and shows the empty view in place of
        // pages.
        assertEquals(0, pager(feed).getAdapter().getCount());
        assertTrue(feed.getView().findViewById(R.id.empty).isShown());
    }

    @Test
    public void followedAndNearbyGridsOpenTheTappedVideo() {
        loginAs("1001");
        HomeAFragment tab = videoTab();
        TabLayout tabs = tab.getView().findViewById(R.id.tabLayout);
        // Tab 1 shows the followed grid, found by FollowFragment type 3, and tab 2 shows the
        // nearby grid, type 4. Both list video titles.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(Arrays.asList("五一店庆，全场八折"), texts(grid(tab, 3).getView()));
        tabs.getTabAt(2).select();
        idle();
        View nearby = grid(tab, 4).getView();
        // the videos placed near the located place (春熙路, by Chengdu's default location); video 3 has no place
        assertEquals(Arrays.asList("五一店庆，全场八折", "今天的补水护理分享"), texts(nearby));

        click(nearby, "今天的补水护理分享");
        // Tapping a grid title opens DetailVideoListActivity, whose first fragment is a feed that
        // starts on the tapped video, video 1.
        DetailVideoListActivity detail = next(tab.getActivity(), DetailVideoListActivity.class);
        VideoFragmentForViewPager feed = (VideoFragmentForViewPager) detail.getSupportFragmentManager().getFragments().get(0);
        assertEquals(server.baseUrl() + "oss/video/video1.mp4 playing", playing(feed));

        // located far from them (Beijing), none is nearby
        System.setProperty("baidu.location.lat", "39.904");
        System.setProperty("baidu.location.lng", "116.407");
        try {
            // A fresh MainActivity is needed so that the nearby grid loads with the new
            // coordinates.
            HomeAFragment far = videoTab();
            ((TabLayout) far.getView().findViewById(R.id.tabLayout)).getTabAt(2).select();
            idle();
            assertEquals(Arrays.asList("暂无数据"), texts(grid(far, 4).getView()));
        } finally {
            System.clearProperty("baidu.location.lat");
            System.clearProperty("baidu.location.lng");
        }
    }

    private static FollowFragment grid(Fragment host, int type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // type is what tells the grids apart, and the first match wins.
            if (f instanceof FollowFragment && ((FollowFragment) f).type == type) return (FollowFragment) f;
        }
        throw new AssertionError("no grid of type " + type);
    }

    @Test
    public void theTabShowsTheLocatedOrPickedCity() {
        loginAs("1001");
        HomeAFragment tab = videoTab();
        MainActivity main = (MainActivity) tab.getActivity();
        TextView address = tab.getView().findViewById(R.id.address);
        // The located city fills the address, and its code is stored in MyUser.
        assertEquals("成都市", address.getText().toString());
        assertEquals("510100", MyUser.newInstance().getCityCode());

        address.performClick();
        CityListActivity cities = next(main, CityListActivity.class);
        // The list opens with the current-city header and entry, followed by index letters and
        // their cities.
        assertEquals(Arrays.asList("当前城市", "当前城市：", "成都市", "B", "北京市"), texts(cities.getWindow().getDecorView()).subList(0, 5));
        click(cities.getWindow().getDecorView(), "北京市");
        returnResult(main, cities);
        assertEquals("北京市", address.getText().toString());
        assertEquals("110100", MyUser.newInstance().getCityCode());

        // the current (located) city picks it back
        address.performClick();
        cities = next(main, CityListActivity.class);
        cities.findViewById(R.id.now_city).performClick();
        returnResult(main, cities);
        assertEquals("成都市", address.getText().toString());
        assertEquals("510100", MyUser.newInstance().getCityCode());

        // a city the server does not serve keeps the last city code
        address.performClick();
        cities = next(main, CityListActivity.class);
        click(cities.getWindow().getDecorView(), "长春市");
        returnResult(main, cities);
        assertEquals("长春市", address.getText().toString());
        // The shown name follows the pick even when the server has no code for that city, but only
        // a known city updates the stored code.
        assertEquals("未找到该城市", ShadowToast.getTextOfLatestToast());
        assertEquals("510100", MyUser.newInstance().getCityCode());
    }

    /** Hands the finished child's result to the activity that started it. */
    private static void returnResult(Activity parent, Activity child) {
        // Robolectric does not route a finished child's result back by itself. receiveResult
        // matches the child's starting intent to its request code, and idle then runs the parent's
        // handling.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    @Test
    public void searchFindsVideosAndUsers() {
        loginAs("1001");
        HomeAFragment tab = videoTab();
        tab.getView().findViewById(R.id.search).performClick();
        SearchActivity search = next(tab.getActivity(), SearchActivity.class);
        View root = search.getWindow().getDecorView();
        root.findViewById(R.id.search).performClick();
        // An empty query starts nothing.
        assertNull(shadowOf(search).getNextStartedActivity());

        EditText edit = editText(root);
        edit.setText("补水");
        root.findViewById(R.id.search).performClick();
        // Video is the default search type, so a query opens MoreVideoActivity with the matching
        // titles. The search screen keeps the query among its texts.
        MoreVideoActivity videos = next(search, MoreVideoActivity.class);
        assertEquals(Arrays.asList("搜索", "今天的补水护理分享"), texts(videos.getWindow().getDecorView()));
        assertEquals(Arrays.asList("视频", "补水", "搜索", "补水"), texts(root));
        click(videos.getWindow().getDecorView(), "今天的补水护理分享");
        DetailVideoListActivity detail = next(videos, DetailVideoListActivity.class);
        VideoFragmentForViewPager feed = (VideoFragmentForViewPager) detail.getSupportFragmentManager().getFragments().get(0);
        assertEquals(server.baseUrl() + "oss/video/video1.mp4 playing", playing(feed));

        root.findViewById(R.id.select_type).performClick();
        // Choosing searchStore in the type popup makes the next query open MoreUserActivity. A
        // name in that list opens a JishiMainActivity profile.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.searchStore).performClick();
        edit.setText("小");
        root.findViewById(R.id.search).performClick();
        MoreUserActivity users = next(search, MoreUserActivity.class);
        View list = users.getWindow().getDecorView();
        assertTrue(texts(list).containsAll(Arrays.asList("小美", "小丽")));
        click(list, "小丽");
        JishiMainActivity profile = next(users, JishiMainActivity.class);
        assertTrue(texts(profile.getWindow().getDecorView()).contains("美妆达人"));
    }

    /** The page of the feed that shows the video at this position. */
    private static View page(VideoFragmentForViewPager feed, int position) {
        ViewPager pager = pager(feed);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The test relies on each page's view id being equal to its adapter position. Only
            // pages the pager has already built can be found.
            if (pager.getChildAt(i).getId() == position) return pager.getChildAt(i);
        }
        throw new AssertionError("page " + position + " not built");
    }

    @Test
    public void likeCommentAndReply() {
        loginAs("1001");
        VideoFragmentForViewPager feed = feed(videoTab());
        pager(feed).setCurrentItem(2);
        idle();
        View video1 = page(feed, 2);
        // Liking raises both the shown count and the server's goodNum from 10 to 11.
        assertEquals("10", texts(video1).get(0));
        video1.findViewById(R.id.point).performClick();
        idle();
        assertEquals("11", texts(video1).get(0));
        assertEquals(11, server.store().byId("videos", 1).get("goodNum").getAsInt());

        video1.findViewById(R.id.replay).performClick();
        idle();
        View sheet = dialog();
        // The comment sheet shows the total, then each comment's author, time, text and reply
        // button. A reply reads "回复 name:text", and the list ends with the no-more-data row and
        // the publish button.
        assertEquals(Arrays.asList("评论2条", "下拉刷新", "小丽", "2024-05-01 11:00:00", "看起来很舒服", "回复",
                "王技师", "2024-05-01 12:00:00", "回复 小丽:欢迎来体验", "回复", "没有更多数据", "发布"), texts(sheet));
        editText(sheet).setText("真不错");
        sheet.findViewById(R.id.publish).performClick();
        idle();
        // Publishing plain text adds a top-level comment and the total goes from 2 to 3.
        assertTrue(texts(sheet).containsAll(Arrays.asList("评论3条", "真不错")));

        idleFor(600);
        // Tapping a commenter's name turns the next publish into a reply to them, which the hint
        // shows.
        click(sheet, "王技师");
        assertEquals("回复：王技师", editText(sheet).getHint().toString());
        editText(sheet).setText("约一下");
        sheet.findViewById(R.id.publish).performClick();
        idle();
        assertTrue(texts(sheet).contains("回复 王技师:约一下"));
        assertEquals("评论4条", texts(sheet).get(0));
        // Text 2 of the page is the comment count, kept in step with the sheet: 2 seeded plus 2
        // published gives 4.
        assertEquals("4", texts(video1).get(2));
    }

    @Test
    public void followTheCreatorAndOpenTheProfile() {
        // User 1003 follows from the feed, and the server must then hold a follows row with
        // totalId 1003 and twoTotalId 3001.
        loginAs("1003");
        VideoFragmentForViewPager feed = feed(videoTab());
        pager(feed).setCurrentItem(2);
        idle();
        View video1 = page(feed, 2);
        idleFor(600);
        ((ItemVideoLayoutBinding) DataBindingUtil.getBinding(video1)).follows.performClick();
        idle();
        assertNotNull(server.store().where("follows", f -> "1003".equals(f.get("totalId").getAsString())
                && "3001".equals(f.get("twoTotalId").getAsString())).get(0));

        video1.findViewById(R.id.headImg).performClick();
        JishiMainActivity profile = next(feed.getActivity(), JishiMainActivity.class);
        View root = profile.getWindow().getDecorView();
        // following, fans and likes: the fans are the server's count, and a tap on the profile moves them by one
        assertEquals(Arrays.asList("王技师", "女", "28岁", "成都市", "高级皮肤管理师", "0", "1", "18"), texts(root).subList(0, 8));
        assertTrue(texts(root).contains("作品 1"));
        // a work opens the list of this creator's videos
        click(((RecyclerView) profile.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout));
        DetailVideoListActivity works = next(profile, DetailVideoListActivity.class);
        assertEquals("3001", ((VideoFragmentForViewPager) works.getSupportFragmentManager().getFragments().get(0)).userId);
        click(profile.findViewById(R.id.follow));
        // The first follow click on the profile unfollows, bringing fensiNum to 0 and text 6 to
        // "0". The second click follows again and shows "1".
        assertEquals(0, server.store().technician("3001").get("fensiNum").getAsInt());
        assertEquals("0", texts(root).get(6));
        click(profile.findViewById(R.id.follow));
        assertEquals("1", texts(root).get(6));
        root.findViewById(R.id.toStore).performClick();
        // toStore opens the technician's store, passing 2001 as the string extra "id".
        assertEquals("2001", next(profile, JishiStoreActivity.class).getIntent().getStringExtra("id"));

        // a plain user's profile shows the works count too, with no store to enter
        pager(feed).setCurrentItem(0);
        idle();
        click(page(feed, 0).findViewById(R.id.headImg));
        View user = next(feed.getActivity(), JishiMainActivity.class).getWindow().getDecorView();
        assertTrue(texts(user).contains("作品 1"));
        // Position 0 is video 3, whose author is a plain user, so there is no store entry on the
        // profile.
        assertFalse(texts(user).contains("进入店铺"));
    }

    @Test
    public void aLiveStoreOpensItsRoomAndAStoreProfileItsStore() {
        loginAs("1001");
        VideoFragmentForViewPager feed = feed(videoTab());
        pager(feed).setCurrentItem(1);
        idle();
        // On video 2 the head image opens the live room of store 2001 rather than a profile.
        page(feed, 1).findViewById(R.id.headImg).performClick();
        assertEquals("2001", next(feed.getActivity(), SingleLiveActivity.class).getIntent().getStringExtra("id"));

        // toRoleDetail with type 2 opens a store's profile, and its toStore starts an activity
        // carrying id 2001.
        MyUser.toRoleDetail(feed.getActivity(), "2001", 2);
        JishiMainActivity profile = next(feed.getActivity(), JishiMainActivity.class);
        assertTrue(texts(profile.getWindow().getDecorView()).contains("美丽时光美容院"));
        profile.findViewById(R.id.toStore).performClick();
        assertEquals("2001", shadowOf(profile).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void buyTheVideosGoodsAndNavigateToItsPlace() {
        loginAs("1001");
        VideoFragmentForViewPager feed = feed(videoTab());
        pager(feed).setCurrentItem(1);
        idle();
        View video2 = page(feed, 1);
        video2.findViewById(R.id.car).performClick();
        idle();
        View sheet = dialog();
        // The goods sheet shows the item count, then name, price, a number and a buy button for
        // each item.
        assertEquals(Arrays.asList("项目列表 2", "玻尿酸精华液", "¥268.00", "1", "立即购买", "美白嫩肤护理", "¥399.00", "2", "立即购买"), texts(sheet));
        click(sheet, "美白嫩肤护理");
        Intent subject = shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), subject.getComponent().getClassName());
        // Tapping an item opens SubjectActivity with the goods id as the int extra "id", here 105.
        assertEquals(105, subject.getIntExtra("id", 0));

        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Once a package with this name is installed, the navigation chooser offers it. The
        // started uri carries the video's coordinates and place name, driving mode and the app's
        // package as src.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        video2.findViewById(R.id.address).performClick();
        idle();
        click(dialog(), "导航");
        click(dialog(), "百度地图");
        assertEquals("baidumap://map/direction?destination=latlng:30.657,104.081|name:成都市锦江区春熙路1号&mode=driving&src=jx.meiyelianmeng.userproject",
                shadowOf(feed.getActivity()).getNextStartedActivity().getData().toString());
    }
}
