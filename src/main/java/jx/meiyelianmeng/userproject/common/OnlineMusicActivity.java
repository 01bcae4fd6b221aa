/*
 * Lists online music page by page and lets the user pick one track as the activity's result. Each
 * row counts as downloaded when a non-empty file named by its music id exists in
 * AppConstant.MUSIC_DATA. Tapping a downloaded row measures its length with MediaPlayer and
 * returns it as an AudioFile. Otherwise, tapping starts ImgUtils.downLoadMusic, which reports back
 * through mHandler. musicbeans holds items whose download is running, so repeated taps do not
 * start a second download. OnlineMusicP loads each page using the inherited page and num.
 */
package jx.meiyelianmeng.userproject.common;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.qiniu.shortvideo.app.model.AudioFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Musicbean;
import jx.meiyelianmeng.userproject.databinding.ActivityOnlineMusicBinding;
import jx.meiyelianmeng.userproject.databinding.ItemMusicLayoutBinding;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class OnlineMusicActivity extends BaseSwipeActivity<ActivityOnlineMusicBinding, OnlineMusicActivity.MusicAdapter, Musicbean> {

    /**
     * The presenter gets this activity as its view and no model; it reads page and num back from
     * the activity.
     */
    final OnlineMusicP p = new OnlineMusicP(this, null);

    // what: id = progress, id * 1000 = finished, -id = failed
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Example: for an item with id 7, what 7 with obj 45 shows "45%", what 7000 marks it
            // finished, and what -7 marks it failed. Only progress messages carry an Integer in
            // obj.
            for (int i = 0; i < musicbeans.size(); i++) {
                Musicbean musicbean = musicbeans.get(i);
                if (msg.what == (musicbean.getId())) {
                    musicbean.setText("正在下载" + (Integer) msg.obj + "%");
                    musicbean.setDownLoad(false);
                } else if (msg.what == (musicbean.getId() * 1000)) {
                    // On success the item shows as downloaded and leaves the in-flight list, so a
                    // later tap is handled as a local file.
                    musicbean.setText(null);
                    musicbean.setDownLoad(true);
                    musicbeans.remove(musicbean);
                } else if (msg.what == (musicbean.getId() * -1)) {
                    // On failure the item also leaves the in-flight list, so tapping it again
                    // retries the download.
                    musicbean.setText("下载失败");
                    musicbean.setDownLoad(false);
                    musicbeans.remove(musicbean);
                }
            }
        }
    };

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("选择线上音乐");
        // Creates the music directory before any download is started, because downloaded files are
        // written into it.
        File file = new File(AppConstant.MUSIC_DATA);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        p.initData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_music;
    }
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Returns null, so no pull-to-refresh layout is attached; paging still works through
        // onRefresh and onLoadMoreRequested.
        return null;
    }
    @Override
    protected RecyclerView getRecyclerView() {
        //添加分割线
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }


    @Override
    public MusicAdapter initAdapter() {
        return new MusicAdapter();
    }

    @Override
    public void onRefresh() {
        // Refresh goes back to page 1, and load-more advances the page. Both rerun the same
        // presenter request, which reads the current page value.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class MusicAdapter extends BindingQuickAdapter<Musicbean, BindingViewHolder<ItemMusicLayoutBinding>> {

        public MusicAdapter() {
            super(R.layout.item_music_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMusicLayoutBinding> helper, Musicbean item) {
            // The state is recomputed on every bind. For example, a zero-length file left by a
            // broken download counts as not downloaded and shows "未下载".
            File file = new File(AppConstant.MUSIC_DATA, item.getMusicId());
            if (file.exists() && !file.isDirectory() && file.length() != 0) {
                item.setDownLoad(true);
                item.setText(null);
            } else {
                item.setDownLoad(false);
                item.setText("未下载");
            }

            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isDownLoad()) {
                        final AudioFile audioFile = new AudioFile();
                        audioFile.setFileName(item.getName());
                        audioFile.setFilePath(file.getAbsolutePath());
                        audioFile.setTitle(item.getName());
                        if (audioFile.getFilePath() == null || audioFile.getFilePath().isEmpty()) {
                            if (!musicbeans.contains(item)) {
                                musicbeans.add(item);
                                ImgUtils.downLoadMusic(OnlineMusicActivity.this, item.getMusicId(), mHandler, item.getId());
                            }
                        } else {
                            // A fresh player is prepared asynchronously just to read the duration.
                            // Each outcome releases it: prepared, error, or an IOException when
                            // opening.
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(audioFile.getFilePath());
                                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        // The duration is read before release, because a released
                                        // player can no longer be queried.
                                        int duration = mp.getDuration();
                                        if (mp != null) {
                                            mp.stop();
                                            mp.reset();
                                            mp.release();
                                        }
                                        // a zero duration means the local file is unusable, so download it again
                                        if (duration == 0) {
                                            if (!musicbeans.contains(item)) {
                                                musicbeans.add(item);
                                                ImgUtils.downLoadMusic(OnlineMusicActivity.this, item.getMusicId(), mHandler, item.getId());
                                            }
                                        } else {
                                            // Returns the track with startTime 0 and endTime equal
                                            // to its full length in milliseconds. For example, a
                                            // 30-second file gives endTime 30000.
                                            audioFile.setDuration(duration);
                                            Intent data = new Intent();
                                            data.putExtra("selectedMusicFile", audioFile);
                                            data.putExtra("startTime", 0);
                                            data.putExtra("endTime", duration);
                                            setResult(RESULT_OK, data);
                                            finish();
                                        }
                                    }
                                });
                                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                    @Override
                                    public boolean onError(MediaPlayer mp, int what, int extra) {
                                        // Returning true marks the error as handled, so
                                        // MediaPlayer does not also call a completion listener.
                                        // The unreadable file is then downloaded again.
                                        mp.reset();
                                        mp.release();
                                        if (!musicbeans.contains(item)) {
                                            musicbeans.add(item);
                                            ImgUtils.downLoadMusic(OnlineMusicActivity.this, item.getMusicId(), mHandler, item.getId());
                                        }
                                        return true;
                                    }
                                });
                                mediaPlayer.prepareAsync();
                            } catch (IOException t) {
                                // setDataSource failed to open the file, so the player is released
                                // and a fresh download is started instead.
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                                mediaPlayer.release();
                                if (!musicbeans.contains(item)) {
                                    musicbeans.add(item);
                                    ImgUtils.downLoadMusic(OnlineMusicActivity.this, item.getMusicId(), mHandler, item.getId());
                                }
                            }
                        }
                    } else {
                        // Not downloaded yet: start the download unless this item is already in
                        // the in-flight list.
                        if (!musicbeans.contains(item)) {
                            musicbeans.add(item);
                            ImgUtils.downLoadMusic(OnlineMusicActivity.this, item.getMusicId(), mHandler, item.getId());
                        }
                    }

                }
            });
        }
    }

    /**
     * Items whose download is running. The click handlers add to it and mHandler removes finished
     * or failed ones.
     */
    private ArrayList<Musicbean> musicbeans = new ArrayList<>();

    /**
     * Prepares the file synchronously on the calling thread and returns its length in
     * milliseconds. It returns 0 for a null or empty path, or when opening throws an IOException.
     */
    public long getAudioFileVoiceTime(String audioFilePath, MediaPlayer.OnPreparedListener listener) {

        if (audioFilePath == null || audioFilePath.isEmpty()) {
            return 0;
        }
        long voiceTime = 0;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(audioFilePath);
            mediaPlayer.setOnPreparedListener(listener);
            mediaPlayer.prepare();
            voiceTime = mediaPlayer.getDuration();
        } catch (IOException t) {
            System.out.println(t);
        }
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return voiceTime;
    }

    @Override
    protected void onDestroy() {
        // Drops pending download messages so mHandler does not touch the list or items after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
