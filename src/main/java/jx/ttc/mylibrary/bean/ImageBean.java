package jx.ttc.mylibrary.bean;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture: its address (url, local path or server name), the name it got on upload (ossUrl)
 * and the on-screen bounds of its thumbnail for the preview.
 */
public class ImageBean implements IThumbViewInfo {

    private String url;
    private String ossUrl;
    private String videoUrl;
    private Rect mBounds;

    public ImageBean() {
    }

    public ImageBean(String url) {
        this.url = url;
    }

    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public Rect getmBounds() {
        return mBounds;
    }

    public void setmBounds(Rect bounds) {
        this.mBounds = bounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }
}
