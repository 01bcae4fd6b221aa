/*
 * Lists the group-buy teams for one goods item, paged with pull-to-refresh through MoreTeamP. Each
 * row draws member avatars overlapping by half, followed by placeholder slots up to the team size.
 * It also marks the row not joinable when the current user is already in the team or the team is
 * full. The intent values are kept as public fields, and the presenter is built with this activity
 * and no model. A RESULT_OK from a screen started here is passed back to the caller and the list
 * reloads.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_special_goods_info;
import jx.meiyelianmeng.userproject.bean.Api_team_data;
import jx.meiyelianmeng.userproject.databinding.ItemTeamPeopleLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.p.MoreTeamP;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.CircleImageView;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

public class MoreTeamActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MoreTeamActivity.HeadAdapter, Api_team_data> {

    public int peopleNum;
    public int goodsId;
    public int id;
    public Api_special_goods_info info;
    /**
     * Built with a null model; the values it uses are the public fields above.
     */
    final MoreTeamP p = new MoreTeamP(this, null);

    /**
     * Started for result with request code 401, so the caller can react to the RESULT_OK this
     * screen forwards.
     */
    public static void toThis(Activity context, int peopleNum, int id, Api_special_goods_info item, int goodsId) {
        Intent intent = new Intent(context, MoreTeamActivity.class);
        intent.putExtra("peopleNum", peopleNum);
        intent.putExtra("id", id);
        intent.putExtra("bean", item);
        intent.putExtra("goodsId", goodsId);
        context.startActivityForResult(intent, 401);
    }


    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("拼团");
        // Missing extras default to 0. With peopleNum 0, no placeholders are drawn and every team
        // is marked not joinable, because size >= 0.
        peopleNum = getIntent().getIntExtra("peopleNum", 0);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        id = getIntent().getIntExtra("id", 0);
        info = (Api_special_goods_info) getIntent().getSerializableExtra("bean");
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
    public HeadAdapter initAdapter() {
        return new HeadAdapter();
    }

    @Override
    public void onRefresh() {
        // Page 1 on refresh; load-more increments the page before loading.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is forwarded to the caller, and it triggers a reload from page 1; other
        // results are ignored.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            onRefresh();
        }
    }

    protected class HeadAdapter extends BindingQuickAdapter<Api_team_data, BindingViewHolder<ItemTeamPeopleLayoutBinding>> {

        public HeadAdapter() {
            super(R.layout.item_team_people_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTeamPeopleLayoutBinding> holder, final Api_team_data item) {
            // canJoin is reset to true on each bind, then cleared when the user is found among the
            // members or the team is full.
            item.setCanJoin(true);
            // Holders are recycled, so the old avatars must be removed, or they would pile up
            // across binds.
            holder.getBinding().reLayout.removeAllViews();
            for (int i = 0; i < item.getTuanUserLogs().size(); i++) {
                if (TextUtils.equals(item.getTuanUserLogs().get(i).getUserId(), SharedPreferencesUtil.queryUserID())) {
                    item.setCanJoin(false);
                }
                View view = LayoutInflater.from(MoreTeamActivity.this).inflate(R.layout.head_layout, null);
                CircleImageView image = (CircleImageView) view.findViewById(R.id.image);
                FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams((int) UIUtil.dpToPixel(40), (int) UIUtil.dpToPixel(40));
                // Avatars are 40 dp wide and offset by 20 dp × index, so each overlaps the
                // previous one by half. Index 2 starts at 40 dp.
                int dp = (int) UIUtil.dpToPixel(20) * i;
                itemParams.setMargins(dp, 0, 0, 0);
                image.setLayoutParams(itemParams);
                Glide.with(MoreTeamActivity.this).load(AppConstant.getImageUrl(item.getTuanUserLogs().get(i).getUser().getHeadImg())).into(image);
                holder.getBinding().reLayout.addView(image);
            }
            // Placeholders continue the same indices. For example, with peopleNum 5 and 3 members,
            // slots 3 and 4 are drawn at 60 dp and 80 dp.
            if (item.getTuanUserLogs().size() >= peopleNum) {
                item.setCanJoin(false);
            } else {
                for (int i = item.getTuanUserLogs().size(); i < peopleNum; i++) {
                    View view = LayoutInflater.from(MoreTeamActivity.this).inflate(R.layout.head_layout, null);
                    final CircleImageView image = (CircleImageView) view.findViewById(R.id.image);
                    FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams((int) UIUtil.dpToPixel(40), (int) UIUtil.dpToPixel(40));
                    int dp = (int) UIUtil.dpToPixel(20) * i;
                    itemParams.setMargins(dp, 0, 0, 0);
                    image.setLayoutParams(itemParams);
                    Glide.with(MoreTeamActivity.this).load(getResources().getDrawable(R.drawable.image_default_people)).into(image);
                    holder.getBinding().reLayout.addView(image);
                }
            }
            holder.getBinding().setData(item);
            holder.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is sent to login instead of the join check.
                    if (MyUser.isLogin()) {
                        p.joinCheck(item.getId());
                    } else {
                        MyUser.login(MoreTeamActivity.this);
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        // Uses the shared common layout, which provides the twink and recycler views used above.
        return R.layout.activity_common_layout;
    }
}
