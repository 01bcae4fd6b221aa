/*
 * Shows a paged list of people in one of two modes, picked by the "type" extra: 2 lists fans, and
 * any other value (default 1) lists followed accounts. MyFansP loads each page through initData,
 * and BaseSwipeActivity keeps the page counter. PeopleAdapter binds each Api_fans row as a user,
 * shop or technician according to a role code. The same type decides which id and role a row tap
 * opens and whether the follow button does anything.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_fans;
import jx.meiyelianmeng.userproject.databinding.ItemPeopleLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.MyFansP;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class MyFansActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyFansActivity.PeopleAdapter, Api_fans> {
    /**
     * Read once in inits and then read by every bind and click in PeopleAdapter; 2 means fans,
     * anything else means following.
     */
    public int type;
    /**
     * Created with a null view model and shared by refresh, load-more and the follow button.
     */
    final MyFansP p = new MyFansP(this, null);

    public static void toThis(Context context, int type) {
        Intent intent = new Intent(context, MyFansActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // A missing extra falls back to 1, so the screen opens in following mode.
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) setTitle("我的粉丝");
        else setTitle("我的关注");
        // The first load runs here, after type is set, so the presenter and the adapter already
        // see the chosen mode.
        onRefresh();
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
        // Resets to the first page before the presenter loads; load-more below advances the same
        // counter instead.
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

    protected class PeopleAdapter extends BindingQuickAdapter<Api_fans, BindingViewHolder<ItemPeopleLayoutBinding>> {
        public PeopleAdapter() {
            super(R.layout.item_people_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPeopleLayoutBinding> helper, Api_fans item) {
            // Copies the screen mode into the item before binding, so the bound layout can read it
            // from the data object.
            item.setType(type);
            // In fans mode the role comes from totalType; in following mode it comes from
            // twoTotalType. Example: type 1 with twoTotalType 3 shows the technician badge and the
            // technician profile.
            int roleType = item.getTotalType();
            if (type == 1) {
                roleType = item.getTwoTotalType();
            }
            if (roleType == 1) {
                //用户
                helper.getBinding().role.setVisibility(View.GONE);
                // A null profile clears these views.
                if (item.getUser() != null) {
                    Glide.with(MyFansActivity.this).load(AppConstant.getImageUrl(item.getUser().getHeadImg())).into(helper.getBinding().image);
                    helper.getBinding().name.setText(item.getUser().getNickName());
                    helper.getBinding().single.setText(item.getUser().getDesc());
                } else {
                    Glide.with(MyFansActivity.this).clear(helper.getBinding().image);
                    helper.getBinding().name.setText("");
                    helper.getBinding().single.setText("");
                }
            } else if (roleType == 2) {
                //商家
                helper.getBinding().role.setVisibility(View.VISIBLE);
                helper.getBinding().role.setText("商家");
                if (item.getShop() != null) {
                    Glide.with(MyFansActivity.this).load(AppConstant.getImageUrl(item.getShop().getHeadImg())).into(helper.getBinding().image);
                    helper.getBinding().name.setText(item.getShop().getShopName());
                    helper.getBinding().single.setText(item.getShop().getDesc());
                }
            } else if (roleType == 3) {
                //技师
                helper.getBinding().role.setVisibility(View.VISIBLE);
                helper.getBinding().role.setText("技师");
                if (item.getTechnician() != null) {
                    Glide.with(MyFansActivity.this).load(AppConstant.getImageUrl(item.getTechnician().getHeadImg())).into(helper.getBinding().image);
                    helper.getBinding().name.setText(item.getTechnician().getNickName());
                    helper.getBinding().single.setText(item.getTechnician().getDesc());
                }
            }
            // Runs after the role branches fill single and hides the line when no description was
            // set; for example, a null user leaves it empty and hidden.
            if (TextUtils.isEmpty(helper.getBinding().single.getText())) {
                helper.getBinding().single.setVisibility(View.GONE);
            } else {
                helper.getBinding().single.setVisibility(View.VISIBLE);
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Matches the side used for the role above: totalId and totalType for fans,
                    // twoTotalId and twoTotalType otherwise.
                    if (type == 2) {
                        MyUser.toRoleDetail(MyFansActivity.this, item.getTotalId(), item.getTotalType());
                    } else {
                        MyUser.toRoleDetail(MyFansActivity.this, item.getTwoTotalId(), item.getTwoTotalType());
                    }
                }
            });
            helper.getBinding().follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a fan with isFollow 0 triggers a follow; in following mode, or once
                    // isFollow is non-zero, the tap does nothing. The item itself is handed to the
                    // presenter with its id and role.
                    if (type == 2 && item.getIsFollow() == 0) {
                        p.follows(item.getTotalId(), item.getTotalType(), item);
                    }
                }
            });
        }
    }
}
