/*
 * Shows a paged, searchable list of stores. Tapping a store opens SelectGoodsActivity for it. When
 * that screen returns a result, this screen adds the tapped store and passes everything back to
 * whoever started it. SelectStoreP fetches pages into the list using the page counter inherited
 * from BaseSwipeActivity and the search text held in SelectStoreVM. Refresh resets the page to 1
 * and load-more advances it; both go through the same presenter call.
 */
package jx.meiyelianmeng.userproject.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.databinding.ActivitySelectStoreBinding;
import jx.meiyelianmeng.userproject.databinding.ItemSelectStoreLayoutBinding;
import jx.meiyelianmeng.userproject.home_c.p.SelectStoreP;
import jx.meiyelianmeng.userproject.home_c.vm.SelectStoreVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.utils.TimeUtils;

public class SelectStoreActivity extends BaseSwipeActivity<ActivitySelectStoreBinding, SelectStoreActivity.StoreAdapter, StoreBean> {
    final SelectStoreVM model = new SelectStoreVM();
    final SelectStoreP p = new SelectStoreP(this, model);
    /**
     * Store tapped most recently. It is set before SelectGoodsActivity is launched so that
     * onActivityResult can attach it to the result.
     */
    private StoreBean selectBean;

    /**
     * The caller receives the chosen store in onActivityResult, under the request code it passed,
     * as the "store" extra.
     */
    public static void toThis(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SelectStoreActivity.class), requestCode);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBind.commonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        dataBind.commonTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Action code 3 is EditorInfo's search action. An empty search box leaves the
                // event unconsumed, so nothing is reloaded.
                if (i == 3) {
                    if (TextUtils.isEmpty(model.getInput())) return false;
                    //搜索
                    search();
                    return true;
                }
                return false;
            }
        });
        // Loads the first page as soon as the screen is set up.
        onRefresh();
    }

    /**
     * A search is just a refresh from page 1, because the presenter reads the current input from
     * the model.
     */
    private void search() {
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
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        this.page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 101 matches the request code used when a store row opens SelectGoodsActivity. A
            // cancelled or data-less return keeps this screen open so another store can be picked.
            case 101:
                if (resultCode == RESULT_OK && data != null) {
                    // The intent returned from goods selection is reused as this screen's result,
                    // with the selected store added to it.
                    data.putExtra("store", selectBean);
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    protected class StoreAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemSelectStoreLayoutBinding>> {

        public StoreAdapter() {
            super(R.layout.item_select_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectStoreLayoutBinding> helper, final StoreBean item) {
            // The distance is formatted through TimeUtils before the rest of the row is bound from
            // the bean.
            helper.getBinding().distance.setText(TimeUtils.getDistance(item.getDistance()));
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectBean = item;
                    // Starts goods selection for this store's id and name, passing an empty list
                    // and request code 101.
                    SelectGoodsActivity.toThis(SelectStoreActivity.this, item.getShopId(), item.getShopName(), new ArrayList<>(), 101);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_store;
    }

}
