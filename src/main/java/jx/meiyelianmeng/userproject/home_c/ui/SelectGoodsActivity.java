/*
 * Pages through one store's goods and lets the user toggle selection up to ten items, returning
 * the chosen list under "goodsIds" with RESULT_OK. The selection starts from the list the caller
 * passes in. Each row's select flag is recomputed from that list when it is bound, so earlier
 * choices show as ticked. onRefresh resets page to 1 and load-more increments it; both then ask
 * SelectGoodsP to load data.
 */
package jx.meiyelianmeng.userproject.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.databinding.ItemSelectGoodsBinding;
import jx.meiyelianmeng.userproject.home_c.p.SelectGoodsP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

/**
 * 选择商品界面
 */
public class SelectGoodsActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SelectGoodsActivity.GoodsAdapter, GoodsBean> {

    final SelectGoodsP p = new SelectGoodsP(this, null);
    /**
     * Store id taken from the launching intent in inits.
     */
    public String storeID;
    /**
     * Current selection. It stays null when the caller passes none, until the first tap creates
     * the list.
     */
    public ArrayList<GoodsBean> goodsBeans;

    /**
     * The goods list travels as a Serializable extra, and the result comes back under the caller's
     * requestCode.
     */
    public static void toThis(Activity activity, String shopId, String shopName, ArrayList<GoodsBean> list, int requestCode) {
        Intent intent = new Intent(activity, SelectGoodsActivity.class);
        intent.putExtra("storeId", shopId);
        intent.putExtra("shopName", shopName);
        intent.putExtra("goodsIds", list);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setRightText("确定");
        setRightTextColor(R.color.colorBlack);
        storeID = getIntent().getStringExtra("storeId");
        setTitle(getIntent().getStringExtra("shopName"));
        goodsBeans = (ArrayList<GoodsBean>) getIntent().getSerializableExtra("goodsIds");
        // Loads page 1 as soon as the screen opens.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void rightOnClick(View view) {
        // Returns the selection as it stands, which may be null or unchanged.
        Intent intent = new Intent();
        intent.putExtra("goodsIds", goodsBeans);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public void onRefresh() {
        // Resets paging before reloading, so a pull to refresh starts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemSelectGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_select_goods, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemSelectGoodsBinding> helper, final GoodsBean item) {
            // Matches by id rather than by object, because the selected list and the freshly
            // loaded rows are different instances. When no list exists, the row's own flag is left
            // as it is.
            if (goodsBeans != null) {
                boolean isSelect = false;
                for (int i = 0; i < goodsBeans.size(); i++) {
                    if (goodsBeans.get(i).getId() == item.getId()) {
                        item.setSelect(true);
                        isSelect = true;
                    }
                }
                if (!isSelect) {
                    item.setSelect(false);
                }
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting clears the flag and removes the first entry with the same id.
                    if (item.isSelect()) {
                        item.setSelect(false);
                        if (goodsBeans != null) {
                            for (int i = 0; i < goodsBeans.size(); i++) {
                                if (goodsBeans.get(i).getId() == item.getId()) {
                                    goodsBeans.remove(i);
                                    break;
                                }
                            }
                        }
                    } else if (goodsBeans != null && goodsBeans.size() >= 10) {
                        // With ten goods already selected, an eleventh tap only shows this toast
                        // and changes nothing.
                        CommonUtils.showToast(SelectGoodsActivity.this, "最多只能选择10个");
                    } else {
                        item.setSelect(true);
                        // The list is created on the first selection when the caller passed none.
                        if (goodsBeans == null) {
                            goodsBeans = new ArrayList<>();
                        }
                        goodsBeans.add(item);
                    }
                }
            });
        }
    }
}
