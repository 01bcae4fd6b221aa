// Working replacement of previewlibrary's IThumbViewInfo (not served): one image handed to
// GPreviewBuilder.setData: its URL and the on-screen bounds of its thumbnail.
package com.previewlibrary.enitity;

import android.graphics.Rect;

public interface IThumbViewInfo {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
