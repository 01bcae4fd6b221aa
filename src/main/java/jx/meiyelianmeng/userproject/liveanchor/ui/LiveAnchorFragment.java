/*
 * Runs the anchor's live room screen. setLiveData records the live and room ids, shows the root
 * view, starts a NimController for the chat room and adds a bottom bar. Once the room is entered,
 * the fragment waits for the child message fragment and registers a delegate. The delegate turns
 * gift attachments into animations and member notifications into member list and count updates.
 * Toasts, the input panel, sharing and ending the room go to the host AnchorActivity. Cart goods
 * requested through the presenter appear in a bottom dialog built on first use, and onDestroy
 * cancels pending retries and tears down the controller.
 */
package jx.meiyelianmeng.userproject.liveanchor.ui;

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
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.bean.LiveGoods;
import jx.meiyelianmeng.userproject.databinding.DialogVideoCarLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.FragmentLiveAnchorBinding;
import jx.meiyelianmeng.userproject.databinding.ItemGoodsCarLayoutBinding;
import jx.meiyelianmeng.userproject.live.ui.ChatRoomMessageFragment;
import jx.meiyelianmeng.userproject.liveanchor.AnchorActivity;
import jx.meiyelianmeng.userproject.liveanchor.p.LiveAnchorFragmentP;
import jx.meiyelianmeng.userproject.liveanchor.vm.LiveAnchorFragmentVM;
import jx.meiyelianmeng.userproject.livegif.LiveGiftAnimPresenter2;
import jx.meiyelianmeng.userproject.nim.ChatRoomMsgListPanel;
import jx.meiyelianmeng.userproject.nim.NimController;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;
import jx.meiyelianmeng.userproject.nim.mychatroom.MemberAdapter;
import jx.meiyelianmeng.userproject.nim.ui.NimContract;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

import pl.droidsonroids.gif.GifImageView;

public class LiveAnchorFragment extends BaseFragment<FragmentLiveAnchorBinding, BaseQuickAdapter>
        implements NimContract.Ui, View.OnClickListener {
    final LiveAnchorFragmentVM model = new LiveAnchorFragmentVM();
    /**
     * The presenter takes the view model, so model must be initialised first; field initialisers
     * run in declaration order.
     */
    final LiveAnchorFragmentP p = new LiveAnchorFragmentP(this, model);
    /**
     * Null until refreshRoomInfo runs; while null, onReceivedNotification skips the creator check
     * and treats every target as an ordinary member.
     */
    public ChatRoomInfo chatRoomInfo;
    MemberAdapter memberAdapter;
    /**
     * Assigned in setLiveData before initNim and initBottomBar, which both pass it on.
     */
    public String roomId;
    private ChatRoomMessageFragment chatRoomFragment;
    private LiveAnchorBottomBar liveBottomBar;
    private NimController nimController;
    private AnchorActivity activity;
    private ViewGroup rootView;
    private LiveGiftAnimPresenter2 mLiveGiftAnimPresenter;
    private SVGAImageView mSVGAImageView;
    private GifImageView mGifImageView;
    public int liveId;
    /**
     * A Handler built with no arguments uses the looper of the thread that constructs the
     * fragment; it carries the 50 ms retry in onEnterChatRoomSuc.
     */
    private Handler mHandler = new Handler();
    private GoodsAdapter adapter;
    DialogVideoCarLayoutBinding carLayoutBinding;

    private BottomDialog carDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_anchor;
    }
    @Override
    protected void initView(Bundle state) {
        dataBind.setModel(model);
        dataBind.setP(p);
        rootView = dataBind.rootView;
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // AnchorActivity.
        activity = (AnchorActivity) getActivity();
        mSVGAImageView = dataBind.giftSvga;
        mGifImageView = dataBind.enterRoomGif;
        memberAdapter = new MemberAdapter(getContext());
        rootView = dataBind.rootView;

    }
    @Override
    protected void initData(Bundle state) {
        // The chat controller and bottom bar are not created here; they wait for setLiveData.
        p.getUserInfo();
    }

    public void initNim() {
        // activity and roomId must already be set, so this runs only after initView and after
        // setLiveData has stored the room id.
        nimController = new NimController(activity, this, roomId);
        nimController.onHandleIntent(null);
    }
    public void setLiveData(LiveBean bean){
        // A missing live record is handled like a finished room, so the host activity is told the
        // live has ended.
        if (bean==null){
            onChatRoomFinished("直播结束");
            return;
        }
        model.setHeadImg(SharedPreferencesUtil.queryHeadImg());
        model.setNickName(SharedPreferencesUtil.queryUserNickName());
        liveId = bean.getId();
        roomId = bean.getRoomId();
        // The view is made visible first, then the chat controller starts, and the bottom bar is
        // added to the now visible root view.
        showView(true);
        initNim();
        initBottomBar();
    }
    public void showView(boolean is){
        if (is){
            dataBind.rootView.setVisibility(View.VISIBLE);
        }else {
            dataBind.rootView.setVisibility(View.GONE);
        }
    }

    private void initBottomBar() {
        liveBottomBar  = new LiveAnchorBottomBar(activity, roomId, this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bar spans the full width and sits at the bottom of the RelativeLayout root.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootView.addView(liveBottomBar,params);
        liveBottomBar.setVisibility(View.VISIBLE);
        liveBottomBar.setMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity!=null){
                    activity.showInputPanel();
                }
            }
        });
    }
    public void onTextMessageSendButtonPressed(String text) {
        // Text sent before the chat room has been entered is silently dropped, because
        // chatRoomFragment is still null.
        if (chatRoomFragment!=null){
            chatRoomFragment.onTextMessageSendButtonPressed(text);
        }
    }

    @Override
    public void onEnterChatRoomSuc(String roomId) {
        // The child fragment may not be attached yet when entry succeeds, so the lookup repeats
        // every 50 ms with no limit until it is found; onDestroy clears the handler, which ends
        // the loop.
        chatRoomFragment = (ChatRoomMessageFragment) getChildFragmentManager().findFragmentById(R.id.chat_room_fragment);
        if (chatRoomFragment != null) {
            // 初始化参数
            initChatRoomFragment();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 如果 Fragment 没有初始化好，则延迟50ms重试。
                    onEnterChatRoomSuc(roomId);
                }
            },50);

        }
    }
    private void initChatRoomFragment() {
        // The fragment is initialised with the room id before the delegate is set and before
        // insertMessage is called with the same id.
        this.chatRoomFragment.init(roomId);
        chatRoomFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage message) {
                // The two attachment checks are independent ifs, so each message goes to whichever
                // handler matches its attachment type.
                if (message.getAttachment() instanceof GiftAttachment) {
                    GiftAttachment attachment = (GiftAttachment) message.getAttachment();
                    showGiftMessage(attachment);
                }
                if (message.getAttachment() instanceof ChatRoomNotificationAttachment){
                    onReceivedNotification((ChatRoomNotificationAttachment) message.getAttachment());
                }
            }

            @Override
            public void onMessageClick(IMMessage item) {
                // Only text messages open member operations, and the sender is looked up in the
                // member adapter by account.
                if (item.getMsgType() == MsgTypeEnum.text) {
                    onMemberOperate(getCurrentClickMember(item.getFromAccount()));
                }
            }
        });
        chatRoomFragment.insertMessage(roomId);
    }
    /**
     * 显示送礼信息
     */
    public void showGiftMessage(GiftAttachment attachment) {
        // The animation presenter is created on the first gift and reused afterwards, always
        // drawing into the same root, GIF and SVGA views.
        if (mLiveGiftAnimPresenter==null){
            mLiveGiftAnimPresenter = new LiveGiftAnimPresenter2(activity,rootView,mGifImageView,mSVGAImageView);
        }
        mLiveGiftAnimPresenter.showGiftAnim(attachment);
    }

    private ChatRoomMember getCurrentClickMember(String account) {
        return getMember(account);
    }
    public void onMemberOperate(ChatRoomMember clickMember) {

    }
    public void updateMember(List<ChatRoomMember> members) {
        memberAdapter.updateMember(members);
        // The count comes from the list size; refreshRoomMember filters out a null list before it
        // reaches here.
        setCountMember(members.size());
    }

    @Override
    public void refreshRoomInfo(ChatRoomInfo roomInfo) {
        this.chatRoomInfo = roomInfo;
        // The server's online count replaces any count taken from the member list, so whichever
        // refresh arrives last sets the value shown.
        setCountMember(roomInfo.getOnlineUserCount());
    }

    @Override
    public void refreshRoomMember(List<ChatRoomMember> members) {
        if (members == null)
            return;
        updateMember(members);
    }

    @Override
    public void onChatRoomFinished(String msg) {
        DialogMaker.dismissProgressDialog();
        if (activity!=null){
            activity.onChatRoomFinished(msg);
        }
    }

    @Override
    public void showTextToast(String message) {
        if (activity!=null){
            activity.showToast(message);
        }
    }
    public void setCountMember(int count) {
        model.setCount(count);
    }

    @Override
    public void dismissMemberOperateLayout() {
    }

    public void onReceivedNotification(ChatRoomNotificationAttachment attachment){
        ChatRoomMember member = new ChatRoomMember();
        // Only the first target and nick are read, so the attachment must carry at least one
        // target or get(0) throws.
        member.setAccount(attachment.getTargets().get(0));
        member.setNick(attachment.getTargetNicks().get(0));
        // When the target is the room creator, the exit of the anchor ends the room with the
        // message "主播已离开". Every other creator notification is ignored and the member list is left
        // alone.
        if (chatRoomInfo!=null&&TextUtils.equals(member.getAccount(),chatRoomInfo.getCreator())){
            switch (attachment.getType()){
                case ChatRoomMemberExit:
                    activity.onChatRoomFinished("主播已离开");
                    break;
                default:
                    break;
            }
            return;
        }
        switch (attachment.getType()){
            //撤销禁言通知
            case ChatRoomMemberMuteRemove:
                member.setMuted(false);
                memberAdapter.updateSingleMember(member);
                break;
            //禁言通知
            case ChatRoomMemberMuteAdd:
                member.setMuted(true);
                memberAdapter.updateSingleMember(member);
                break;
            case ChatRoomMemberKicked:
            case ChatRoomMemberExit:
                memberAdapter.removeMember(member);
                // After a removal the count is re-read from the adapter's item count rather than
                // from the server. For example, 5 items with one exit shows 4.
                setCountMember(memberAdapter.getItemCount());
                break;
            case ChatRoomMemberIn:
                // The count is refreshed only when addMember returns true.
                if (memberAdapter.addMember(member)) {
                    setCountMember(memberAdapter.getItemCount());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 更新指定成员状态.
     */
    public void updateMemberState(ChatRoomMember member) {
        memberAdapter.updateSingleMember(member);

    }

    public ChatRoomMember getMember(String account) {
        return memberAdapter.getMember(account);
    }

    @Override
    public void finish() {

    }

    @Override
    public void onClick(View v) {
        // Share clicks are forwarded unchanged to the activity, while cart clicks ask the
        // presenter for the cart goods.
        switch (v.getId()){
            case R.id.audience_share:
                if (activity!=null){
                    activity.onClick(v);
                }
                break;
            //进入购物车
            case R.id.audience_car:
                p.getCardGoods();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending retries of onEnterChatRoomSuc are removed first, so none run against a destroyed
        // fragment.
        mHandler.removeCallbacksAndMessages(null);
        if (nimController!=null){
            // The controller is destroyed and then logged out of the chat room, and only if
            // initNim ever ran.
            nimController.onDestroy();
            nimController.logoutChatRoom();
        }
        DialogMaker.dismissProgressDialog();
    }

    public void showCar(ArrayList<LiveGoods> list, boolean isShow) {
        // The dialog, binding and adapter are built once on the first call, and later calls only
        // update the title and data.
        if (carDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_video_car_layout, null);
            carLayoutBinding = DataBindingUtil.bind(view);
            adapter = new GoodsAdapter();

            // The list is fixed at 70% of the screen height. For example, a 2000 px screen gives
            // (int)(2000 × 0.7) = 1400 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (UIUtil.getScreenHeight() * 0.7));
            carLayoutBinding.recycler.setLayoutParams(layoutParams);
            carLayoutBinding.recycler.setAdapter(adapter);
            carLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

            carDialog = new BottomDialog(getContext(), view, true);
        }
        // The title shows the item count, so three goods read "项目列表 3".
        carLayoutBinding.text.setText("项目列表 " + list.size());
        adapter.setNewData(list);
        // With isShow false, the data is refreshed without opening the dialog.
        if (isShow) {
            showCar();
        }
    }
    public void showCar() {
        // Does nothing until showCar(list, isShow) has built the dialog at least once.
        if (carDialog!=null){
            carDialog.show();
        }
    }


    protected class GoodsAdapter extends BindingQuickAdapter<LiveGoods, BindingViewHolder<ItemGoodsCarLayoutBinding>> {

        public GoodsAdapter() {
            // The adapter starts with no data; rows arrive through setNewData in showCar.
            super(R.layout.item_goods_car_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsCarLayoutBinding> helper, LiveGoods item) {
            // Rows are numbered from one, so adapter position 0 shows "1" and position 4 shows
            // "5".
            helper.getBinding().numText.setText("" + (helper.getAdapterPosition() + 1));
            helper.getBinding().setData(item.getShopGoods());
        }
    }
}
