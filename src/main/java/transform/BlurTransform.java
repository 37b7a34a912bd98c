/*
 * Wraps the glide-transformations blur so that a radius below 1 returns the input bitmap
 * unchanged. Any other radius hands the bitmap, with the given radius and sampling, to the
 * superclass blur.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * glide-transformations' blur, where a radius below 1 leaves the image as it is.
 */
public class BlurTransform extends BlurTransformation {

    /**
     * Kept as a copy because transform must check the radius itself; the superclass gets the same
     * value from the constructor.
     */
    private final int radius;

    public BlurTransform(int radius, int sampling) {
        super(radius, sampling);
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (radius < 1)
            return toTransform;
        return super.transform(context, pool, toTransform, outWidth, outHeight);
    }
}
