/*
 * Plays one live stream inside the host screen and reports player events back to it. The stream
 * URL comes in through newInstance. onViewCreated binds the video view first and then builds a
 * LivePlayerController from that view and the URL. Resume, pause and destroy are passed on to the
 * controller once it exists. Player callbacks such as loading, completion and errors are forwarded
 * to the attached SingleLiveActivity. Loading and error updates are posted to the UI thread before
 * they touch the host.
 */
package jx.meiyelianmeng.userproject.live;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.live.liveplayer.LivePlayerController;
import jx.meiyelianmeng.userproject.live.liveplayer.NEVideoView;
import jx.meiyelianmeng.userproject.live.liveplayer.PlayerContract;
import jx.meiyelianmeng.userproject.live.ui.BaseFragment;

/**
 * 观众观看
 */

public class AudienceFragment extends BaseFragment implements PlayerContract.PlayerUi {

    public static final String IS_SOFT_DECODE = "is_soft_decode";
    /**
     * Arguments key for the stream URL. onViewCreated reads it back when mUrl is null, as happens
     * after the system recreates the fragment with only its arguments.
     */
    public static final String EXTRA_URL = "extra_url";
    public static final String IS_LIVE = "is_live";
    /**
     * URL the current controller was built with; initAudienceParam overwrites it on each call.
     */
    public String url;

    View mBackView;
    NEVideoView mVideoView;
    private TextView tv_roomId;
    LivePlayerController mediaPlayController;
    private SingleLiveActivity singleLiveActivity;

    /**
     * Set directly by newInstance, so it does not survive recreation; the arguments copy covers
     * that case.
     */
    private String mUrl;

    /**
     * The URL is kept in the arguments and a field, and handed to the player in onViewCreated.
     */
    public static AudienceFragment newInstance(String url) {
        AudienceFragment fragment = new AudienceFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        fragment.mUrl = url;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_audience, container, false);
        return view;
    }

    public void setShow(boolean b) {
        if (tv_roomId != null) {
            tv_roomId.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getActivity();
        // The host must be a SingleLiveActivity, or this cast throws; the reference is cleared
        // again in onDetach.
        singleLiveActivity = (SingleLiveActivity) getActivity();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.singleLiveActivity = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because the controller built next receives mVideoView and needs
        // it already bound.
        initView();
        if (mUrl == null && getArguments() != null) {
            mUrl = getArguments().getString(EXTRA_URL);
        }
        initAudienceParam(mUrl);

    }


    private void initView() {
        bindView();
        clickView();
    }

    private void bindView() {
        mVideoView = (NEVideoView) findViewById(R.id.video_view);
    }

    public void initAudienceParam(String url) {
        this.url = url;
        // 3: live player type
        mediaPlayController = new LivePlayerController(getActivity(), this, mVideoView, null, url, 3, true, false);
        mediaPlayController.initVideo();
    }

    private void clickView() {
    }

    @Override
    public void onResume() {
        // The controller is null until onViewCreated has run, so every lifecycle forward is
        // guarded.
        if (mediaPlayController != null) {
            //activity可见的时候调用
            mediaPlayController.onActivityResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mediaPlayController != null) {
            //activity不可见的时候调用
            mediaPlayController.onActivityPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mediaPlayController != null) {
            //activity销毁的时候调用
            mediaPlayController.onActivityDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBufferingUpdate() {

    }

    @Override
    public void showAudioAnimate(boolean toShow) {
    }

    @Override
    public boolean onCompletion() {
        // On the UI thread, runOnUiThread runs at once. The buffering prompt and cover are shown,
        // and then the host's onCompletion hides the cover again, so only the prompt stays visible
        // while the stream restarts.
        showLoading(true);
        mediaPlayController.restart();
        singleLiveActivity.onCompletion();
        return true;
    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public boolean onError(final String errorInfo) {
        // After detach getActivity() is null and the error is dropped rather than delivered.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The host shows its finish card with this text, stops playback and hides the
                    // chat views.
                    singleLiveActivity.onChatRoomFinished(errorInfo);
                }
            });

        }
        return true;
    }

    @Override
    public void showLoading(final boolean show) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    singleLiveActivity.showLoading(show);
                }
            });

        }
    }

    @Override
    public void setFileName(String fileName) {

    }

    /**
     * Restart requests can come from any thread. The null check covers a request made before
     * onViewCreated has built the controller.
     */
    public void restart() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayController != null) {
                    mediaPlayController.restart();
                }
            }
        });
    }

    public void stopWatching() {
        if (mediaPlayController != null) {
            // Playback stops first, then the buffering prompt and cover image are hidden.
            mediaPlayController.stopPlayback();
        }
        showLoading(false);
    }
}
