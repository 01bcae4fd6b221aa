/*
 * Binds MyIncomeVM to the layout, loads the user's figures with MyIncomeP.getUserInfo and pages a
 * bill list through initData. The commit button opens TiXianActivity, and the invite button opens
 * MyInviteActivity. Any RESULT_OK returning to this screen reloads both the figures and the list.
 * The toolbar icon shows an explanatory dialog.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.databinding.ActivityMyIncomeBinding;
import jx.meiyelianmeng.userproject.databinding.ItemBillLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.MyIncomeP;
import jx.meiyelianmeng.userproject.home_e.vm.MyIncomeVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class MyIncomeActivity extends BaseSwipeActivity<ActivityMyIncomeBinding, MyIncomeActivity.BillAdapter, TipBean> {
    final MyIncomeVM model = new MyIncomeVM();
    final MyIncomeP p = new MyIncomeP(this, model);
    /**
     * Built on the first showAlertDialog call and reused after that.
     */
    AlertDialog dialog;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("收益");
        dataBind.setModel(model);
        setRightImage(R.drawable.icon_income_s);
        dataBind.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes model.getA() and the number 2 along to TiXianActivity.
                toNewActivity(TiXianActivity.class, model.getA(), 2);
            }
        });
        dataBind.myInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(MyInviteActivity.class);
            }
        });
        p.getUserInfo();
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        // The first tap goes to the presenter's getCode; once the dialog exists, later taps just
        // show it again.
        if (dialog == null) {
            p.getCode();
        } else {
            showAlertDialog(null);
        }
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            p.getUserInfo();
            onRefresh();
        }
    }

    @Override
    public BillAdapter initAdapter() {
        return new BillAdapter();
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
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // No pull-to-refresh layout is supplied for this screen.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_income;
    }

    protected class BillAdapter extends BindingQuickAdapter<TipBean, BindingViewHolder<ItemBillLayoutBinding>> {
        public BillAdapter() {
            super(R.layout.item_bill_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBillLayoutBinding> helper, TipBean item) {
            // The sign comes from isAdd: 1 gives "+", any other value "-". Example: money 10 with
            // isAdd 0 shows "-10".
            if (item.getIsAdd() == 1) {
                item.setMoneyString("+" + item.getMoney());
            } else {
                item.setMoneyString("-" + item.getMoney());
            }
            helper.getBinding().setData(item);
            helper.getBinding().text.setVisibility(View.GONE);
        }
    }

    public void showAlertDialog(String message) {
        // message is used only when the dialog is first built. Later calls show the cached dialog
        // and ignore the argument, which is why rightOnClick can pass null.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MyIncomeActivity.this);

            builder.setTitle("说明").setMessage(Html.fromHtml(message));

            dialog = builder.create();
        }
        dialog.show();
    }
}
