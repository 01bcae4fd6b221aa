/*
 * Builds a bottom-sheet gift picker in code: a self-sizing pager of 4-column grids, a page
 * indicator, the diamond balance and a send button. setGiftData and setCoin only store state.
 * loadData turns the stored gifts into one RecyclerView page per 8 gifts, each with its own
 * LiveGiftAdapter, and the chosen gift is pushed to every adapter so the selection shows on all
 * pages. Sending checks the choice and the balance and builds a GiftAttachment from the stored
 * user profile. It hands that to a parent LiveFragment (charge, room message, local playback) or
 * to a SingleLiveActivity host, then closes.
 */
package jx.meiyelianmeng.userproject.livegif;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GiftBean;
import jx.meiyelianmeng.userproject.live.SingleLiveActivity;
import jx.meiyelianmeng.userproject.live.ui.ChatRoomMessageFragment;
import jx.meiyelianmeng.userproject.live.ui.LiveFragment;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

/**
 * The gift picker of a live room: the gifts given to it in pages of 8 with a page indicator, the
 * user's diamonds, and a send button. Sending one of the chosen gift (when the diamonds cover it)
 * has the live screen charge it (LiveFragment.sendGift), sends it to the room's chat and plays it
 * here. Arguments: "liveUid" (the live id), "liveStream" (the chat room id).
 */
public class LiveGiftDialogFragmentNew extends DialogFragment {

    /**
     * With 4 columns a full page is two rows; 20 gifts give pages of 8, 8 and 4.
     */
    private static final int PAGE_SIZE = 8;
    private static final int COLUMNS = 4;
    /**
     * 礼物类型：有 SVGA 动画的为 1，只有图片的为 0
     */
    private static final int GIFT_TYPE_IMAGE = 0;
    private static final int GIFT_TYPE_SVGA = 1;

    /**
     * The picker's own copy of the gift list; each page's adapter is built from a slice of it.
     */
    private final ArrayList<GiftBean> giftData = new ArrayList<>();
    /**
     * One adapter per page, kept so a selection reaches every page and all of them can be
     * released.
     */
    private final List<LiveGiftAdapter> adapters = new ArrayList<>();
    /**
     * The balance as received text; it is parsed only when sending.
     */
    private String coin;
    /**
     * Shared by all pages; null until the user taps a gift or after it drops out of the data.
     */
    private GiftBean selectedGift;

    private ViewPager viewPager;
    private RadioGroup indicatorGroup;
    private TextView coinView;

    /**
     * Stores the list only; the pages change on the next loadData, which onCreateView also runs. A
     * null list empties it. A selection no longer in the new list, by equals, is cleared so a gift
     * absent from the grid cannot be sent.
     */
    public void setGiftData(ArrayList<GiftBean> data) {
        giftData.clear();
        if (data != null) {
            giftData.addAll(data);
        }
        if (selectedGift != null && !giftData.contains(selectedGift)) {
            selectedGift = null;
        }
    }

    /**
     * The user's diamonds, as text.
     */
    public void setCoin(String coin) {
        this.coin = coin;
        // Before the view exists coinView is null and nothing is shown; onCreateView shows the
        // stored value later.
        showCoin();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, so the dialog holds only the picker.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sizes are in dp: padding is 10 dp, for example 30 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (10 * density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(0, padding, 0, padding);

        // MyViewPager2 takes the height of its tallest page, so the pager wraps its grid.
        viewPager = new MyViewPager2(inflater.getContext());
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        indicatorGroup = new RadioGroup(inflater.getContext());
        indicatorGroup.setOrientation(RadioGroup.HORIZONTAL);
        indicatorGroup.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.topMargin = padding / 2;
        root.addView(indicatorGroup, indicatorParams);

        LinearLayout bottom = new LinearLayout(inflater.getContext());
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(padding, padding, padding, 0);
        coinView = new TextView(inflater.getContext());
        coinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        coinView.setTextColor(0xFF333333);
        bottom.addView(coinView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView sendView = new TextView(inflater.getContext());
        sendView.setText("赠送");
        sendView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        sendView.setTextColor(Color.WHITE);
        sendView.setGravity(Gravity.CENTER);
        sendView.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        GradientDrawable sendBackground = new GradientDrawable();
        sendBackground.setColor(0xFFE94E77);
        // A 16 dp corner radius gives the send button its rounded shape.
        sendBackground.setCornerRadius(16 * density);
        sendView.setBackground(sendBackground);
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSelectedGift();
            }
        });
        bottom.addView(sendView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bottom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Keeps the indicator in step with swipes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                checkIndicator(position);
            }
        });
        // Builds the pages from whatever setGiftData stored before the view was created.
        loadData();
        showCoin();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // A transparent window background, bottom gravity and full width make the dialog sit
            // as a sheet at the bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the gifts given with setGiftData again, from the first page.
     */
    public void loadData() {
        // Before onCreateView or after onDestroyView there are no views; the stored data is then
        // shown on the next onCreateView.
        if (viewPager == null) {
            return;
        }
        // Old adapters are released and dropped before new ones are made, so selectGift reaches
        // only the current pages.
        releaseAdapters();
        LayoutInflater inflater = LayoutInflater.from(viewPager.getContext());
        List<RecyclerView> pages = new ArrayList<>();
        // Steps of 8: with 10 gifts, start takes 0 and 8, giving pages of 8 and 2. An empty list
        // makes no pages and an empty pager.
        for (int start = 0; start < giftData.size(); start += PAGE_SIZE) {
            RecyclerView page = (RecyclerView) inflater.inflate(R.layout.view_gift_page, viewPager, false);
            page.setLayoutManager(new GridLayoutManager(viewPager.getContext(), COLUMNS));
            LiveGiftAdapter adapter = new LiveGiftAdapter(viewPager.getContext(),
                    giftData.subList(start, Math.min(giftData.size(), start + PAGE_SIZE)));
            adapter.setOnGiftClickListener(new LiveGiftAdapter.OnGiftClickListener() {
                @Override
                public void onGiftClick(GiftBean gift) {
                    selectGift(gift);
                }
            });
            // Carries an earlier selection onto the new pages.
            adapter.setSelectedGift(selectedGift);
            page.setAdapter(adapter);
            adapters.add(adapter);
            pages.add(page);
        }
        viewPager.setAdapter(new GiftPagerAdapter(pages));
        indicatorGroup.removeAllViews();
        // Dots appear only when there is more than one page. Each dot gets a generated id because
        // RadioGroup.check works by id.
        if (pages.size() > 1) {
            for (int i = 0; i < pages.size(); i++) {
                RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, indicatorGroup, false);
                button.setId(View.generateViewId());
                indicatorGroup.addView(button);
            }
            // Marks the first dot, matching the first page shown with the new adapter.
            checkIndicator(0);
        }
    }

    private void checkIndicator(int position) {
        // Ignores positions with no dot, as when a single page has no indicator.
        if (position >= 0 && position < indicatorGroup.getChildCount()) {
            indicatorGroup.check(indicatorGroup.getChildAt(position).getId());
        }
    }

    private void selectGift(GiftBean gift) {
        selectedGift = gift;
        for (LiveGiftAdapter adapter : adapters) {
            adapter.setSelectedGift(gift);
        }
    }

    private void showCoin() {
        if (coinView != null) {
            // An empty or null balance shows as 0.
            coinView.setText("钻石：" + (TextUtils.isEmpty(coin) ? "0" : coin));
        }
    }

    /**
     * An empty or unparseable balance counts as 0, so any priced gift is refused. For example,
     * coin "50" with price 60 fails and "60" passes.
     */
    private double coinValue() {
        try {
            return TextUtils.isEmpty(coin) ? 0 : Double.parseDouble(coin);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void sendSelectedGift() {
        if (selectedGift == null) {
            Toast.makeText(getContext(), "请选择礼物", Toast.LENGTH_SHORT).show();
            return;
        }
        if (coinValue() < selectedGift.getPrice()) {
            Toast.makeText(getContext(), "钻石不足", Toast.LENGTH_SHORT).show();
            return;
        }
        GiftBean gift = selectedGift;
        // The type is 1 when the gift has an SVGA path and 0 otherwise; the sender id, nickname
        // and avatar come from stored preferences.
        GiftAttachment attachment = new GiftAttachment(1, gift.getId(),
                SharedPreferencesUtil.queryUserID(),
                SharedPreferencesUtil.queryUserNickName(),
                SharedPreferencesUtil.queryHeadImg(),
                TextUtils.isEmpty(gift.getSvga()) ? GIFT_TYPE_IMAGE : GIFT_TYPE_SVGA,
                gift.getGiftName(), gift.getSvga(), gift.getImg(), 0);

        // Inside a LiveFragment the gift is charged, sent to the room and played locally; in a
        // SingleLiveActivity the activity gets the attachment instead. With neither host nothing
        // is sent, but the dialog still closes.
        Fragment parent = getParentFragment();
        if (parent instanceof LiveFragment) {
            LiveFragment liveFragment = (LiveFragment) parent;
            // 扣钻石
            liveFragment.sendGift(attachment);
            // 发到直播间，其他人看到礼物
            String roomId = getArguments() == null ? null : getArguments().getString("liveStream");
            // The chat message goes out only when there is a room id argument and the chat
            // fragment is found; the charge and local playback happen either way.
            Fragment chat = liveFragment.getChildFragmentManager().findFragmentById(R.id.chat_room_fragment);
            if (!TextUtils.isEmpty(roomId) && chat instanceof ChatRoomMessageFragment) {
                ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment);
                ((ChatRoomMessageFragment) chat).sendGiftMessage(message);
            }
            // 自己发出的消息不会回到本端，在这里播放
            liveFragment.showGiftMessage(attachment);
        } else if (getActivity() instanceof SingleLiveActivity) {
            ((SingleLiveActivity) getActivity()).sendGift(attachment);
        }
        dismiss();
    }

    /**
     * Every adapter is released before the list is emptied.
     */
    private void releaseAdapters() {
        for (LiveGiftAdapter adapter : adapters) {
            adapter.release();
        }
        adapters.clear();
    }

    @Override
    public void onDestroyView() {
        // Nulling the views makes loadData and showCoin do nothing until the view is created
        // again, while giftData, coin and selectedGift are kept.
        releaseAdapters();
        viewPager = null;
        indicatorGroup = null;
        coinView = null;
        super.onDestroyView();
    }

    /**
     * Serves page views built in advance; the pages are never rebuilt, only added to and removed
     * from the pager.
     */
    private static class GiftPagerAdapter extends PagerAdapter {
        private final List<RecyclerView> pages;

        GiftPagerAdapter(List<RecyclerView> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            // The page itself is the key object, which isViewFromObject matches by identity.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
