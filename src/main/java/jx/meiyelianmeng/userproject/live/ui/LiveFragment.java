/*
 * Runs the viewer side of a live room on top of SingleLiveActivity. initLiveData fills the view
 * model with the host's avatar, name, type and id, loads the goods list, then joins the chat room
 * through NimController and adds the bottom bar. Once the room is entered, the child chat fragment
 * is looked up, retrying every 50 ms until it exists. It then gets a delegate that sends gift
 * attachments to the animation presenter and member notifications to the member adapter and online
 * count. The gift and goods dialogs are built on first use and reused afterwards. roomId must be
 * set before initNim and initBottomBar run, and initView casts the host to SingleLiveActivity.
 */
package jx.meiyelianmeng.userproject.live.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_car_bean;
import jx.meiyelianmeng.userproject.bean.Api_live_info;
import jx.meiyelianmeng.userproject.bean.GiftBean;
import jx.meiyelianmeng.userproject.databinding.DialogVideoCarLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.FragmentLiveBinding;
import jx.meiyelianmeng.userproject.databinding.ItemVideoCarLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.live.SingleLiveActivity;
import jx.meiyelianmeng.userproject.live.p.LiveFragmentP;
import jx.meiyelianmeng.userproject.live.vm.LiveFragmentVM;
import jx.meiyelianmeng.userproject.livegif.LiveGiftAnimPresenter2;
import jx.meiyelianmeng.userproject.livegif.LiveGiftDialogFragmentNew;
import jx.meiyelianmeng.userproject.nim.ChatRoomMsgListPanel;
import jx.meiyelianmeng.userproject.nim.NimController;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;
import jx.meiyelianmeng.userproject.nim.mychatroom.MemberAdapter;
import jx.meiyelianmeng.userproject.nim.ui.NimContract;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.UIUtil;

import pl.droidsonroids.gif.GifImageView;

public class LiveFragment extends BaseFragment<FragmentLiveBinding, BaseQuickAdapter> implements SendGiftInterface, NimContract.Ui, View.OnClickListener {
    public final LiveFragmentVM model = new LiveFragmentVM();
    /**
     * Both are set by initLiveData from the live record; the gift dialog receives them as its
     * "liveUid" and "liveStream" arguments.
     */
    public int liveId;
    public String roomId;
    /**
     * Latest room info from refreshRoomInfo; while it is null, onReceivedNotification treats every
     * notification, even the host's own, as an ordinary member event.
     */
    public ChatRoomInfo chatRoomInfo;
    /**
     * model is declared above, so it is already constructed when it is passed to the presenter
     * here; reordering these fields would hand the presenter null.
     */
    final LiveFragmentP p = new LiveFragmentP(this, model);
    DialogVideoCarLayoutBinding carLayoutBinding;
    MemberAdapter memberAdapter;
    private ViewGroup rootView;
    private ChatRoomMessageFragment chatRoomFragment;
    private SingleLiveActivity activity;
    private SVGAImageView mSVGAImageView;
    private GifImageView mGifImageView;
    /**
     * Created with the constructing thread's looper; it runs the delayed retries in
     * onEnterChatRoomSuc.
     */
    private Handler mHandler = new Handler();
    private LiveGiftAnimPresenter2 mLiveGiftAnimPresenter;
    private NimController nimController;
    private LiveBottomBar liveBottomBar;
    private GoodsAdapter adapter;
    private LiveGiftDialogFragmentNew liveGiftDialogFragment;
    /**
     * Stays null until showCar(list, fas) first runs; until then the no-argument showCar does
     * nothing.
     */
    private BottomDialog carDialog;

    public LiveFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        rootView = dataBind.rootView;
        // The cast throws if the fragment is hosted by any other activity type.
        activity = (SingleLiveActivity) getActivity();
        mSVGAImageView = dataBind.giftSvga;
        mGifImageView = dataBind.enterRoomGif;
        memberAdapter = new MemberAdapter(getContext());
        rootView = dataBind.rootView;
        dataBind.playerExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the activity's back handling when the cast host is known; otherwise
                // the host activity is simply finished.
                if (activity != null) {
                    activity.onBackPressedSupport();
                } else {
                    getActivity().finish();
                }
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Uses the current roomId, so it must run after initLiveData assigns it; the controller
     * reports back through the NimContract.Ui callbacks implemented here.
     */
    public void initNim() {
        nimController = new NimController(activity, this, roomId);
        nimController.onHandleIntent(null);
    }

    public void initLiveData(Api_live_info live) {
        // A missing record or missing live section ends the room at once, and no chat or bottom
        // bar is set up.
        if (live == null || live.getLive() == null) {
            onChatRoomFinished("直播结束");
            return;
        }
        // Host precedence is shop, then technician, then user, with userType 2, 3 and 1. For
        // example, a record with both shop and user sets type 2 and the shop id. With none of the
        // three, the model keeps its previous values.
        if (live.getShop() != null) {
            model.setHeadImg(live.getShop().getHeadImg());
            model.setNickName(live.getShop().getShopName());
            model.setUserType(2);
            model.setUserId(live.getShop().getShopId());
        } else if (live.getTechnician() != null) {
            model.setHeadImg(live.getTechnician().getHeadImg());
            model.setNickName(live.getTechnician().getNickName());
            model.setUserType(3);
            model.setUserId(live.getTechnician().getTechnicianId());
        } else if (live.getUser() != null) {
            model.setHeadImg(live.getUser().getHeadImg());
            model.setNickName(live.getUser().getNickName());
            model.setUserType(1);
            model.setUserId(live.getUser().getUserId());
        }
        // Without a goods list the goods dialog is never built, so the goods button stays inert.
        if (live.getLiveGoodsVos() != null) {
            showCar(live.getLiveGoodsVos(), false);
        }
        // These assignments must come before initNim and initBottomBar, which both read roomId.
        liveId = live.getLive().getId();
        roomId = live.getLive().getRoomId();
        showView(true);

        initNim();
        initBottomBar();
        p.getJudgeFollow();

    }

    public void showView(boolean show) {
        if (show) {
            dataBind.rootView.setVisibility(View.VISIBLE);
        } else {
            dataBind.rootView.setVisibility(View.GONE);
        }
    }

    private void initBottomBar() {
        // Pinned full-width to the bottom of the root layout; each call adds another bar view.
        liveBottomBar = new LiveBottomBar(activity, roomId, this, this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootView.addView(liveBottomBar, params);
        liveBottomBar.setVisibility(View.VISIBLE);
        liveBottomBar.setMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    activity.showInputPanel();
                }
            }
        });
    }

    /**
     * ****************************** 聊天 ***************************************
     */

    // 发消息
    public void onTextMessageSendButtonPressed(String content) {
        // Text sent before the chat fragment has been found is dropped.
        if (chatRoomFragment != null) {
            chatRoomFragment.onTextMessageSendButtonPressed(content);
        }
    }

    @Override
    public void onEnterChatRoomSuc(String roomId) {
        // The child fragment may not be attached yet when the room is entered, so the lookup is
        // retried every 50 ms with no limit until it succeeds.
        chatRoomFragment =
                (ChatRoomMessageFragment) getChildFragmentManager().findFragmentById(R.id.chat_room_fragment);
        if (chatRoomFragment != null) {
            // 开始聊天
            initChatRoomFragment();
        } else {
            // 子界面尚未就绪，稍后重试
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onEnterChatRoomSuc(roomId);
                }
            }, 50);
        }

    }

    /**
     * 初始化聊天消息界面
     */
    private void initChatRoomFragment() {
        // Binds the panel to the room, installs the delegate, then asks the panel to insert
        // messages for the room.
        chatRoomFragment.init(roomId);
        chatRoomFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage chatRoomMessage) {
                // The two type checks are independent; attachments of any other type are ignored.
                if (chatRoomMessage.getAttachment() instanceof GiftAttachment) {
                    GiftAttachment attachment = (GiftAttachment) chatRoomMessage.getAttachment();
                    showGiftMessage(attachment);
                }
                if (chatRoomMessage.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    onReceivedNotification((ChatRoomNotificationAttachment) chatRoomMessage.getAttachment());
                }
            }

            @Override
            public void onMessageClick(IMMessage imMessage) {
                // Only taps on text messages look up the sender, by account, in the member
                // adapter; the result is null if that account is not listed.
                if (imMessage.getMsgType() == MsgTypeEnum.text) {
                    onMemberOperate(getCurrentClickMember(imMessage.getFromAccount()));
                }
            }
        });
        chatRoomFragment.insertMessage(roomId);
    }

    public void showGiftMessage(GiftAttachment attachment) {
        // The animation presenter is built on the first gift and reused for every later one.
        if (mLiveGiftAnimPresenter == null) {
            mLiveGiftAnimPresenter = new LiveGiftAnimPresenter2(activity, rootView, mGifImageView, mSVGAImageView);
        }
        mLiveGiftAnimPresenter.showGiftAnim(attachment);
    }


    @Override
    public void dismissMemberOperateLayout() {

    }

    private ChatRoomMember getCurrentClickMember(String account) {
        ChatRoomMember fromMember = getMember(account);
        return fromMember;
    }

    /**
     * *************************** 详情刷新 *********************************
     */

    public void updateMember(List<ChatRoomMember> items) {
        // The count becomes the list size, e.g. 12 members gives 12; refreshRoomInfo writes the
        // same count from the server's online figure, so whichever runs last wins.
        memberAdapter.updateMember(items);
        setCountMember(items.size());
    }

    @Override
    public void refreshRoomInfo(ChatRoomInfo roomInfo) {
        chatRoomInfo = roomInfo;
        // roomInfo must be non-null; a null value throws here after the field has already been
        // cleared.
        setCountMember(chatRoomInfo.getOnlineUserCount());
    }

    @Override
    public void refreshRoomMember(List<ChatRoomMember> members) {
        // Null lists are ignored, but an empty list is applied and sets the count to 0.
        if (members == null) {
            return;
        }
        updateMember(members);
    }

    @Override
    public void onChatRoomFinished(String reason) {
        // The progress dialog is dismissed even when no host activity is available to close the
        // room.
        DialogMaker.dismissProgressDialog();
        if (activity != null) {
            activity.onChatRoomFinished(reason);
        }
    }

    @Override
    public void showTextToast(String text) {
        if (activity != null) {
            activity.showToast(text);
        }
    }

    public void setCountMember(int a) {
        model.setCount(a);
    }

    public void onReceivedNotification(ChatRoomNotificationAttachment attachment) {
        ChatRoomMember member = new ChatRoomMember();
        // Only the first target and first nick are used; an empty target list throws here.
        member.setAccount(attachment.getTargets().get(0));
        member.setNick(attachment.getTargetNicks().get(0));
        // A notification about the room creator is a host event: exit closes the room, entry calls
        // liveIn, and any other type is ignored. Host events never change the member list.
        if (chatRoomInfo != null && TextUtils.equals(member.getAccount(), chatRoomInfo.getCreator())) {
            // 主播的进出动态 活动直播界面
            // 判断是否为主播操作
            switch (attachment.getType()) {
                case ChatRoomMemberExit:
                    activity.onChatRoomFinished("主播已离开");
                    break;
                case ChatRoomMemberIn:
                    activity.liveIn();
                    break;
                default:
                    break;
            }
            return;
        }
        // 普通成员动态
        switch (attachment.getType()) {
            case ChatRoomMemberIn:
                // The count is refreshed only when addMember reports the member was added. For
                // example, with 5 listed members, a new entry sets the count to 6.
                if (memberAdapter.addMember(member)) {
                    setCountMember(memberAdapter.getItemCount());
                }
                break;

            case ChatRoomMemberExit:
            case ChatRoomMemberKicked:
                // The count is recomputed after every removal attempt, whether or not the member
                // was listed.
                memberAdapter.removeMember(member);
                setCountMember(memberAdapter.getItemCount());
                break;
            case ChatRoomMemberMuteAdd:
                // The member built from the notification carries only the account, nick and mute
                // flag into updateSingleMember.
                member.setMuted(true);
                memberAdapter.updateSingleMember(member);
                break;

            case ChatRoomMemberMuteRemove:
                member.setMuted(false);
                memberAdapter.updateSingleMember(member);
                break;

        }

    }

    public void updateMemberState(ChatRoomMember member) {
        memberAdapter.updateSingleMember(member);
    }

    public ChatRoomMember getMember(String account) {
        return memberAdapter.getMember(account);
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with any other id are ignored.
        switch (v.getId()) {
            case R.id.audience_car:
                showCar();
                break;
            case R.id.share:
                if (activity != null) {
                    activity.onClick(v);
                }
                break;
        }
    }

    /**
     * 礼物
     */
    @Override
    public void getGiftList() {
        // The coin balance is refreshed on every request, but the gift list is fetched only while
        // the model holds no cached gifts. Otherwise the cached list is shown directly.
        p.getUserCoin();

        if (model.getGiftBeans() == null || model.getGiftBeans().size() == 0) {
            p.getLiveGift();
        } else {
            showGiftList(model.getGiftBeans());
        }
    }

    @Override
    public void showGiftList(ArrayList<GiftBean> data) {
        // The dialog and its arguments are created once, so later calls keep the first liveId and
        // roomId and only replace the gift data and reload.
        if (liveGiftDialogFragment == null) {
            liveGiftDialogFragment = new LiveGiftDialogFragmentNew();
            liveGiftDialogFragment.setGiftData(data);
            Bundle bundle = new Bundle();
            bundle.putInt("liveUid", liveId);
            bundle.putString("liveStream", roomId);
            liveGiftDialogFragment.setArguments(bundle);
        } else {
            liveGiftDialogFragment.setGiftData(data);
            liveGiftDialogFragment.loadData();
        }
        // The dialog receives the model's current balance each time it is shown.
        liveGiftDialogFragment.setCoin(model.getGrassNum());
        liveGiftDialogFragment.show(getChildFragmentManager(), "LiveGiftDialogFragment");
    }


    /**
     * Pushes an updated balance into the gift dialog once it exists; before the dialog is first
     * built, nothing happens.
     */
    public void setGrass() {
        if (liveGiftDialogFragment != null) {
            liveGiftDialogFragment.setCoin(model.getGrassNum());
        }
    }

    public void sendGift(GiftAttachment attachment) {
        p.sendGift(attachment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The controller exists only if initNim ran. It is torn down first, and then the chat room
        // is logged out.
        if (nimController != null) {
            nimController.onDestroy();
            nimController.logoutChatRoom();
        }
        DialogMaker.dismissProgressDialog();
    }

    @Override
    public void finish() {
    }

    /**
     * Builds the bottom dialog once, with the list capped at 70% of screen height, e.g. 2000 px
     * gives 1400 px. Later calls only refresh the title count and rows. dataList must be non-null,
     * and this method never shows the dialog.
     */
    public void showCar(ArrayList<Api_car_bean> dataList, boolean fas) {
        if (carDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_video_car_layout, null);
            carLayoutBinding = DataBindingUtil.bind(view);
            adapter = new GoodsAdapter();
            int screenHeight = UIUtil.getScreenHeight();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.7));
            carLayoutBinding.recycler.setLayoutParams(layoutParams);
            carLayoutBinding.recycler.setAdapter(adapter);
            carLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            carDialog = new BottomDialog(getContext(), view, true);
        }
        carLayoutBinding.text.setText("项目列表 " + dataList.size());
        adapter.setNewData(dataList);
    }

    public void showCar() {
        if (carDialog != null) {
            carDialog.show();
        }
    }

    public void onMemberOperate(ChatRoomMember member) {

    }

    /**
     * Rows are numbered from 1, and both the row and its buy button open the goods detail with the
     * item's goods id plus the host type and id from the model.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<Api_car_bean, BindingViewHolder<ItemVideoCarLayoutBinding>> {
        public GoodsAdapter() {
            super(R.layout.item_video_car_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemVideoCarLayoutBinding> helper, Api_car_bean item) {
            // Uses the holder's adapter position, so the first row shows "1".
            helper.getBinding().numText.setText(""+(helper.getAdapterPosition()+1));
            helper.getBinding().setData(item.getShopGoods());
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubjectActivity.toThis(getActivity(),
                            item.getGoodsId(), model.getUserType(), model.getUserId());
                }
            });
            helper.getBinding().buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubjectActivity.toThis(getActivity(),
                            item.getGoodsId(), model.getUserType(), model.getUserId());
                }
            });
        }
    }

}
