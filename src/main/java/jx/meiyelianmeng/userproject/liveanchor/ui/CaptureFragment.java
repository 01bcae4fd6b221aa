package jx.meiyelianmeng.userproject.liveanchor.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.Serializable;

import jx.meiyelianmeng.userproject.DemoCache;
import jx.meiyelianmeng.userproject.liveanchor.AnchorActivity;
import jx.meiyelianmeng.userproject.liveanchor.utils.PublishParam;

/**
 * The anchor's camera preview and stream push. A device stand-in: no camera or encoder is driven;
 * the preview is a plain view that tells the camera and microphone state. When its view is ready the
 * push "starts": the anchor screen is told the live is on and the live is started on the server
 * (AnchorP.startLive), once.
 */
public class CaptureFragment extends Fragment {

    private boolean frontCamera = true;
    private boolean audioOpen = true;
    private boolean videoOpen = true;
    private boolean pushing;
    private boolean liveStarted;
    private boolean released;
    private TextView stateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(0xFF202020);
        stateView = new TextView(inflater.getContext());
        stateView.setTextColor(0xFFBBBBBB);
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        preview.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return preview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readPublishParam();
        AnchorActivity activity = getAnchorActivity();
        if (activity != null) {
            activity.setAudioBtnState(audioOpen);
        }
        startPush();
    }

    /**
     * 开播参数（是否推视频、音频）来自启动主播界面的 intent
     */
    private void readPublishParam() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        Serializable extra = getActivity().getIntent().getSerializableExtra("extra_params");
        if (extra instanceof PublishParam) {
            PublishParam param = (PublishParam) extra;
            videoOpen = param.openVideo;
            audioOpen = param.openAudio;
        }
    }

    private void startPush() {
        if (pushing || released) {
            return;
        }
        pushing = true;
        showState();
        AnchorActivity activity = getAnchorActivity();
        if (activity == null || liveStarted) {
            return;
        }
        liveStarted = true;
        if (DemoCache.getRoomInfoEntity() == null) {
            // 没有直播间信息，无法开播
            pushing = false;
            showState();
            activity.onChatRoomFinished("直播间信息不存在");
            return;
        }
        activity.onStartLivingFinished();
        activity.p.startLive();
    }

    /**
     * Switches between the front and the back camera.
     */
    public void switchCamera() {
        frontCamera = !frontCamera;
        showState();
    }

    /**
     * Turns the microphone off or on, and shows it on the anchor screen's voice button.
     */
    public void switchVoice() {
        audioOpen = !audioOpen;
        AnchorActivity activity = getAnchorActivity();
        if (activity != null) {
            activity.setAudioBtnState(audioOpen);
        }
        showState();
    }

    /**
     * Stops the push and lets the camera go; nothing is pushed after this.
     */
    public void destroyController() {
        pushing = false;
        released = true;
        showState();
    }

    private AnchorActivity getAnchorActivity() {
        return getActivity() instanceof AnchorActivity ? (AnchorActivity) getActivity() : null;
    }

    private void showState() {
        if (stateView == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append(videoOpen ? (frontCamera ? "前置摄像头" : "后置摄像头") : "摄像头已关闭");
        text.append(audioOpen ? " · 麦克风开" : " · 麦克风关");
        text.append(pushing ? " · 直播中" : " · 未推流");
        stateView.setText(text);
    }
}
