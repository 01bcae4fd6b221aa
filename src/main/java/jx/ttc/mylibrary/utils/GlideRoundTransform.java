/*
 * Glide bitmap transformation that center-crops an image to the requested size and then redraws it
 * clipped to a rounded rectangle. transform runs the two steps in that order, so the corner radius
 * is measured in pixels of the cropped output, not of the original image. equals, hashCode and
 * updateDiskCacheKey depend only on the radius and the fixed ID, so Glide treats transforms with
 * equal radii as the same and caches their results under one key.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 变换：先居中裁剪，再把四个角切成圆角（半径为 px）。
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Mixed into both hashCode and the disk cache key; a changed value means entries cached under
     * the old key no longer match.
     */
    private static final String ID = "jx.ttc.mylibrary.utils.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, cropped, radius);
    }

    /**
     * Gets a same-size ARGB_8888 bitmap from the pool and paints the source through a clamped
     * BitmapShader inside a rounded rectangle that covers the whole bitmap, so only the corners
     * outside the arcs stay unpainted; setHasAlpha lets those corners be transparent. Example: a
     * 200x100 source with radius 20 keeps its full area except a 20px arc cut from each corner.
     */
    static Bitmap roundCrop(BitmapPool pool, Bitmap source, float radius) {
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius goes in as its 4 raw float bytes, so 8f and 8.0001f give different keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
