/*
 * Shows a list of bank cards with load-more turned off, so each refresh fetches the whole list
 * through BankListP.initData. The request code the screen was started with is stored as its mode.
 * In mode 103, tapping a card returns it as the "bean" extra and closes the screen. In any other
 * mode, tapping a card opens AddBankActivity to edit it. The toolbar "添加" button opens
 * AddBankActivity with request 101. Every RESULT_OK that comes back reloads the list. Card numbers
 * are masked before binding.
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

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BankBean;
import jx.meiyelianmeng.userproject.databinding.ItemCardLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.BankListP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class BankListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, BankListActivity.BankAdapter, BankBean> {


    final BankListP p = new BankListP(this,null);
    /**
     * Holds the request code this screen was started with. If the extra is missing it defaults to
     * 103, which is the selection mode.
     */
    private int type;//103选择

    public static void toThis(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, BankListActivity.class);
        // The request code is sent both as an extra and as the start request, so the screen can
        // tell which mode it was opened in.
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Only pull-to-refresh is supported because the list is not paged.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public BankAdapter initAdapter() {
        return new BankAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("银行卡列表");
        setRightText("添加");
        setRightTextColor(R.color.colorBlack);
        type = getIntent().getIntExtra("requestCode",103);
        onEmptyState();
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        AddBankActivity.toThis(this, null, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Add (101) and edit (102) results are treated the same way: any RESULT_OK reloads the
        // whole list.
        if(resultCode == RESULT_OK){
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        p.initData();
    }

    protected class BankAdapter extends BindingQuickAdapter<BankBean, BindingViewHolder<ItemCardLayoutBinding>> {

        public BankAdapter() {
            super(R.layout.item_card_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemCardLayoutBinding> helper, final BankBean item) {
            // Masking rules: a null number or one shorter than 4 characters leaves cardString
            // unset. A number of 4 to 7 characters is shown in full. A number of 8 or more keeps
            // its first and last four characters with asterisks between them. For example, a
            // 16-digit number becomes its first 4 digits, 8 asterisks, then its last 4.
            if (item.getAccountNumber() != null) {
                if (item.getAccountNumber().length() >= 4) {
                    if (item.getAccountNumber().length() >= 8) {
                        String s = item.getAccountNumber().substring(0, 4) + getString_X(item.getAccountNumber().length() - 8) + item.getAccountNumber().substring(item.getAccountNumber().length() - 4);
                        item.setCardString(s);
                    } else {
                        item.setCardString(item.getAccountNumber());
                    }
                }
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In selection mode the tapped card becomes the result. In any other mode the
                    // same tap opens the editor with request 102.
                    if(type == 103){
                        Intent intent = new Intent();
                        // The bean is put into the Intent as an extra, so BankBean has to be
                        // Serializable or Parcelable for this putExtra overload.
                        intent.putExtra("bean", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else
                        AddBankActivity.toThis(BankListActivity.this, item, 102);
                }
            });
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog dialog = new AlertDialog.Builder(BankListActivity.this).setMessage("是否删除该银行卡").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            helper.getBinding().itemScrollView.scrollAuto(1);
                            p.deleteCard(item.getId());
                        }
                    }).create();
                    dialog.show();
                }
            });
        }
    }

    /**
     * Returns length asterisks. A length of zero or less returns an empty string, which is what a
     * number of exactly 8 characters produces.
     */
    public String getString_X(int length) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            stringBuilder.append("*");
        }
        return stringBuilder.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
