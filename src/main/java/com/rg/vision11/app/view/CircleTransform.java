/*
 * Cuts the centred square out of the source image, then paints it through a shader into a circle
 * on a new transparent bitmap. The intermediate bitmaps are recycled so only the circle is left.
 */
package com.rg.vision11.app.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops the centre square of an image to a circle.
 */
public class CircleTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Centres the crop: a 300x200 source gives size 200 and offsets (50, 0).
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2, size, size);
        // createBitmap can return the source itself when the crop covers all of it, and recycling
        // it then would destroy the bitmap the shader still needs.
        if (squared != source) {
            source.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        new Canvas(bitmap).drawCircle(r, r, r, paint);
        // Safe to free once drawn, because the circle's pixels now live in bitmap.
        squared.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // The same key for every instance, so Picasso's cache treats all circle crops of one image
        // and size as one entry.
        return "circle";
    }
}
