/*
 * Shows a paged, pull-to-refresh list of review entries, each with a star grade, a grid of
 * attached images that opens a full-screen preview, and a delete button behind a confirmation
 * dialog. Loading goes through AssessManagerP: onRefresh and onLoadMoreRequested both set the
 * inherited page counter before calling its initData. Deletion is handed to p.delete with the
 * whole item. The public remove method drops the row with the matching id from the adapter.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.AssessBean;
import jx.meiyelianmeng.userproject.databinding.ItemAssessLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.AssessManagerP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class AssessManagerActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, AssessManagerActivity.AssessAdapter, AssessBean> {

    final AssessManagerP p = new AssessManagerP(this, null);
    public int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        // Defaults to 1 when the launching intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 1);
        initToolBar();
        setTitle("评价管理");
        // Loads the first page as soon as the screen is set up.
        onRefresh();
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
        // Resetting to page 1 before reloading makes the presenter fetch from the start, not
        // continue after the last loaded page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class AssessAdapter extends BindingQuickAdapter<AssessBean, BindingViewHolder<ItemAssessLayoutBinding>> {

        public AssessAdapter() {
            super(R.layout.item_assess_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAssessLayoutBinding> helper, final AssessBean item) {
            helper.getBinding().star.setGrade(item.getShopNum());
            // The raw image field is split into a list and stored on the item, so the grid and the
            // click handler below read the same list.
            item.setStrings(CommonUtils.getImages(item.getImg()));

            // Rows are recycled, so the grid is cleared first to stop a reused row from showing
            // the previous item's images.
            helper.getBinding().nine.clear();
            // The grid gets the screen width minus 72dp. For example, a 1080px-wide screen at
            // density 3 gives 1080 - 216 = 864px.
            helper.getBinding().nine.setTotalWidth(UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
            helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> bounds) {
                    // Builds one preview entry per image and gives each one the on-screen bounds
                    // of its thumbnail. This expects bounds to hold at least as many entries as
                    // the item has images.
                    ArrayList<ImageBean> imageBeans = new ArrayList<>();
                    for (int i = 0; i < item.getStrings().size(); i++) {
                        ImageBean bean = new ImageBean(item.getStrings().get(i), new Rect());
                        Rect rect = new Rect();
                        bean.setmBounds(bounds.get(i));
                        imageBeans.add(bean);
                    }
                    // Opens the preview at the tapped image, with dot indicators and with dragging
                    // and single-fling turned off.
                    GPreviewBuilder.from(AssessManagerActivity.this)
                            .setData(imageBeans)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)//引导圆点
                            .start();
                }
            });
            helper.getBinding().nine.setImagesData(item.getStrings());
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete request is sent only when the user confirms. Cancel just closes
                    // the dialog.
                    AlertDialog dialog = new AlertDialog.Builder(AssessManagerActivity.this).setMessage("是否删除?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            p.delete(item);
                        }
                    }).setNegativeButton("取消", null).create();
                    dialog.show();
                }
            });
        }
    }

    /**
     * Searches the rows linearly by id and stops at the first match, so only one row is removed.
     * If no row matches, nothing changes.
     */
    public void remove(AssessBean bean) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (bean.getId() == mAdapter.getData().get(i).getId()) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
