/*
 * Lists a store's promotion banners in a pull-to-refresh list and opens the promotion screen for
 * that store when a banner is tapped. The store id is fixed at creation and recovered from the
 * arguments in initView. Every screen a banner opens receives it. initData starts the first load
 * through onRefresh, which resets paging and hands the work to StoreTaskFragmentP. Banner lists
 * arrive through setData as one complete page, and a single banner's image can later be replaced
 * by its position.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.databinding.ItemStoreBannerLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.p.StoreTaskFragmentP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.databinding.RecyclerListBinding;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * Description : 门店活动入口
 */
public class StoreTaskFragment extends BaseSwipeListFragment<RecyclerListBinding, StoreTaskFragment.TaskAdapter, BannerBean> {
    /**
     * The presenter is built with this fragment and no view model, and it performs the load that
     * onRefresh starts.
     */
    final StoreTaskFragmentP p = new StoreTaskFragmentP(this, null);
    public String storeId;
    /**
     * The store id is kept on the instance and in the arguments, and passed to every activity opened from a banner.
     */
    public static StoreTaskFragment newInstance(String storeId){
        StoreTaskFragment fragment = new StoreTaskFragment();
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        fragment.storeId = storeId;
        return fragment;
    }

    @Override
    public TaskAdapter initAdapter() {
        return new TaskAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // After the system recreates the fragment, the public field is null again but the
        // arguments survive, so the id is read from them. An id already set by newInstance takes
        // priority.
        if (storeId == null && getArguments() != null)
            storeId = getArguments().getString("storeId");
        initRecycler(dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Paging restarts at 1 before the presenter is asked for data, so a refresh always reloads
        // from the beginning.
        page = 1;
        p.initData();
    }

    @Override
    public void setData(List<BannerBean> data) {
        mAdapter.setNewData(data);
        // Load-more ends as soon as the data is set, so the banner list is treated as a single
        // page and paging never moves past page 1.
        mAdapter.loadMoreEnd(true);
    }
    public void setData(String imgUrl,int position){
        // Any exception is swallowed, such as one from a position outside the current data, and
        // the list is left unchanged.
        try {
            mAdapter.getData().get(position).setImg(imgUrl);
        }catch (Exception e){

        }

    }
    @Override

    protected int getLayoutId() {
        return R.layout.recycler_list;
    }


    protected class TaskAdapter extends BindingQuickAdapter<BannerBean, BindingViewHolder<ItemStoreBannerLayoutBinding>> {

        public TaskAdapter() {
            super(R.layout.item_store_banner_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreBannerLayoutBinding> helper, BannerBean item) {
            helper.getBinding().setData(item);
            // The image height keeps a 170:710 ratio to the screen width minus 20dp of margin. For
            // example, a 1080px screen at 2x density gives (1080 - 40) * 170 / 710 ≈ 249px.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20f)) * 170f / 710f));
            helper.getBinding().image.setLayoutParams(params);
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated taps that CommonUtils does not count as single clicks are ignored.
                    if (!CommonUtils.isSingleClick())
                        return;
                    // The target depends only on the row position: 0 opens TimeKillActivity, 1
                    // ZeroUseActivity, 2 StoreCouponActivity and 3 MorePeopleTuanActivity. Any
                    // other position does nothing.
                    if (helper.getPosition() == 0)
                        toNewActivity(TimeKillActivity.class, storeId);
                    else if (helper.getPosition() == 1)
                        toNewActivity(ZeroUseActivity.class, storeId);
                    else if (helper.getPosition() == 2)
                        StoreCouponActivity.toThis(getActivity(), storeId);
                    else if (helper.getPosition() == 3)
                        toNewActivity(MorePeopleTuanActivity.class, storeId);

                }
            });
        }
    }

}
