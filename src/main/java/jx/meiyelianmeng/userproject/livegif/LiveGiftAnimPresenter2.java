/*
 * Queues gifts and shows them one at a time on the main thread. Each gift gets a sender tip and
 * then either an SVGA animation parsed from its file or its picture loaded with Glide, and a fixed
 * timer ends it. Gifts that arrive while one is showing wait in a first-in, first-out queue. When
 * the timer fires, every view is hidden and the next gift starts. The playing flag and the playSeq
 * counter are shared by the queue, the timer and the asynchronous SVGA parse callbacks, so a late
 * parse result for an earlier gift is dropped.
 */
package jx.meiyelianmeng.userproject.livegif;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;
import jx.ttc.mylibrary.AppConstant;
import pl.droidsonroids.gif.GifImageView;

/**
 * Plays the gifts received in a live room, one after the other: a gift with an SVGA animation plays
 * it in the SVGA view, any other shows its picture in the image view; meanwhile the tip
 * (R.id.gif_gift_tip in the root) says who sent what. Each gift shows for 3 s.
 */
public class LiveGiftAnimPresenter2 {

    /**
     * 每个礼物显示的时长
     */
    private static final long SHOW_TIME = 3000;

    private final Activity activity;
    private final GifImageView gifImageView;
    private final SVGAImageView svgaImageView;
    private final View tipGroup;
    private final TextView tipView;
    /**
     * Posting on the main looper keeps the end-of-gift timer on the UI thread, where the views may
     * be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Gifts are added at the tail and polled from the head, so they play in arrival order.
     */
    private final LinkedList<GiftAttachment> queue = new LinkedList<>();
    /**
     * True from the moment a gift starts until its timer fires; while it is true, showGiftAnim
     * only enqueues.
     */
    private boolean playing;
    /**
     * Incremented for each gift started; an SVGA parse callback compares the value it captured
     * with this one to tell whether its gift is still showing.
     */
    private int playSeq;

    /**
     * Ends the current gift after SHOW_TIME and chains to the next, so three queued gifts show for
     * about 9 s in all. Clearing playing before playNext lets it start the next gift; with an
     * empty queue playing stays false and the next showGiftAnim starts at once.
     */
    private final Runnable finishCurrent = new Runnable() {
        @Override
        public void run() {
            hideAll();
            playing = false;
            playNext();
        }
    };

    public LiveGiftAnimPresenter2(Activity activity, ViewGroup rootView, GifImageView gifImageView,
                                  SVGAImageView svgaImageView) {
        this.activity = activity;
        this.gifImageView = gifImageView;
        this.svgaImageView = svgaImageView;
        this.tipGroup = rootView.findViewById(R.id.gif_gift_tip_group);
        this.tipView = (TextView) rootView.findViewById(R.id.gif_gift_tip);
        // Starts with the tip and both views hidden so nothing shows before the first gift.
        hideAll();
    }

    /**
     * Plays the gift now, or after the gifts before it.
     */
    public void showGiftAnim(GiftAttachment attachment) {
        if (attachment == null) {
            return;
        }
        queue.add(attachment);
        // Starting only when idle keeps a single timer chain running; otherwise the gift waits for
        // finishCurrent.
        if (!playing) {
            playNext();
        }
    }

    private void playNext() {
        // Once the activity is finishing or destroyed, pending gifts are dropped and no timer is
        // posted, so the chain stops without touching its views.
        if (isGone()) {
            queue.clear();
            return;
        }
        GiftAttachment gift = queue.poll();
        if (gift == null) {
            return;
        }
        playing = true;
        playSeq++;
        showTip(gift);
        // Any non-empty SVGA path picks the animation; playSvga falls back to the picture when
        // there is no SVGA view or parsing fails.
        if (!TextUtils.isEmpty(gift.getGiftSvga())) {
            playSvga(gift);
        } else {
            showImage(gift);
        }
        // The timer counts from the start of the gift, not from the end of parsing, so a slow SVGA
        // parse eats into its 3 s.
        handler.postDelayed(finishCurrent, SHOW_TIME);
    }

    private void showTip(GiftAttachment gift) {
        if (tipView != null) {
            // The count shown is at least 1: a count of 0 or less reads as x1.
            tipView.setText(gift.getUserName() + " 送出 " + gift.getGiftName() + " x" + Math.max(1, gift.getCount()));
        }
        if (tipGroup != null) {
            tipGroup.setVisibility(View.VISIBLE);
        }
    }

    private void showImage(GiftAttachment gift) {
        // With no view or no image path, only the tip is visible for this gift.
        if (gifImageView == null || TextUtils.isEmpty(gift.getGiftImage())) {
            return;
        }
        gifImageView.setVisibility(View.VISIBLE);
        Glide.with(activity).load(AppConstant.getImageUrl(gift.getGiftImage())).into(gifImageView);
    }

    private void playSvga(final GiftAttachment gift) {
        if (svgaImageView == null) {
            showImage(gift);
            return;
        }
        // Captured so the callbacks below can detect that a later gift has started.
        final int seq = playSeq;
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // Drops the result if the screen is gone, this gift's timer has already fired, or
                // another gift has started since the parse began.
                if (isGone() || !playing || seq != playSeq) {
                    return;
                }
                svgaImageView.setVisibility(View.VISIBLE);
                svgaImageView.setLoops(1);
                svgaImageView.setVideoItem(videoItem);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
                // 动画读不出来时显示礼物图片
                if (!isGone() && playing && seq == playSeq) {
                    showImage(gift);
                }
            }
        };
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // Hides the SVGA view when its single loop ends, which can be before the 3 s timer
                // hides the rest.
                svgaImageView.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        String source = AppConstant.getImageUrl(gift.getGiftSvga());
        SVGAParser parser = new SVGAParser(activity);
        // Full http or https addresses are parsed from the network, and any other string goes to
        // the parser's name overload. A malformed URL takes the same fallback as a parse error.
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try {
                parser.parse(new URL(source), completion);
            } catch (MalformedURLException e) {
                completion.onError();
            }
        } else {
            parser.parse(source, completion);
        }
    }

    private void hideAll() {
        if (svgaImageView != null) {
            // Stops a running animation before hiding it so it does not keep going off-screen.
            if (svgaImageView.isAnimating()) {
                svgaImageView.stopAnimation();
            }
            svgaImageView.setVisibility(View.GONE);
        }
        if (gifImageView != null) {
            gifImageView.setVisibility(View.GONE);
        }
        if (tipGroup != null) {
            tipGroup.setVisibility(View.GONE);
        }
    }

    private boolean isGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
