/*
 * Builder for the image selection screen. create starts from defaults of camera shown, up to 9
 * images and multi mode; the setters change these values and return the same object for chaining.
 * start packs the three values into Intent extras for MultiImageSelectorActivity, and the result
 * comes back to the calling activity's onActivityResult with the given requestCode.
 */
package jx.ttc.mylibrary.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 多图选择：用构建器设置是否显示拍照、最多张数和单/多选，再用 start 打开选择页。
 * 选中的文件路径在 onActivityResult 里以 ArrayList&lt;String&gt; 的 EXTRA_RESULT（"select_result"）返回。
 */
public class MyMultiImageSelector {

    /** 返回的路径列表 */
    public static final String EXTRA_RESULT = "select_result";
    /** 最多选几张 */
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    /** 单选 / 多选 */
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    /** 是否显示拍照 */
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    /** 已选的路径（选择页带着它们打开） */
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";

    /**
     * Values for EXTRA_SELECT_MODE; the selector activity treats any value other than MODE_SINGLE
     * as multi.
     */
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    private boolean mShowCamera = true;
    private int mMaxCount = 9;
    private int mMode = MODE_MULTI;

    private MyMultiImageSelector() {
    }

    public static MyMultiImageSelector create(Context context) {
        return new MyMultiImageSelector();
    }

    public MyMultiImageSelector showCamera(boolean show) {
        mShowCamera = show;
        return this;
    }

    /**
     * The count is not checked here; the selector activity cancels when it is 0 or less.
     */
    public MyMultiImageSelector count(int count) {
        mMaxCount = count;
        return this;
    }

    public MyMultiImageSelector multi() {
        mMode = MODE_MULTI;
        return this;
    }

    /**
     * Each call builds a fresh Intent from the builder's current values, so the same builder can
     * be started again.
     */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, mShowCamera);
        intent.putExtra(EXTRA_SELECT_COUNT, mMaxCount);
        intent.putExtra(EXTRA_SELECT_MODE, mMode);
        activity.startActivityForResult(intent, requestCode);
    }
}
