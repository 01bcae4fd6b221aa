/*
 * Activity that shows no picker: in onCreate it reads the paths, limit and mode from its Intent,
 * sets a result and finishes at once.
 */
package jx.ttc.mylibrary.utils.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * 选图页的设备替身（plain stand-in）：不浏览相册，直接把打开它的 Intent 里
 * EXTRA_DEFAULT_SELECTED_LIST 给出的路径作为选择结果返回（多于上限时只取前 count 张；单选时只返回第一张的路径字符串）；
 * 没有给路径时按取消返回。
 */
public class MultiImageSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<String> paths = intent.getStringArrayListExtra(MyMultiImageSelector.EXTRA_DEFAULT_SELECTED_LIST);
        // Missing extras default to a limit of 9 and multi mode; a limit of 0 or less returns
        // RESULT_CANCELED, the same as an empty path list.
        int max = intent.getIntExtra(MyMultiImageSelector.EXTRA_SELECT_COUNT, 9);
        boolean single = intent.getIntExtra(MyMultiImageSelector.EXTRA_SELECT_MODE, MyMultiImageSelector.MODE_MULTI)
                == MyMultiImageSelector.MODE_SINGLE;
        if (paths == null || paths.isEmpty() || max <= 0) {
            setResult(RESULT_CANCELED);
        } else if (single) {
            // 单选时结果是一条路径
            setResult(RESULT_OK, new Intent().putExtra(MyMultiImageSelector.EXTRA_RESULT, paths.get(0)));
        } else {
            // Keeps the first max paths in their order, so 12 paths with max 9 return the first 9;
            // the copy is needed because subList is only a view of the original list.
            ArrayList<String> result = new ArrayList<>(paths.subList(0, Math.min(max, paths.size())));
            Intent data = new Intent();
            data.putStringArrayListExtra(MyMultiImageSelector.EXTRA_RESULT, result);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
