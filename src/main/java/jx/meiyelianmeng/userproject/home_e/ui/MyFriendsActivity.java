/*
 * Lists the current user's friends page by page through MyFriendsP, with a toolbar button that
 * opens AddFriendActivity. Binding fills in each FriendsBean: it works out which end of the
 * friendship is the other person, then copies that person's name, avatar and description from the
 * user, shop or technician profile into the bean. A row tap starts a chat, an avatar tap opens the
 * profile, and the delete button hands the row to the presenter. remove drops a row by position
 * after checking its friendship id.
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
import jx.meiyelianmeng.userproject.databinding.ItemFirendsLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.MyFriendsP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class MyFriendsActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyFriendsActivity.PeopleAdapter, FriendsBean> {
    /**
     * Shared by refresh, load-more and the per-row delete button.
     */
    final MyFriendsP p = new MyFriendsP(this, null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的好友");
        setRightImage(R.drawable.icon_new_friends);
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(AddFriendActivity.class);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public PeopleAdapter initAdapter() {
        return new PeopleAdapter();
    }

    @Override
    public void onRefresh() {
        this.page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        this.page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class PeopleAdapter extends BindingQuickAdapter<FriendsBean, BindingViewHolder<ItemFirendsLayoutBinding>> {
        public PeopleAdapter() {
            super(R.layout.item_firends_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFirendsLayoutBinding> helper, FriendsBean item) {
            helper.getBinding().itemScrollView.scrollAuto(1);
            if (item.getUserFriends() != null) {
                // A friendship stores two ends. If end one is the logged-in user the row shows end
                // two, otherwise end one; for example, a userOneId equal to the stored user id
                // yields userTwoType and userTwoId. With no userFriends, the bean keeps whatever
                // userType and userId it already holds.
                if (TextUtils.equals(item.getUserFriends().getUserOneId(), SharedPreferencesUtil.queryUserID())) {
                    item.setUserType(item.getUserFriends().getUserTwoType());
                    item.setUserId(item.getUserFriends().getUserTwoId());
                } else {
                    item.setUserType(item.getUserFriends().getUserOneType());
                    item.setUserId(item.getUserFriends().getUserOneId());
                }
            }
            // Shops use their address as the description line, while users and technicians use
            // their own desc. A type outside 1 to 3, or a null profile, leaves name, avatar and
            // description unchanged.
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
            // Bound only after the derived fields are set, so the layout sees the other person's
            // data.
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUser.startChat(MyFriendsActivity.this, item.getUserId());
                }
            });
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    // The adapter position at tap time is passed with the bean so the row can be
                    // matched again later.
                    p.delete(item, helper.getAdapterPosition());
                }
            });
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile opens only when isSingleClick() returns true.
                    if (CommonUtils.isSingleClick()) {
                        MyUser.toRoleDetail(MyFriendsActivity.this, item.getUserId(), item.getUserType());
                    }
                }
            });
        }
    }

    /**
     * id is a list position, not a friendship id. The row goes only if that position is still in
     * range and the entry there has the same friendship id as bean, so a shifted list does not
     * lose the wrong row. Any exception, such as a null userFriends, is caught and nothing is
     * removed.
     */
    public void remove(int id, FriendsBean bean) {
        try {
            if (mAdapter.getData().size() > id) {
                FriendsBean current = mAdapter.getData().get(id);
                if (current.getUserFriends().getId() == bean.getUserFriends().getId())
                    mAdapter.remove(id);

            }
        } catch (Exception e) {

        }
    }
}
