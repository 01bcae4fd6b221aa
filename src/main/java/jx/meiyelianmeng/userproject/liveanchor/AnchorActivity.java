/*
 * Runs the anchor side of a live broadcast. The static launcher packs the room id, room number,
 * live id and publish params into an Intent, and init reads the first three back, binds the
 * AnchorVM/AnchorP pair, keeps the screen on and puts a CaptureFragment into the main content
 * area. The LiveAnchorFragment chat panel comes from the layout, and AnchorP calls back into
 * startLiveIng and normalFinishLive. The isLiveStart flag, set by onStartLivingFinished and
 * cleared by onLiveDisconnect, decides whether back exits at once or asks first. The finish
 * overlay appears when the chat room ends, and onDestroy releases the capture controller.
 */
package jx.meiyelianmeng.userproject.liveanchor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import jx.meiyelianmeng.userproject.DemoCache;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.databinding.ActivityAnchorBinding;
import jx.meiyelianmeng.userproject.databinding.LayoutLiveFinishedBinding;
import jx.meiyelianmeng.userproject.live.ui.InputActivity;
import jx.meiyelianmeng.userproject.liveanchor.p.AnchorP;
import jx.meiyelianmeng.userproject.liveanchor.ui.CaptureFragment;
import jx.meiyelianmeng.userproject.liveanchor.ui.LiveAnchorFragment;
import jx.meiyelianmeng.userproject.liveanchor.utils.PublishParam;
import jx.meiyelianmeng.userproject.liveanchor.vm.AnchorVM;
import jx.meiyelianmeng.userproject.nim.VcloudFileUtils;
import jx.meiyelianmeng.userproject.nim.ui.InputConfig;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

/**
 * 主播类
 */

public class AnchorActivity extends BaseActivity<ActivityAnchorBinding> implements View.OnClickListener {
    /**
     * Created in loadFragment; the camera and voice buttons and onDestroy all go through this
     * reference.
     */
    private CaptureFragment captureFragment;

    public final AnchorVM model=new AnchorVM();
    public final AnchorP p=new AnchorP(this,model);
    /**
     * True only between onStartLivingFinished and onLiveDisconnect; onBackPressedSupport reads it
     * to choose between exiting at once and asking for confirmation.
     */
    private boolean isLiveStart;//开播状态


    /**
     * Filled by handleIntent from the launch Intent; a missing extra leaves the field null.
     */
    public String roomId, roomNum;
    /**
     * Stays 0 when the launch Intent carries no "liveId" extra.
     */
    public int liveId;

    /**
     * A single Toast is reused, so a new message replaces the text of the one on screen instead of
     * queuing a second toast.
     */
    private Toast mToast;
    private LiveAnchorFragment liveFragment;

    private InputConfig inputConfig = new InputConfig(false, false, false);

    /**
     * Draft text returned by InputActivity, handed back to it the next time the input panel opens.
     */
    private String cacheInputString = "";

    private LinearLayout ll_live_finish;
    private TextView tv_finish_operate, tv_finish_tip;
    private Button btn_finish_back;
    LayoutLiveFinishedBinding finishedBinding;
    private float screenHeight;




    /**
     * The key strings here must match those read in handleIntent. extraData goes through putExtra,
     * so PublishParam has to be Parcelable or Serializable for this to compile.
     */
    public static void startLive(Context context, String roomId, String roomNum, int liveId,
                                 PublishParam extraData) {
        Intent intent = new Intent(context, AnchorActivity.class);
        intent.putExtra("ROOM_ID", roomId);
        intent.putExtra("ROOM_NUM", roomNum);
        intent.putExtra("liveId", liveId);
        intent.putExtra("extra_params", extraData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor;
    }

    @Override
    public void setBarColor() {

    }

    @Override
    public void setStatusBarLight() {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        // Runs before anything else, so roomId, roomNum and liveId are set by the time the binding
        // and fragments exist.
        handleIntent(getIntent());
        dataBind.setModel(model);
        dataBind.setP(p);
        VcloudFileUtils.getInstance(getApplicationContext()).init();
        // Keeps the display awake for as long as this window is shown during the broadcast.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        screenHeight = ScreenUtil.getDisplayHeight();
        // Must come before initExitView is used, because the camera and voice buttons call
        // captureFragment directly.
        loadFragment();
        initFinishLiveLayout();
        initExitView();

        // The chat fragment is declared in the layout rather than added by a transaction, so it is
        // looked up by id. startLiveIng and the input panel dereference it.
        liveFragment = (LiveAnchorFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment);
    }

    private void initExitView() {
        dataBind.liveCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel button shares the back-press logic, so a running live still asks for
                // confirmation.
                onBackPressedSupport();
            }
        });
        dataBind.liveCameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureFragment.switchCamera();
            }
        });
        dataBind.liveVoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureFragment.switchVoice();

            }
        });
    }

    /**
     * Only swaps the voice button icon; the audio state itself is kept by the caller.
     */
    public void setAudioBtnState(boolean open){
        if (open){
            dataBind.liveVoiceBtn.setImageResource(R.drawable.icon_voice_ture);
        }else {
            dataBind.liveVoiceBtn.setImageResource(R.drawable.icon_voice_false);
        }
    }

    private void initFinishLiveLayout() {
        finishedBinding = dataBind.llLiveFinish;
        ll_live_finish = (LinearLayout) findViewById(R.id.ll_live_finish);
        tv_finish_operate = finishedBinding.tvOperateName;
        tv_finish_tip = finishedBinding.tvFinishTip;
        btn_finish_back = finishedBinding.btnFinishBack;
        // Setting a listener, even an empty one, makes the view clickable, so taps on it and on
        // the overlay below are consumed instead of reaching the views under the finish layout.
        finishedBinding.ivOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        btn_finish_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        finishedBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * replace swaps out any fragment already in the container. commit is asynchronous, so the
     * fragment's views are not ready when this returns.
     */
    private void loadFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        captureFragment = new CaptureFragment();
        ft.replace(R.id.layout_main_content, captureFragment);
        ft.commit();
    }

    public void handleIntent(Intent intent) {
        roomId = intent.getStringExtra("ROOM_ID");
        roomNum = intent.getStringExtra("ROOM_NUM");
        liveId = intent.getIntExtra("liveId", 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 设置状态
        DemoCache.setVisibleActivity(this);
    }



    @Override
    protected void onPause() {
        super.onPause();
        DemoCache.setVisibleActivity(null);
    }

    /**
     * On the main thread the Toast is created once and then reused. From any other thread the work
     * is posted with runOnUiThread, and the Toast is created there if it does not exist yet. For
     * example, a first call from a worker thread skips the first branch and builds the Toast
     * inside the Runnable.
     */
    public void showToast(final String text){
        if(mToast==null && Thread.currentThread()== Looper.getMainLooper().getThread()){
            mToast=Toast.makeText(getApplicationContext(), text,Toast.LENGTH_LONG);
        }
        if (Thread.currentThread()!= Looper.getMainLooper().getThread()){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(mToast==null){
                        mToast=Toast.makeText(getApplicationContext(), text,Toast.LENGTH_LONG);
                    }
                    mToast.setText(text);
                    mToast.show();
                }
            });
        }else {
            mToast.setText(text);
            mToast.show();
        }
    }

    // 正常结束直播
    public void normalFinishLive() {
        // Gives the presenter its close-time hook before the activity finishes.
        p.cancel();
        finish();
    }

    public Handler handler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
        }
    };


    /**
     * Shows the finish overlay with the given tip and clears the live flag, so a later back press
     * exits without a dialog.
     */
    public void onChatRoomFinished(String tip) {
        ll_live_finish.setVisibility(View.VISIBLE);
        if (finishedBinding!=null)
                finishedBinding.setTip(tip);

        onLiveDisconnect();
    }

    public void onLiveDisconnect() {
        isLiveStart = false;
    }

    public void onStartLivingFinished() {
        isLiveStart = true;
    }



    @Override
    public void onBackPressedSupport() {
        // Example: before the live has started, or after the chat room finished, isLiveStart is
        // false and back closes the screen at once. While live, the dialog's OK runs
        // normalFinishLive and Cancel only dismisses.
        if (!isLiveStart) {
            finish();
            return;
        }
        showConfirmDialog(null, "确定结束直播?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                normalFinishLive();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before loadFragment ran.
        if(captureFragment!=null){
            captureFragment.destroyController();
        }

        // Dismisses any progress dialog still showing so it does not outlive the activity.
        DialogMaker.dismissProgressDialog();
    }

    public void showInputPanel() {
        startInputActivity();
    }

    private void startInputActivity() {
        InputActivity.startActivityForResult(this, cacheInputString, inputConfig, new InputActivity.InputActivityProxy() {
            @Override
            public void onSendMessage(String msg) {
                // Text sent from the input screen is forwarded to the chat fragment for sending.
                liveFragment.onTextMessageSendButtonPressed(msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result for request code 20 updates the draft, taken from the
            // "EXTRA_TEXT" extra.
            if (requestCode == 20) {
                cacheInputString = data.getStringExtra("EXTRA_TEXT");
            }
        }
    }

    /**
     * The positive listener runs on the OK button and the negative one on Cancel. A null title is
     * passed through to the builder as it is.
     */
    public void showConfirmDialog(String title, String message,
                                  DialogInterface.OnClickListener posListen,
                                  DialogInterface.OnClickListener negListen) {
        AlertDialog.Builder securitySettingsBuilder = new AlertDialog.Builder(this);
        securitySettingsBuilder.setTitle(title);
        securitySettingsBuilder.setMessage(message);
        securitySettingsBuilder.setPositiveButton(R.string.ok, posListen);
        securitySettingsBuilder.setNegativeButton(R.string.cancel, negListen);
        securitySettingsBuilder.show();
    }

    @Override
    public void onClick(View view) {
        // The click is handled only when CommonUtils.isSingleClick() returns true; otherwise
        // it is dropped.
        if (!CommonUtils.isSingleClick())
            return;
        // Only the share button is handled here; clicks from any other view fall through and do
        // nothing.
        switch (view.getId()){
            case R.id.audience_share:
                p.shareUrl();
                break;
        }
    }


    //成功打开直播
    public void startLiveIng(LiveBean data) {
        // Hands the LiveBean returned by AnchorP.startLive to the chat fragment.
        liveFragment.setLiveData(data);

    }
}
