/*
 * Lists the friends who have been granted a privilege, paged through AuthorityP, with a toolbar
 * button that opens SelectFriendsActivity to add more. The "use" extra picks the mode: 1 shows the
 * balance-sharing title and hint, and any other value shows the discount-only ones. The same value
 * is passed on to friend selection. Revoking a friend asks for confirmation and then calls
 * p.remove with the record id, while removeData drops matching rows locally. Any RESULT_OK coming
 * back to this screen reloads the list from page 1.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_user_shouquan;
import jx.meiyelianmeng.userproject.databinding.ActivityAuthorityBinding;
import jx.meiyelianmeng.userproject.databinding.ItemSimpleUserShouLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.AuthorityP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class AuthorityActivity extends BaseSwipeActivity<ActivityAuthorityBinding, AuthorityActivity.PeopleAdapter, Api_user_shouquan> {

    final AuthorityP p = new AuthorityP(this, null);
    /**
     * These are read from the launching intent and default to 0 when missing. id and use are
     * forwarded when opening friend selection.
     */
    public int id, use;
    public int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setRightImage(R.drawable.icon_new_friends);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        use = getIntent().getIntExtra("use", 0);
        // Only use == 1 selects balance sharing. Every other value, including the default 0, gets
        // the discount wording.
        if (use == 1) {
            setTitle("授权好友使用此卡余额");
            dataBind.text.setText("温馨提示：授权余额后，您的好友即可随意使用您会员卡的余额、赠送金额、积分、疗程。");
        } else {
            setTitle("授权好友享受改卡折扣");
            dataBind.text.setText("温馨提示：授权折扣后，您的好友仅能使用您会员卡的折扣，您的会员卡各项余额将不受到任何影响。");
        }
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        // If the opened screen returns RESULT_OK, onActivityResult below reloads the list.
        SelectFriendsActivity.toThis(this, id, use);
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
        // Starts again from page 1 so a reload rebuilds the list instead of appending to it.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class PeopleAdapter extends BindingQuickAdapter<Api_user_shouquan, BindingViewHolder<ItemSimpleUserShouLayoutBinding>> {

        public PeopleAdapter() {
            super(R.layout.item_simple_user_shou_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSimpleUserShouLayoutBinding> helper, final Api_user_shouquan item) {
            helper.getBinding().setData(item);
            helper.getBinding().follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog dialog = new AlertDialog.Builder(AuthorityActivity.this)
                            .setMessage("是否确认取消此好友的享受特权?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Revokes by the grant record's own id (getId). The avatar tap
                                    // below opens the profile by getTwoUserId instead.
                                    p.remove(item.getId());
                                }
                            }).create();
                    dialog.show();
                }
            });
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUser.toRoleDetail(AuthorityActivity.this, item.getTwoUserId(), 1);
                }
            });
        }
    }

    /**
     * Scans every row instead of stopping at the first match. Any exception is swallowed, so a
     * failure leaves the list as it was.
     */
    public void removeData(int id) {
        try {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getId() == id) {
                    mAdapter.remove(i);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 for any request code that returns RESULT_OK.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    /**
     * Starts this screen for a result with sendCode, so the caller's onActivityResult receives
     * what finish reports. The type, id and use extras are read back in inits.
     */
    public static void toThis(Activity activity, int id, int type,
                              int use, int sendCode) {
        Intent intent = new Intent(activity, AuthorityActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("use", use);
        activity.startActivityForResult(intent, sendCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authority;
    }
}
