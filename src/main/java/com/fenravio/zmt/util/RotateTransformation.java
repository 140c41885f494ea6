/*
 * A Glide bitmap transformation that returns a rotated copy of each picture. The degrees also go
 * into the disk cache key, so a picture rotated by one angle is not served from the cache for
 * another.
 */
package com.fenravio.zmt.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that turns a picture by the given degrees (the camera screen's pictures by
 * 90). Written from its caller (ImageAdapter.getRotateOptions); no source of it survived.
 */
public final class RotateTransformation extends BitmapTransformation {
    private final float degrees;

    public RotateTransformation(Context context, float degrees) {
        this.degrees = degrees;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the result; at 90 degrees width and height swap, so 640×480 becomes
        // 480×640.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: 90f gives the key text rotate90.0.
        messageDigest.update(("rotate" + degrees).getBytes(StandardCharsets.UTF_8));
    }
}
