/*
 * Implements the preview library's IZoomMediaLoader with Glide. Still images and GIFs are loaded
 * from AppConstant.getImageUrl(path) with fit-center scaling, and a RequestListener reports
 * failure or success to the library's MySimpleTarget. Requests are started through the given
 * Fragment, so Glide ties them to that fragment's lifecycle. onStop and clearMemory pass straight
 * through to Glide.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import jx.ttc.mylibrary.AppConstant;

/**
 * 大图预览（previewlibrary）用的 Glide 加载器：加载成功或失败时通知预览页。
 */
public class TestGlide implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .load(AppConstant.getImageUrl(path))
                .apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The failure callback always receives a null drawable, whatever the
                        // exception was.
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide continue its usual handling of the target,
                        // such as setting the loaded drawable into the ImageView; true would mark
                        // the event as handled here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .asGif()
                .load(AppConstant.getImageUrl(path))
                .apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(Fragment context) {
        // Pauses the requests that belong to this fragment's Glide RequestManager.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Clears Glide's memory cache; Glide requires this call on the main thread.
        Glide.get(c).clearMemory();
    }
}
