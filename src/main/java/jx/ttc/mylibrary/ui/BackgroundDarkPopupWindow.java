/*
 * Shows a PopupWindow that, when enabled, draws a half-transparent black rectangle on the overlay
 * of the anchor's root view while it is showing. darkFillScreen or drakFillView must be called
 * before showing; otherwise the shows add no shade. The overridden show methods add the shade and
 * dismiss removes it. The shade covers the whole root, or only the part below a chosen view.
 */
package jx.ttc.mylibrary.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * 弹出时把背后变暗的 PopupWindow。先用 darkFillScreen()（整屏变暗）或 drakFillView(view)
 * （只暗 view 下方的区域）选好范围，再 show；关闭时暗层一起去掉。
 */
public class BackgroundDarkPopupWindow extends android.widget.PopupWindow {

    /**
     * Alpha 128 of 255 gives about 50% black.
     */
    private static final int DARK_COLOR = Color.argb(128, 0, 0, 0);

    /** 暗层从这个 View 的下边开始；为 null 时整屏 */
    private View mDarkBelowView;
    /**
     * Stays false until darkFillScreen or drakFillView is called.
     */
    private boolean mDarkEnabled;
    private ColorDrawable mDarkDrawable;
    /**
     * Records the root whose overlay holds the drawable, so clearDark removes it from that same
     * overlay.
     */
    private ViewGroup mDarkRoot;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /** 弹出时整屏变暗 */
    public void darkFillScreen() {
        mDarkEnabled = true;
        mDarkBelowView = null;
    }

    /** 弹出时只把 view 下方的区域变暗 */
    public void drakFillView(View view) {
        mDarkEnabled = true;
        mDarkBelowView = view;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // The shade is placed on the overlay of the anchor's root view.
        showDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        showDark(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        clearDark();
        super.dismiss();
    }

    private void showDark(View anchor) {
        // Removes any earlier shade first, so showing twice does not stack two layers.
        clearDark();
        if (!mDarkEnabled || anchor == null || !(anchor.getRootView() instanceof ViewGroup)) {
            return;
        }
        ViewGroup root = (ViewGroup) anchor.getRootView();
        int top = 0;
        if (mDarkBelowView != null) {
            int[] location = new int[2];
            mDarkBelowView.getLocationInWindow(location);
            // Window y plus height: a view at y 200 that is 100 px tall starts the shade at 300.
            top = location[1] + mDarkBelowView.getHeight();
        }
        mDarkDrawable = new ColorDrawable(DARK_COLOR);
        // Bounds use the root's size at show time and are not updated if the root later resizes.
        mDarkDrawable.setBounds(0, top, root.getWidth(), root.getHeight());
        ViewGroupOverlay overlay = root.getOverlay();
        overlay.add(mDarkDrawable);
        mDarkRoot = root;
    }

    private void clearDark() {
        if (mDarkRoot != null && mDarkDrawable != null) {
            // Both references are cleared afterwards, so a second dismiss removes nothing.
            mDarkRoot.getOverlay().remove(mDarkDrawable);
        }
        mDarkRoot = null;
        mDarkDrawable = null;
    }
}
