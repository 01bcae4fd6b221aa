package jx.ttc.mylibrary.dbinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jx.ttc.mylibrary.AppConstant;

/**
 * Image loaders that the generated bindings call: the address goes through
 * AppConstant.getImageUrl and is loaded with Glide; the given drawable shows while loading, on
 * failure and when there is no address.
 */
public class ImageBindingAdapter {

    private static final String TAG = "ImageBindingAdapter";

    public static void bindingImg(ImageView imageView, String url, Drawable placeholder) {
        load(imageView, url, placeholder, false);
    }

    /**
     * centerCrop true crops the picture to fill the view (goods, card and cover pictures).
     */
    public static void bindingImg(ImageView imageView, String url, Drawable placeholder, boolean centerCrop) {
        load(imageView, url, placeholder, centerCrop);
    }

    private static void load(ImageView imageView, String url, Drawable placeholder, boolean centerCrop) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (centerCrop) {
            options = options.centerCrop();
        }
        try {
            Glide.with(context).load(AppConstant.getImageUrl(url)).apply(options).into(imageView);
        } catch (RuntimeException e) {
            Log.w(TAG, "image not loaded: " + url, e);
            imageView.setImageDrawable(placeholder);
        }
    }
}
