/*
 * Runs the live-room screen for a viewer. It requires a stored user id, and without one it logs
 * out and closes. The store id and user type come from the intent into SingleLiveVM, and the
 * presenter then loads the room. setData fills the model and the finish card, swaps in an
 * AudienceFragment for the stream URL and feeds the LiveFragment chat overlay declared in the
 * layout. Player events come back from AudienceFragment: completion hides the cover, while an
 * error shows the finish card, stops playback and hides the chat views. liveIn undoes the error
 * path. Chat text is typed in InputActivity, and its returned text is cached for the next time it
 * opens.
 */
package jx.meiyelianmeng.userproject.live;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import jx.meiyelianmeng.userproject.DemoCache;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_live_info;
import jx.meiyelianmeng.userproject.databinding.ActivitySingleLiveBinding;
import jx.meiyelianmeng.userproject.databinding.LayoutLiveFinishedBinding;
import jx.meiyelianmeng.userproject.live.p.SingleLiveP;
import jx.meiyelianmeng.userproject.live.ui.InputActivity;
import jx.meiyelianmeng.userproject.live.ui.LiveFragment;
import jx.meiyelianmeng.userproject.live.vm.SingleLiveVM;
import jx.meiyelianmeng.userproject.nim.VcloudFileUtils;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;
import jx.meiyelianmeng.userproject.nim.ui.InputConfig;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SingleLiveActivity extends BaseActivity<ActivitySingleLiveBinding> implements View.OnClickListener {
    final SingleLiveVM model = new SingleLiveVM();
    /**
     * The presenter is built at field initialisation with this activity and the same model
     * instance the layout is later bound to.
     */
    final SingleLiveP p = new SingleLiveP(this, model);
    private Button btn_follow;
    private Button btn_finish_back;
    /**
     * True after onStartLivingFinished and false after onLiveDisconnect, always changed together
     * with the chat fragment's showView.
     */
    private boolean isLiveStart;
    private LinearLayout ll_live_finish;
    private InputConfig inputConfig = new InputConfig(false, false, false);
    /**
     * Draft text from the last InputActivity result. It starts empty and is passed back into
     * InputActivity so an unsent message reappears.
     */
    private String cacheInputString = "";
    private LiveFragment liveFragment;
    /**
     * Newest player fragment from loadLiveFragment. It stays null until setData gets an entity
     * with a live entry, so restart and stopWatching do nothing before then.
     */
    private AudienceFragment audienceFragment;
    LayoutLiveFinishedBinding finishedBinding;
    View mLoadingView;
    private Toast mToast;
    public String storeId;
    public String url;
    public Handler handler = new Handler();
    private float screenHeight;

    /**
     * Extras "id" and "type" are read back by handleIntent; a missing type becomes 0 there.
     */
    public static void toThis(Context c, String id, int type) {
        Intent intent = new Intent(c, SingleLiveActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        c.startActivity(intent);
    }

    public void handleIntent(Intent intent) {
        model.setUserType(intent.getIntExtra("type", 0));
        model.setStoreId(intent.getStringExtra("id"));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The login check runs before any binding and returns early, so no other state below is
        // set up for a logged-out user.
        if (SharedPreferencesUtil.queryUserID() == null) {
            CommonUtils.showToast(this, "请登录...");
            MyUser.exitLogin(this);
            this.finish();
            return;
        }
        setBarWhiteColor();
        // The model receives the intent values before it is bound to the layout and before the
        // presenter starts loading.
        handleIntent(getIntent());
        dataBind.setModel(model);
        dataBind.setP(p);
        VcloudFileUtils.getInstance(getApplicationContext()).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//这样当前的View就不会息屏了
        screenHeight = ScreenUtil.getDisplayHeight();
        mLoadingView = dataBind.bufferingPrompt;
        // Runs before p.initData so finishedBinding already exists when setData later writes the
        // name and head image into it.
        initFinishLiveLayout();
        // The chat fragment is declared in the layout and found by id. onStartLivingFinished,
        // onLiveDisconnect, sendGift and the input proxy all dereference it.
        liveFragment = (LiveFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment);
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_live;
    }

    @Override
    public void setStatusBarLight() {
    }


    @Override
    public void onResume() {
        // Registers this screen as the visible activity only while it is in the foreground;
        // onPause clears it.
        DemoCache.setVisibleActivity(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        DemoCache.setVisibleActivity(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        DialogMaker.dismissProgressDialog();
        super.onDestroy();
    }


    public boolean onCompletion() {
        // Hiding the cover image lets the video surface show through.
        dataBind.image.setVisibility(View.GONE);
        return true;
    }

    /**
     * The buffering prompt and the cover image are always shown or hidden together.
     */
    public void showLoading(boolean b) {
        if (b) {
            mLoadingView.setVisibility(View.VISIBLE);
            dataBind.image.setVisibility(View.VISIBLE);
        } else {
            mLoadingView.setVisibility(View.GONE);
            dataBind.image.setVisibility(View.GONE);
        }
    }

    public void restart() {
        if (audienceFragment != null)
            audienceFragment.restart();
    }

    public void stopWatching() {
        if (audienceFragment != null)
            audienceFragment.stopWatching();
    }

    /**
     * Reverses onChatRoomFinished: it hides the finish card, restarts the player and shows the
     * chat views again.
     */
    public void liveIn() {
        if (ll_live_finish != null) {
            ll_live_finish.setVisibility(View.GONE);
        }
        restart();
        onStartLivingFinished();
    }

    public void onStartLivingFinished() {
        isLiveStart = true;
        liveFragment.showView(true);
    }

    private void initFinishLiveLayout() {
        finishedBinding = dataBind.llLiveFinish;
        // The model may still hold no profile here; setData sets these two bindings again once the
        // room data arrives.
        finishedBinding.setHeadImg(model.getHeadImg());
        finishedBinding.setName(model.getNickName());
        ll_live_finish = finishedBinding.layout;
        btn_finish_back = finishedBinding.btnFinishBack;
        btn_follow = finishedBinding.btnFollow;
        finishedBinding.ivOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(model.getStoreId())) {
                } else {
                }
            }
        });

        btn_finish_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A click listener makes the card clickable, so taps on it stop there instead of reaching
        // views underneath.
        finishedBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    public void normalFinishLive() {
        finish();
    }


    /**
     * Reached from AudienceFragment.onError on the UI thread. ll_live_finish is set in init, so it
     * is dereferenced without a check.
     */
    public void onChatRoomFinished(final String info) {
        ll_live_finish.setVisibility(View.VISIBLE);
        if (finishedBinding != null) {
            finishedBinding.setTip(info);
        }
        dataBind.image.setVisibility(View.VISIBLE);
        stopWatching();
        onLiveDisconnect();
    }


    public void showToast(final String text) {
        // One Toast is reused, so a new message replaces the shown text instead of queuing another
        // toast. On the main thread the first call creates it here; off the main thread creation
        // waits for the UI-thread runnable, since Toast.makeText needs a Looper thread.
        if (mToast == null && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
        }

        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            // 不在主线程时切换到主线程显示
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (mToast == null) {
                        mToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
                    }
                    mToast.setText(text);
                    mToast.show();

                }

            });

        } else {
            mToast.setText(text);
            mToast.show();

        }
    }

    public void onLiveDisconnect() {
        isLiveStart = false;
        liveFragment.showView(false);
    }


    @Override
    public void onBackPressedSupport() {
        // Once the finish card is up, back closes at once; while watching, it asks for
        // confirmation first.
        if (ll_live_finish != null && ll_live_finish.getVisibility() == View.VISIBLE) {
            normalFinishLive();
        } else {
            showConfirmDialog(null, "确定退出直播间?", new DialogInterface.OnClickListener() {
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
    }

    public void showInputPanel() {
        startInputActivity();
    }

    private void startInputActivity() {
        InputActivity.startActivityForResult(this, cacheInputString, inputConfig,
                new InputActivity.InputActivityProxy() {
                    @Override
                    public void onSendMessage(String text) {
                        // Text sent from the input screen goes straight to the chat fragment.
                        liveFragment.onTextMessageSendButtonPressed(text);
                    }
                }
        );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code updates the cached draft.
        if (resultCode == RESULT_OK && requestCode == 20) {
            cacheInputString = data.getStringExtra("EXTRA_TEXT");
        }
    }

    public void showConfirmDialog(
            String title,
            String message,
            DialogInterface.OnClickListener onPositiveButtonClick,
            DialogInterface.OnClickListener onNegativeButtonClick
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A null title gives a dialog that shows only the message.
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, onPositiveButtonClick);
        builder.setNegativeButton(R.string.cancel, onNegativeButtonClick);
        builder.show();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the share view is handled here; clicks from any other view are ignored.
        if (id == R.id.share) {
            p.shareUrl();
        }
    }

    public void setData(Api_live_info entity) {
        // The fan count stays 0 when the entity carries no shop, technician or user.
        int fensiNum = 0;
        // The first non-null profile wins, in the order shop, technician, user. For example, an
        // entity with both a shop and a user shows the shop's name, head image and fan count.
        if (entity.getShop() != null) {
            model.setHeadImg(entity.getShop().getHeadImg());
            model.setNickName(entity.getShop().getShopName());
            fensiNum = entity.getShop().getFensiNum();
        } else if (entity.getTechnician() != null) {
            model.setHeadImg(entity.getTechnician().getHeadImg());
            model.setNickName(entity.getTechnician().getNickName());
            fensiNum = entity.getTechnician().getFensiNum();
        } else if (entity.getUser() != null) {
            model.setNickName(entity.getUser().getNickName());
            model.setHeadImg(entity.getUser().getHeadImg());
            fensiNum = entity.getUser().getFensiNum();
        }
        finishedBinding.setName(model.getNickName());
        finishedBinding.setHeadImg(model.getHeadImg());
        // Without a live entry nothing below runs, so no player fragment is created and the chat
        // fragment gets no data.
        if (entity.getLive() != null) {
            Glide.with(this).load(AppConstant.getImageUrl(entity.getLive().getImg()))
                    .into(dataBind.image);
            model.setLiveName(entity.getLive().getLiveName());
            DemoCache.setRoomInfoEntity(entity.getLive());
            // The player fragment is queued before the chat fragment receives the room data and
            // fan count.
            loadLiveFragment(entity.getLive().getRtmpLaUrl());
            liveFragment.initLiveData(entity);
            liveFragment.model.setFens(fensiNum);
        }
    }

    private void loadLiveFragment(String rtmpLaUrl) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps in a new player fragment on each call, and the field tracks the newest
        // one. The commit is asynchronous, so its player is only built later, in the fragment's
        // onViewCreated.
        transaction.replace(R.id.render_layout, audienceFragment = AudienceFragment.newInstance(rtmpLaUrl));
        // This commit is allowed even after the activity state is saved, so the swap can be lost
        // if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    public void sendGift(GiftAttachment giftAttachment) {
        // Gifts are sent only through the chat fragment.
        liveFragment.sendGift(giftAttachment);
    }
}
