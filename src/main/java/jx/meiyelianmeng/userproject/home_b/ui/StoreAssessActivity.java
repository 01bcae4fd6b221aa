/*
 * Shows a paged, pull-to-refresh list of reviews opened either for a goods item or for a store,
 * with review photos that open in a full-screen preview. Each toThis overload sets only one extra,
 * so the other field keeps its default: goodsId 0 or storeId null. inits reads both extras before
 * the first onRefresh, so the presenter's first load runs with them already set. onRefresh and
 * onLoadMoreRequested only change page and call p.initData.
 */
package jx.meiyelianmeng.userproject.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.AssessBean;
import jx.meiyelianmeng.userproject.databinding.ItemStroreAssessLayoutBinding;
import jx.meiyelianmeng.userproject.home_b.p.StoreAssessP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class StoreAssessActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, StoreAssessActivity.AssessAdapter, AssessBean> {
    /**
     * Created with this activity and no view model, so the request inputs are the public goodsId
     * and storeId fields and the page counter.
     */
    final StoreAssessP p = new StoreAssessP(this, null);
    public int goodsId;
    public String storeId;

    public static void toThis(Context context, int goodsId) {
        Intent intent = new Intent(context, StoreAssessActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    public static void toThis(Context context, String storeId) {
        Intent intent = new Intent(context, StoreAssessActivity.class);
        intent.putExtra("storeID", storeId);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("评价");
        // Reads 0 when the activity was opened by store id.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        // The key is "storeID" with capital ID, the same key the store overload of toThis writes.
        storeId = getIntent().getStringExtra("storeID");
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public AssessAdapter initAdapter() {
        return new AssessAdapter();
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 starts the list over; load-more then counts up from here.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class AssessAdapter extends BindingQuickAdapter<AssessBean, BindingViewHolder<ItemStroreAssessLayoutBinding>> {

        public AssessAdapter() {
            super(R.layout.item_strore_assess_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStroreAssessLayoutBinding> helper, AssessBean item) {
            // Rating comes from the item's shop score.
            helper.getBinding().star.setGrade(item.getShopNum());
            // The image field is split into a list that is stored on the item, so the click
            // handler below reads the same list the grid shows.
            item.setStrings(CommonUtils.getImages(item.getImg()));
            // Rows are recycled, so the grid is cleared before the new images are set, which stops
            // a previous review's photos from showing.
            helper.getBinding().nine.clear();
            // Grid width is the screen width minus 72dp, e.g. 1080px minus 216px at 3x density
            // leaves 864px for the images.
            helper.getBinding().nine.setTotalWidth(UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
            helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> imageBeans) {
                    // Builds one preview entry per image URL, each with the on-screen bounds of
                    // the thumbnail at the same index.
                    List<ImageBean> imageInfo = new ArrayList<>();
                    for (int i = 0; i < item.getStrings().size(); i++) {
                        ImageBean imageBean = new ImageBean(item.getStrings().get(i), new Rect());
                        Rect bounds = new Rect();
                        imageBean.setmBounds(imageBeans.get(i));
                        imageInfo.add(imageBean);
                    }
                    // Opens the preview at the tapped thumbnail, with dot indicators and dragging
                    // turned off.
                    GPreviewBuilder.from(StoreAssessActivity.this)
                            .setData(imageInfo)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
            helper.getBinding().nine.setImagesData(item.getStrings());
            helper.getBinding().setData(item);

        }
    }
}
