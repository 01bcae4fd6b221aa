/*
 * Lays out up to nine remote images as square cells. setImagesData keeps the first nine addresses
 * and picks the grid: 1×1, 2×2 for four images, or three columns otherwise. It then creates one
 * ImageView per address and loads it with Glide from AppConstant.getImageUrl. onMeasure takes the
 * cell size from setTotalWidth, the width spec or the screen width, and onLayout places the cells
 * row by row with a gap. A tap reports the cell's index together with the rectangles of all cells,
 * in child order.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;

/**
 * 九宫格图片：最多 9 张。1 张时占宽度的 2/3，4 张时排成 2×2，其余每行 3 张；格子宽度按 setTotalWidth 给的总宽算。
 * 点图片时回调图片序号和每张图片在屏幕上的位置（预览动画用）。
 */
public class NineGridlayout extends ViewGroup {

    public interface OnItemImageClick {
        void onImageClick(View view, int index, List<Rect> bounds);
    }

    private static final int MAX_COUNT = 9;

    /**
     * A 4dp gap in pixels, used between both rows and columns.
     */
    private final int mGap;
    private int mTotalWidth;
    private int mRows;
    private int mColumns;
    private int mCellSize;
    private final List<String> mUrls = new ArrayList<>();
    private OnItemImageClick mItemImageClick;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    /** 九宫格可用的总宽度（px） */
    public void setTotalWidth(int totalWidth) {
        mTotalWidth = totalWidth;
        // A new width changes the cell size, so a new measure pass is requested.
        requestLayout();
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        mItemImageClick = itemImageClick;
    }

    /** 清掉所有图片 */
    public void clear() {
        mUrls.clear();
        removeAllViews();
        mRows = 0;
        mColumns = 0;
        requestLayout();
    }

    /**
     * 图片地址（服务器上的文件名或完整地址），多于 9 张时只显示前 9 张。
     */
    public void setImagesData(List<String> urls) {
        mUrls.clear();
        removeAllViews();
        if (urls != null) {
            for (int i = 0; i < urls.size() && i < MAX_COUNT; i++) {
                mUrls.add(urls.get(i));
            }
        }
        int count = mUrls.size();
        if (count == 0) {
            mRows = 0;
            mColumns = 0;
        } else if (count == 1) {
            mRows = 1;
            mColumns = 1;
        } else if (count == 4) {
            mRows = 2;
            mColumns = 2;
        } else {
            mColumns = 3;
            // Rows are the count divided by 3, rounded up: 2 gives 1, 5 gives 2, 9 gives 3.
            mRows = (count + 2) / 3;
        }
        for (int i = 0; i < count; i++) {
            addView(createImageView(i));
        }
        requestLayout();
    }

    /**
     * The URL for this index must already be in mUrls; the captured index ties the click callback
     * and the load to the same position.
     */
    private ImageView createImageView(final int index) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemImageClick != null) {
                    // Bounds are computed at tap time, so they reflect where the cells are at that
                    // moment.
                    mItemImageClick.onImageClick(v, index, getImageBounds());
                }
            }
        });
        Glide.with(getContext())
                .load(AppConstant.getImageUrl(mUrls.get(index)))
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
        return imageView;
    }

    /** 每张图片在屏幕上的位置，顺序与图片相同 */
    private List<Rect> getImageBounds() {
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            Rect rect = new Rect();
            // Fills in only the visible part of each cell, in root view coordinates.
            getChildAt(i).getGlobalVisibleRect(rect);
            bounds.add(rect);
        }
        return bounds;
    }

    private int availableWidth(int widthMeasureSpec) {
        // A width from setTotalWidth wins, then the spec size minus padding, then the screen
        // width.
        if (mTotalWidth > 0) {
            return mTotalWidth;
        }
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (size > 0) {
            return size - getPaddingLeft() - getPaddingRight();
        }
        // Reached when the spec size is 0, as an UNSPECIFIED spec can give.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = availableWidth(widthMeasureSpec);
        int count = mUrls.size();
        if (count == 0) {
            setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
            return;
        }
        if (count == 1) {
            // Example with width 900 and gap 12: one image gets 600; any other count gets (900 -
            // 24) / 3 = 292. The 2×2 grid uses that three-column cell size too.
            mCellSize = width * 2 / 3;
        } else {
            mCellSize = (width - mGap * 2) / 3;
        }
        int childSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // Example: 3 columns of 292 with 2 gaps of 12 give 900 plus padding.
        int w = getPaddingLeft() + getPaddingRight() + mColumns * mCellSize + (mColumns - 1) * mGap;
        int h = getPaddingTop() + getPaddingBottom() + mRows * mCellSize + (mRows - 1) * mGap;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Math.max(1, ...) guards against dividing by zero when no grid has been set.
            int row = i / Math.max(1, mColumns);
            int column = i % Math.max(1, mColumns);
            int left = getPaddingLeft() + column * (mCellSize + mGap);
            int top = getPaddingTop() + row * (mCellSize + mGap);
            getChildAt(i).layout(left, top, left + mCellSize, top + mCellSize);
        }
    }
}
