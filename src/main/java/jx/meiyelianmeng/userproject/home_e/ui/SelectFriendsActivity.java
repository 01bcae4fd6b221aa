/*
 * Lets the user pick a friend to grant a card's privilege to. It reads a card id and a use value
 * from the intent and lists friends through SelectFriendsP. Tapping an item's follow view asks for
 * confirmation and then calls p.add with that friend's user id and the card id. Every load
 * restarts at page 1, and setData replaces the whole list and ends load-more, so only one result
 * set is shown at a time.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_card_friends;
import jx.meiyelianmeng.userproject.databinding.ActivitySelectFriendsBinding;
import jx.meiyelianmeng.userproject.databinding.ItemSimpleUserShouLayoutCopyBinding;
import jx.meiyelianmeng.userproject.home_e.p.SelectFriendsP;
import jx.meiyelianmeng.userproject.home_e.vm.SelectFriendsVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;

public class SelectFriendsActivity extends BaseSwipeActivity<ActivitySelectFriendsBinding, SelectFriendsActivity.PeopleAdapter, Api_card_friends> {
    final SelectFriendsVM model = new SelectFriendsVM();
    final SelectFriendsP p = new SelectFriendsP(this, model);
    public int cardId;
    public int use;

    /**
     * Uses request code 101. The id is the card being shared and is sent on to p.add.
     */
    public static void toThis(Activity activity, int id, int use) {
        Intent intent = new Intent(activity, SelectFriendsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("use", use);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void inits(Bundle bundle) {
        initToolBar();
        setTitle("选择好友");
        // Both extras fall back to 0 when missing.
        cardId = getIntent().getIntExtra("id", 0);
        use = getIntent().getIntExtra("use", 0);
        dataBind.setModel(model);
        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads the list. Returning true marks it
                // handled, and any other action is passed on with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
        dataBind.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // refresh when cleared or when a full 11-digit phone number is entered
                if (TextUtils.isEmpty(s)) {
                    onRefresh();
                } else if (s.length() == 11) {
                    onRefresh();
                }
            }
        });
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public PeopleAdapter initAdapter() {
        return new PeopleAdapter();
    }

    @Override
    public void onRefresh() {
        // Each load restarts at page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void setData(List<Api_card_friends> beans) {
        // Replaces all rows with this result.
        mAdapter.setNewData(beans);
        // Ends load-more after every result, so no further pages are requested.
        mAdapter.loadMoreEnd(true);
    }

    protected class PeopleAdapter extends BindingQuickAdapter<Api_card_friends, BindingViewHolder<ItemSimpleUserShouLayoutCopyBinding>> {

        public PeopleAdapter() {
            super(R.layout.item_simple_user_shou_layout_copy, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSimpleUserShouLayoutCopyBinding> helper, Api_card_friends item) {
            helper.getBinding().setData(item);
            helper.getBinding().follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the confirm button calls p.add. Cancel has no listener and just closes
                    // the dialog.
                    new AlertDialog.Builder(SelectFriendsActivity.this).setMessage("是否确认授权此好友的享受特权?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Uses the tapped row's friend and the card id read in inits.
                                    p.add(item.getUser().getUserId(), cardId);
                                }
                            }).create().show();
                }
            });
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the tapped friend's profile.
                    MyUser.toRoleDetail(SelectFriendsActivity.this, item.getUser().getUserId(), 1);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_friends;
    }

}
