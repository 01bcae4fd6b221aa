/*
 * Lists a store's goods of one type in a two-column grid, and each cell opens SubjectActivity for
 * that item. newInstance sets the type and store id both as fields and in the arguments. initData
 * restores them from the arguments when storeId is empty, for example after the system recreates
 * the fragment, and then refreshes. Refresh and load-more both set the page and call the
 * presenter's initData.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.databinding.ItemStoreGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.p.JishiSubjectFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseListFragment;
import jx.ttc.mylibrary.databinding.RecyclerListBinding;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class JishiSubjectFragment extends BaseListFragment<RecyclerListBinding, JishiSubjectFragment.GoodsAdapter,
      GoodsBean> {

    /**
     * Type and store id are set as plain fields right after construction, and also kept in
     * arguments so they survive recreation.
     */
    public static JishiSubjectFragment newInstance(int type, String storeId) {
        JishiSubjectFragment fragment = new JishiSubjectFragment();
        //1产品 2项目
        fragment.type = type;
        fragment.storeId = storeId;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    public String storeId;
    public int type;

    final JishiSubjectFragmentP p = new JishiSubjectFragmentP(this, null);

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    protected void initView(Bundle state) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Restoring runs only when storeId is null; type then falls back to its current field
        // value if the argument is absent.
        if (storeId == null && getArguments() != null) {
            type = getArguments().getInt("type", type);
            storeId = getArguments().getString("storeId");
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more call the same initData; only the page value differs.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreGoodsLayoutBinding>> {

        /**
         * The cast applies to the difference before dividing by two. For example, at 1080px and
         * density 3: (1080 − 72) / 2 = 504px per square image.
         */
        private int width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(24)) / 2;

        public GoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding> helper, final GoodsBean item) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
            // Even positions sit in the left column and get 10dp outside and 2dp inside, odd
            // positions the mirror. 10 + 2 + 2 + 10 = 24dp per row, matching the 24dp subtracted
            // from the width.
            if (helper.getPosition() % 2 == 0) {
                lp.leftMargin = (int) UIUtil.dpToPixel(10);
                lp.rightMargin = (int) UIUtil.dpToPixel(2);
            } else {
                lp.leftMargin = (int) UIUtil.dpToPixel(2);
                lp.rightMargin = (int) UIUtil.dpToPixel(10);
            }
            helper.getBinding().image.setLayoutParams(lp);
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that CommonUtils.isSingleClick rejects are ignored, so a quick double
                    // tap opens only one detail screen.
                    if (!CommonUtils.isSingleClick()) return;
                    SubjectActivity.toThis(getActivity(), item.getId());
                }
            });
        }
    }
}
