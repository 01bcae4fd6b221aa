/*
 * Searches users and lists them in a paged, swipeable list for sending friend requests. Typing a
 * query and pressing the keyboard's search action resets to page 1 and asks AddFriendP for
 * results. Load-more raises page and asks again. Each row opens the user's detail from the avatar,
 * or passes the user to p.judgeFriends from the follow button. The toolbar's right text opens the
 * friend-request list.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.meiyelianmeng.userproject.databinding.ActivityAddFriendBinding;
import jx.meiyelianmeng.userproject.databinding.ItemSimpleUserLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.AddFriendP;
import jx.meiyelianmeng.userproject.home_e.vm.AddFriendVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class AddFriendActivity extends BaseSwipeActivity<ActivityAddFriendBinding, AddFriendActivity.PeopleAdapter, FriendsBean> {

    /**
     * Resets paging to the first page before reloading, so a new search or pull starts from page
     * 1.
     */
    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }
    final AddFriendVM model = new AddFriendVM();
    final AddFriendP p = new AddFriendP(this, model);



    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }


    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("添加好友");
        dataBind.setModel(model);

        setRightText("申请列表");
        setRightTextColor(R.color.colorTextBlack);

        // Only the IME search action is handled. Returning false for empty input or other actions
        // leaves the keyboard's default handling in place.
        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(model.getInput())) {
                        return false;
                    }
                    search();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(FriendsApplyActivity.class);
    }

    /**
     * The same empty check as in the editor listener is kept here. The keyboard is hidden before
     * reloading so the results are visible.
     */
    private void search() {

        if (TextUtils.isEmpty(model.getInput())) {
            return;
        }
        CommonUtils.hideSofe(this);

        onRefresh();

    }

    /**
     * Row adapter for FriendsBean items. It starts with no data and binds each item to the row
     * layout with two click handlers.
     */
    protected class PeopleAdapter extends BindingQuickAdapter<FriendsBean, BindingViewHolder<ItemSimpleUserLayoutBinding>> {
        public PeopleAdapter() {
            super(R.layout.item_simple_user_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSimpleUserLayoutBinding> helper, FriendsBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejects clicks that isSingleClick flags as repeats, so a quick double tap
                    // does not open the detail screen twice.
                    if (CommonUtils.isSingleClick() == false) {
                        return;
                    }
                    MyUser.toRoleDetail(AddFriendActivity.this, item.getUserId(), item.getUserType());
                }
            });
            helper.getBinding().follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CommonUtils.hideSofe(AddFriendActivity.this);
                    // The presenter receives the row's user type and user ID. The keyboard is
                    // hidden first because the search field may still have focus.
                    p.judgeFriends(item.getUserType(), item.getUserId());
                }
            });
        }
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode is switched on for the refresh layout before it is returned to the base
        // class.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // A divider decoration is added to the recycler each time this getter runs, just before
        // the view is returned.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public PeopleAdapter initAdapter() {
        return new PeopleAdapter();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances to the next page and reloads with the same search input.
        page++;
        p.initData();
    }
}
