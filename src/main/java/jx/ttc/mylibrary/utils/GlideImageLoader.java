/*
 * Loads banner images with Glide for the banner library's ImageLoader. Each item is turned into an
 * address string and passed through AppConstant.getImageUrl. The centerCrop flag picks both the
 * ImageView's scale type and the matching Glide transform, so the two agree.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.ttc.mylibrary.AppConstant;

/**
 * 轮播图的图片加载（Glide）。图片可以是地址字符串或 BannerBean（取其 img）。
 */
public class GlideImageLoader extends ImageLoader {

    private final boolean centerCrop;

    /**
     * @param centerCrop true 时居中裁剪铺满，false 时完整显示
     */
    public GlideImageLoader(boolean centerCrop) {
        this.centerCrop = centerCrop;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String url = null;
        if (path instanceof BannerBean) {
            url = ((BannerBean) path).getImg();
        } else if (path != null) {
            // Other objects, such as a plain String, go through toString; a null path leaves url
            // null and it is passed on as is.
            url = path.toString();
        }
        // The view's scale type is set to match the Glide option chosen on the next line.
        imageView.setScaleType(centerCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        RequestOptions options = centerCrop ? new RequestOptions().centerCrop() : new RequestOptions().fitCenter();
        Glide.with(context).load(AppConstant.getImageUrl(url)).apply(options).into(imageView);
    }
}
