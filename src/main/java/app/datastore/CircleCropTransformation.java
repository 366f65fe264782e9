/*
 * Glide bitmap transformation that crops the centre square of an image, paints it as a circle and
 * strokes a border of the configured width and color on top. Equals, hashCode and the disk cache
 * key all use the width and color, so results with different borders are cached apart.
 */
package app.datastore;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import kotlin.text.Charsets;

/**
 * 裁切转换
 */
public class CircleCropTransformation extends BitmapTransformation {
    /**
     * The class name is combined with the border width and color to form the hash and the disk
     * cache key, so instances with different borders map to different cache entries.
     */
    public final String cacheKey = CircleCropTransformation.class.getName();
    public float borderWidth;
    public Paint borderPaint;

    /**
     * constructor
     *
     * @param borderWidth 描边宽度
     * @param color       描边颜色
     */
    public CircleCropTransformation(float borderWidth, int color) {
        this.borderWidth = borderWidth;

        borderPaint = new Paint();
        borderPaint.setColor(color);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setDither(true);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                            int outWidth, int outHeight) {
        // The square side is the shorter edge; e.g. a 400x300 bitmap gives size 300, x = 50 and y
        // = 0, which crops the centre square.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());

        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        // A pooled bitmap is reused when one is available; outWidth and outHeight are ignored, so
        // the output is always size by size.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The image circle fills the square, and the border radius is reduced by half the stroke
        // width so the centred stroke stays inside the bitmap; e.g. size 300 and width 8 give
        // radius 146, with the stroke spanning 142 to 150.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);

        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Instances compare equal when their border width and color match.
        return o instanceof CircleCropTransformation
                && Float.compare(((CircleCropTransformation) o).borderWidth, borderWidth) == 0
                && ((CircleCropTransformation) o).borderPaint.getColor() == borderPaint.getColor();
    }

    @Override
    public int hashCode() {
        // Combines the class name, the border width bits and the color with multiplier 31,
        // covering the same fields that equals compares.
        return 31 * (31 * cacheKey.hashCode() + Float.floatToIntBits(borderWidth))
                + borderPaint.getColor();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((cacheKey + "-" + borderWidth + "-" + borderPaint.getColor())
                .getBytes(Charsets.UTF_8));
    }
}
