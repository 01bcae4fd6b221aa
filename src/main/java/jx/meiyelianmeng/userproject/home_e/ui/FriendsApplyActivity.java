/*
 * Paged list of friend requests. BaseSwipeActivity handles refresh and load-more, with
 * FriendsApplyP loading the inherited page, and FriendsApplyAdapter turns each FriendsBean into a
 * row. For every row, the adapter works out a status label, which side of the friendship is the
 * other party, and that party's name, avatar and description. It then wires the accept, refuse and
 * avatar clicks back to the presenter or to the role detail screen.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.meiyelianmeng.userproject.databinding.ItemFriendsApplyBinding;
import jx.meiyelianmeng.userproject.home_e.p.FriendsApplyP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class FriendsApplyActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, FriendsApplyActivity.FriendsApplyAdapter, FriendsBean> {
    final FriendsApplyP p = new FriendsApplyP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("申请列表");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches the divider as a side effect of returning the list view.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public FriendsApplyAdapter initAdapter() {
        return new FriendsApplyAdapter();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, and load-more moves to the next page before initData reads
        // it.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    /**
     * type 申请类型 1 主动 2 被动
     */
    protected class FriendsApplyAdapter extends BindingQuickAdapter<FriendsBean, BindingViewHolder<ItemFriendsApplyBinding>> {
        public FriendsApplyAdapter() {
            super(R.layout.item_friends_apply, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFriendsApplyBinding> helper, FriendsBean item) {
            // Type 2 rows are requests received: status 0 shows an empty label, while 1 and 2 show
            // agreed and refused. Type 1 rows are requests sent: status 0, 1 and 2 show waiting,
            // agreed by the other side, and refused by the other side. Other status values leave
            // the label untouched.
            if (item.getUserFriends() != null && item.getType() == 2) {//申请状态 //人家申请 我也 我同意你 我拒绝你
                if (item.getUserFriends().getStatus() == 0) {
                    item.getUserFriends().setStatusString("");
                } else if (item.getUserFriends().getStatus() == 1) {
                    item.getUserFriends().setStatusString("已同意");
                } else if (item.getUserFriends().getStatus() == 2) {
                    item.getUserFriends().setStatusString("已拒绝");
                }
            } else if (item.getUserFriends() != null && item.getType() == 1) {
                if (item.getUserFriends().getStatus() == 0) {
                    item.getUserFriends().setStatusString("等待对方同意");
                } else if (item.getUserFriends().getStatus() == 1) {
                    item.getUserFriends().setStatusString("对方已同意");
                } else if (item.getUserFriends().getStatus() == 2) {
                    item.getUserFriends().setStatusString("对方已拒绝");
                }
            }
            // Picks the other party: when userOneId equals the stored user id, the counterpart is
            // user two, else user one. For example, if user one is the current user, userTwoType
            // and userTwoId are copied. Without a UserFriends, userType and userId keep whatever
            // the bean already held.
            if (item.getUserFriends() != null) {
                if (TextUtils.equals(item.getUserFriends().getUserOneId(), SharedPreferencesUtil.queryUserID())) {
                    item.setUserType(item.getUserFriends().getUserTwoType());
                    item.setUserId(item.getUserFriends().getUserTwoId());
                } else {
                    item.setUserType(item.getUserFriends().getUserOneType());
                    item.setUserId(item.getUserFriends().getUserOneId());
                }
            }
            // Display fields come from the source that matches the counterpart type: 1 reads the
            // User, 2 the Shop (with its address as the description), and 3 the Technician. Any
            // other type, or a missing source, leaves name, avatar and description unchanged.
            switch (item.getUserType()) {
                case 1:
                    if (item.getUser() != null) {
                        item.setName(item.getUser().getNickName());
                        item.setHeadImg(item.getUser().getHeadImg());
                        item.setDesc(item.getUser().getDesc());
                    }
                    break;
                case 2:
                    if (item.getShop() != null) {
                        item.setName(item.getShop().getShopName());
                        item.setHeadImg(item.getShop().getHeadImg());
                        item.setDesc(item.getShop().getAddress());
                    }
                    break;
                case 3:
                    if (item.getTechnician() != null) {
                        item.setName(item.getTechnician().getNickName());
                        item.setHeadImg(item.getTechnician().getHeadImg());
                        item.setDesc(item.getTechnician().getDesc());
                    }
                    break;
            }
            helper.getBinding().setData(item);
            helper.getBinding().setStatusBean(item.getUserFriends());
            helper.getBinding().setType(item.getType());
            // Refuse passes 2 and agree passes 1, the same codes the status labels above read back
            // as refused and agreed.
            helper.getBinding().refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.argee(item.getUserFriends(), 2);
                }
            });
            helper.getBinding().argee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.argee(item.getUserFriends(), 1);
                }
            });
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen opens only when isSingleClick() returns true. A false
                    // result drops the click.
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // Opens the detail screen for the counterpart id and type resolved above, not
                    // for the current user.
                    MyUser.toRoleDetail(FriendsApplyActivity.this, item.getUserId(), item.getUserType());
                }
            });
        }
    }
}
