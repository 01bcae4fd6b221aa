package jx.meiyelianmeng.userproject.live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.LayoutLiveAudienceBottomBarBinding;

/**
 * The viewer's bottom bar of a live room (layout_live_audience_bottom_bar): the message entry, the
 * goods list (audience_car) and share, which go to the given click listener, gifts, which ask the
 * SendGiftInterface for the gift list, and a like that floats a heart up.
 */
public class LiveBottomBar extends RelativeLayout {

    private static final long HEART_DURATION = 1200;

    private final SendGiftInterface giftInterface;
    private final OnClickListener clickListener;
    private final LayoutLiveAudienceBottomBarBinding binding;

    /**
     * @param roomId the room of the live; the bar itself sends nothing to it
     */
    public LiveBottomBar(Context context, String roomId, SendGiftInterface giftInterface, OnClickListener clickListener) {
        super(context);
        this.giftInterface = giftInterface;
        this.clickListener = clickListener;
        binding = LayoutLiveAudienceBottomBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.share.setImageResource(R.drawable.icon_share_white);
        binding.audiencePoint.setImageResource(R.mipmap.icon_video_zan_01);
        initClick();
    }

    private void initClick() {
        OnClickListener forward = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        };
        binding.audienceCar.setOnClickListener(forward);
        binding.share.setOnClickListener(forward);
        binding.audienceGift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (giftInterface != null) {
                    giftInterface.getGiftList();
                }
            }
        });
        binding.audiencePoint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeart();
            }
        });
    }

    /**
     * The message entry (its row and its hint text) opens the text input.
     */
    public void setMsgClickListener(OnClickListener listener) {
        binding.messageLayout.setOnClickListener(listener);
        binding.audienceMessage.setOnClickListener(listener);
    }

    /**
     * 点赞：一颗心向上飘出后消失
     */
    private void showHeart() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.icon_video_zan_01);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(ALIGN_PARENT_BOTTOM);
        binding.periscope.addView(heart, params);
        heart.animate()
                .translationY(-4f * size)
                .alpha(0f)
                .setDuration(HEART_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.periscope.removeView(heart);
                    }
                })
                .start();
    }
}
