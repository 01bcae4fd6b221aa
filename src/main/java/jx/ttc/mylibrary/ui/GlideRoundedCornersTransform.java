/*
 * A Glide BitmapTransformation that center-crops the image to the requested size. It then paints
 * the crop through a BitmapShader into a rounded-rectangle path, rounding either all four corners
 * or only the top two, and leaves the pixels outside the curve transparent. equals, hashCode and
 * updateDiskCacheKey all derive from the same pair, radius and corner type. Glide can therefore
 * treat instances with equal values as the same transformation in its memory and disk caches.
 */
package jx.ttc.mylibrary.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 变换：居中裁剪后，按 CornerType 把指定的角切成圆角（半径为 px）。
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    /**
     * Written into the disk cache key and mixed into hashCode, so this transformation's keys
     * differ from those of other transformations with the same numbers.
     */
    private static final String ID = "jx.ttc.mylibrary.ui.GlideRoundedCornersTransform";

    public enum CornerType {
        /** 四个角 */
        ALL,
        /** 只有上面两个角 */
        TOP_LEFT_TOP_RIGHT
    }

    private final float mRadius;
    private final CornerType mCornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.mRadius = radius;
        // A null corner type falls back to ALL, so mCornerType is never null; hashCode and
        // updateDiskCacheKey call ordinal() on it.
        this.mCornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 together with setHasAlpha(true) is what lets the area outside the rounded path
        // stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = mRadius;
        float[] radii;
        if (mCornerType == CornerType.TOP_LEFT_TOP_RIGHT) {
            // The radii hold x and y pairs for top-left, top-right, bottom-right and bottom-left
            // in turn, so the first four values round the two top corners and the zeros keep the
            // bottom corners square.
            radii = new float[]{r, r, r, r, 0, 0, 0, 0};
        } else {
            radii = new float[]{r, r, r, r, r, r, r, r};
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        return other.mRadius == mRadius && other.mCornerType == mCornerType;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so objects that are equal share a hash. A new field
        // has to be added here, in equals and in the disk key together.
        return (ID.hashCode() * 31 + Float.floatToIntBits(mRadius)) * 31 + mCornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Eight bytes hold the 4-byte float radius followed by the 4-byte int ordinal; a smaller
        // buffer would throw BufferOverflowException.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(mRadius).putInt(mCornerType.ordinal()).array());
    }
}
