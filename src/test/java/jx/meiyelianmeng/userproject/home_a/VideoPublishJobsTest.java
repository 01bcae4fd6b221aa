/*
 * Checks the flows that move files between the device and the server: share, download, block and
 * report from the feed; record and publish a video; play and delete one's own videos; download a
 * background track. Robolectric shadows provide video metadata, frames and media durations, and
 * MediaStoreStandIn records what the app inserts into the media store. await polls the main looper
 * while uploads and downloads finish on other threads. Child results come back through
 * returnResult, and assertions check the server's store and the written files byte for byte.
 */
package jx.meiyelianmeng.userproject.home_a;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.qiniu.shortvideo.app.activity.VideoRecordActivity;
import com.qiniu.shortvideo.app.model.AudioFile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import jx.meiyelianmeng.userproject.AppTestCase;
import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MapActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.PlayerInfo;
import jx.meiyelianmeng.userproject.common.OnlineMusicActivity;
import jx.meiyelianmeng.userproject.home_a.ui.ComplainActivity;
import jx.meiyelianmeng.userproject.home_a.ui.DetailVideoListActivity;
import jx.meiyelianmeng.userproject.home_a.ui.HomeAFragment;
import jx.meiyelianmeng.userproject.home_a.ui.VideoFragmentForViewPager;
import jx.meiyelianmeng.userproject.home_c.ui.PublishVideoActivity;
import jx.meiyelianmeng.userproject.home_c.ui.SelectGoodsActivity;
import jx.meiyelianmeng.userproject.home_c.ui.SelectStoreActivity;
import jx.meiyelianmeng.userproject.home_c.vm.PublishVideoVM;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.home_e.ui.VideoManagerActivity;
import jx.ttc.mylibrary.AppConstant;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Where a video or a track goes to or from the device: share, download and
 * report a video; publish a recorded one; manage my videos; pick background music.
 */
@Config(qualifiers = "w400dp-h1200dp")
public class VideoPublishJobsTest extends AppTestCase {

    @Before
    public void grant() {
        // RECORD_AUDIO is added here because the publish test opens the recorder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private static VideoManagerActivity myVideos() {
        MainActivity main = start(MainActivity.class);
        idleFor(600);
        // The 600 ms wait runs delayed work on the main screen before the me tab's video entry is
        // clicked.
        main.findFragment(HomeEFragment.class).getView().findViewById(R.id.me_video).performClick();
        return next(main, VideoManagerActivity.class);
    }

    @Test
    public void shareDownloadBlockAndReport() throws Exception {
        glideInline();
        loginAs("1001");
        MainActivity main = start(MainActivity.class);
        // the oldest video (1, by technician 3001) ends the feed, whatever the other tests publish or delete
        ViewPager feed = main.findFragment(HomeAFragment.class).getView().findViewById(R.id.verticalviewpager);
        // count - 1 is the last page, and the page view is then found by that index as its id.
        feed.setCurrentItem(feed.getAdapter().getCount() - 1);
        idle();
        View video1 = feed.findViewById(feed.getAdapter().getCount() - 1);
        // the author's seeded picture loads
        byte[] head = server.store().object("/oss/image/tech3001.jpg");
        // The first pixel of the decoded server image must match the one shown, so the head image
        // came from the server's object.
        assertEquals(BitmapFactory.decodeByteArray(head, 0, head.length).getPixel(0, 0),
                ((BitmapDrawable) ((ImageView) video1.findViewById(R.id.headImg)).getDrawable()).getBitmap().getPixel(0, 0));
        video1.findViewById(R.id.share).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin).performClick();
        idle();
        // Sharing to weixin raises returnNum to 3 on the server, and text 4 of the page shows the
        // same number.
        assertEquals(3, server.store().byId("videos", 1).get("returnNum").getAsInt());
        assertEquals("3", texts(video1).get(4));

        // the seeded video is on the stand-in's OSS; the saved copy is put in the media store
        String saved = AppConstant.VIDEO_DATA + "/video1.mp4";
        // Metadata is registered for the exact path the download writes, and the 720x1280
        // resolution checked below comes from these two values.
        ShadowMediaMetadataRetriever.addMetadata(saved, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(saved, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(saved, MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        MediaStoreStandIn media = new MediaStoreStandIn();
        // Registered under the "media" authority, the provider receives the insert the app makes
        // after saving the file.
        ShadowContentResolver.registerProviderInternal("media", media);
        video1.findViewById(R.id.share).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.downLoad).performClick();
        // The download finishes off the main thread, so the test waits for the success toast
        // before it compares bytes.
        await(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(server.store().object("/oss/video/video1.mp4"), Files.readAllBytes(new File(saved).toPath()));
        assertEquals(saved, media.saved.getAsString(MediaStore.Video.Media.DATA));
        assertEquals("720x1280", media.saved.getAsString(MediaStore.Video.Media.RESOLUTION));

        video1.findViewById(R.id.share).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.lahei).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("拉黑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3001", server.store().table("blacks").get(0).get("twoTotalId").getAsString());
        // reopened, the feed leaves the blocked technician's video out
        ViewPager again = start(MainActivity.class).findFragment(HomeAFragment.class).getView().findViewById(R.id.verticalviewpager);
        // A new MainActivity loads a feed one page shorter, because video 1 belongs to the blocked
        // author.
        assertEquals(feed.getAdapter().getCount() - 1, again.getAdapter().getCount());

        video1.findViewById(R.id.share).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.jubao).performClick();
        ComplainActivity complain = next(main, ComplainActivity.class);
        complain.findViewById(R.id.commit).performClick();
        // Committing with no text stops at a toast.
        assertEquals("請输入投诉内容", ShadowToast.getTextOfLatestToast());
        complain.findViewById(R.id.add).performClick();
        Intent picker = shadowOf(complain).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.jpg");
        Files.write(photo.toPath(), new byte[]{9, 9});
        // The picker's result is fed back with the photo path under "select_result". The image
        // list reaching 2 items shows the photo was added.
        shadowOf(complain).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("select_result", photo.getPath()));
        RecyclerView images = complain.findViewById(R.id.recycler);
        await(() -> images.getAdapter().getItemCount() == 2);
        editText(complain.getWindow().getDecorView()).setText("虚假宣传");
        complain.findViewById(R.id.commit).performClick();
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject report = server.store().table("feedbacks").get(0);
        assertEquals(1, report.get("objId").getAsInt());
        // The report's objId is the video id, and its img names the uploaded object, whose bytes
        // match the photo.
        assertArrayEquals(new byte[]{9, 9}, server.store().object("/oss/" + report.get("img").getAsString()));
    }

    @Test
    public void publishARecordedVideoWithCategoryStoreGoodsAndPlace() {
        loginAs("1001");
        VideoManagerActivity manager = myVideos();
        // User 1001 starts with no videos.
        assertEquals(Arrays.asList("视频管理", "发布", "暂无数据"), texts(manager.getWindow().getDecorView()));
        manager.findViewById(R.id.common_button).performClick();
        PublishVideoActivity publish = next(manager, PublishVideoActivity.class);
        View root = publish.getWindow().getDecorView();

        idleFor(600);
        publish.findViewById(R.id.video).performClick();
        VideoRecordActivity recorder = next(publish, VideoRecordActivity.class);
        click(recorder.getWindow().getDecorView(), "完成录制");
        String path = shadowOf(recorder).getResultIntent().getStringExtra("path");
        // The recorder returns its file under "path". A 72x128 frame is registered for that file
        // so a cover can be taken, and its height 128 is later stored as the video's height.
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        returnResult(publish, recorder);
        PublishVideoVM model = ReflectionHelpers.getField(publish, "model");
        // The video and cover uploads finish off the main thread, so the test waits until the
        // model holds both paths.
        await(() -> model.getVideoUrlPath() != null && model.getVideoImagePath() != null);

        publish.findViewById(R.id.select_type).performClick();
        idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "美发");

        publish.findViewById(R.id.select).performClick();
        SelectStoreActivity stores = next(publish, SelectStoreActivity.class);
        click(stores.getWindow().getDecorView(), "美丽时光美容院");
        SelectGoodsActivity goods = next(stores, SelectGoodsActivity.class);
        click(goods.getWindow().getDecorView(), "深层补水护理");
        goods.findViewById(R.id.common_button).performClick();
        returnResult(stores, goods);
        // Results go back in reverse order of starting: goods to stores first, then stores to
        // publish.
        returnResult(publish, stores);

        publish.findViewById(R.id.select_address).performClick();
        MapActivity map = next(publish, MapActivity.class);
        click(map.getWindow().getDecorView(), "红星路2号");
        map.findViewById(R.id.common_button).performClick();
        idle();
        returnResult(publish, map);
        assertEquals(Arrays.asList("编辑内容", "发布", "所在位置", "红星路2号", "分类", "美发", "关联商品", "关联门店",
                "美丽时光美容院", "深层补水护理", "¥128.00"), texts(root));

        editText(root).setText("新品体验");
        publish.findViewById(R.id.common_button).performClick();
        idle();
        assertEquals("发布成功，请等待审核", ShadowToast.getTextOfLatestToast());
        returnResult(manager, publish);
        // Once the publish result comes back, the manager reloads and lists the new video in place
        // of the empty text.
        assertEquals(Arrays.asList("视频管理", "发布", "0"), texts(manager.getWindow().getDecorView()));
        JsonObject video = server.store().table("videos").get(server.store().table("videos").size() - 1);
        assertEquals("新品体验", video.get("content").getAsString());
        // The chosen category is stored as typeId 2, the goods as id 101, and the place together
        // with the located city's name and code.
        assertEquals(2, video.get("typeId").getAsInt());
        assertEquals("[101]", video.get("goodsIds").toString());
        assertEquals("红星路2号 成都市 510100", video.get("address").getAsString() + " " + video.get("cityName").getAsString()
                + " " + video.get("cityId").getAsString());
        // The uploaded video bytes are the recorder's file content.
        assertArrayEquals("stand-in recording".getBytes(), server.store().object("/oss/" + video.get("videoUrl").getAsString()));
        assertNotNull(server.store().object("/oss/" + video.get("photo").getAsString()));
        assertEquals(128, video.get("height").getAsInt());
    }

    @Test
    public void publishingNeedsAnUploadedVideoAndText() throws Exception {
        loginAs("1001");
        PublishVideoActivity publish = start(PublishVideoActivity.class);
        publish.findViewById(R.id.common_button).performClick();
        // With no video, publishing stops at the first check.
        assertEquals("请选择发布视频", ShadowToast.getTextOfLatestToast());

        // a recording handed over with the screen (the main screen's recorder result)
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[]{5});
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        // A "path" extra hands over a recording without opening the recorder.
        publish = start(PublishVideoActivity.class, new Intent().putExtra("path", clip.getPath()));
        PublishVideoVM model = ReflectionHelpers.getField(publish, "model");
        await(() -> model.getVideoUrlPath() != null && model.getVideoImagePath() != null);
        publish.findViewById(R.id.common_button).performClick();
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        // With a video but no text, publishing stops at the second check and the screen stays
        // open.
        assertFalse(publish.isFinishing());
    }

    @Test
    public void playAndDeleteMyVideos() {
        loginAs("1002");
        VideoManagerActivity manager = myVideos();
        View root = manager.getWindow().getDecorView();
        // User 1002 has one video, and tapping its image opens a detail feed playing video 3.
        assertEquals(Arrays.asList("视频管理", "发布", "45"), texts(root));
        manager.findViewById(R.id.image).performClick();
        DetailVideoListActivity detail = next(manager, DetailVideoListActivity.class);
        VideoFragmentForViewPager feed = (VideoFragmentForViewPager) detail.getSupportFragmentManager().getFragments().get(0);
        PlayerInfo info = ReflectionHelpers.getField(feed, "mPlayerInfo");
        assertEquals(server.baseUrl() + "oss/video/video3.mp4", ReflectionHelpers.getField(info.vodPlayer, "url"));

        manager.findViewById(R.id.delete).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the delete removes video 3 from the server, and the list falls back to its
        // empty text.
        assertNull(server.store().byId("videos", 3));
        assertEquals(Arrays.asList("视频管理", "发布", "暂无数据"), texts(root));
    }

    @Test
    public void onlineMusicIsDownloadedThenReturnedAsTheTrack() throws Exception {
        OnlineMusicActivity music = start(OnlineMusicActivity.class);
        View root = music.getWindow().getDecorView();
        // Each track shows a not-downloaded label until its file exists.
        assertEquals(Arrays.asList("选择线上音乐", "轻音乐", "未下载", "欢快节奏", "未下载"), texts(root));
        click(root, "轻音乐");
        File track = new File(AppConstant.MUSIC_DATA, "music/music1.mp3");
        // Tapping a track that is not downloaded saves it under MUSIC_DATA/music, and its label
        // disappears once the file is written.
        await(() -> texts(root).equals(Arrays.asList("选择线上音乐", "轻音乐", "欢快节奏", "未下载")));
        assertArrayEquals(server.store().object("/oss/music/music1.mp3"), Files.readAllBytes(track.toPath()));
        click(root, "欢快节奏");
        await(() -> texts(root).equals(Arrays.asList("选择线上音乐", "轻音乐", "欢快节奏")));

        // Registering a 180000 ms duration lets the player report it. Tapping a downloaded track
        // then returns it with endTime equal to that duration and finishes the screen.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(180000, 0));
        click(root, "轻音乐");
        idle();
        assertTrue(music.isFinishing());
        Intent result = shadowOf(music).getResultIntent();
        assertEquals(track.getAbsolutePath(), ((AudioFile) result.getSerializableExtra("selectedMusicFile")).getFilePath());
        assertEquals(180000, result.getIntExtra("endTime", 0));
    }

    private static EditText editText(View root) {
        return (EditText) first(root, v -> v instanceof EditText);
    }

    /** Hands the finished child's result to the activity that started it. */
    private static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Waits for work of other threads (uploads, downloads) that answers on the main looper. */
    private static void await(BooleanSupplier done) {
        // Up to 100 rounds of at most 100 ms each, so about 10 s, before the final assertion
        // fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The system media store, taking a file path as it does from an app of targetSdk 28. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Holds the values of the latest insert, and stays null until the app inserts.
         */
        ContentValues saved;

        @Override public boolean onCreate() { return true; }
        /**
         * Answers each insert with the uri plus "1" as the new row. The other operations do
         * nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { saved = values; return Uri.withAppendedPath(uri, "1"); }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
