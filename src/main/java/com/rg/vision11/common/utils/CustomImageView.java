/*
 * Draws an image view whose content is clipped to a rounded rectangle that covers the whole view,
 * with the corner radius taken from a shared static field.
 */
package com.rg.vision11.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {
    /**
     * Static, so a change affects the corners of every instance on its next draw; the value is in
     * canvas units, as Path.addRoundRect takes it.
     */
    public static float radius = 18.0f;
    public CustomImageView(Context context){
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas){
        Path clipPath = new Path();
        RectF rect = new RectF(0,0,this.getWidth(),this.getHeight());
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip must be applied before super.onDraw so the image is painted inside it. The path
        // is rebuilt on every draw so it follows the view's current size.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

}
