/*
 * Slides the text sideways without end: start runs a 9-second linear ValueAnimator that repeats
 * forever and, on each frame, sets translationX to the view's width times the animated value. The
 * constructors used for XML inflation start it at once; the context-only constructor does not.
 */
package com.rg.vision11.app.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class AnimatorTextView extends AppCompatTextView {

    private ValueAnimator animator;

    public AnimatorTextView(Context context) {
        super(context);
    }

    public AnimatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        start();

    }

    public AnimatorTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        start();

    }

    public void start() {

        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(1.0f, -1.0f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(9000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value runs from 1.0 to -1.0 and then restarts. At 300 px wide the view moves
                // from +300 to -300, passing 0 at 4.5 s. The width is read on every frame, so
                // later resizes are followed.
                final float progress = (float) animation.getAnimatedValue();
                final float width = getWidth();
                final float translationX = width * progress;
                setTranslationX(translationX);
            }
        });
        animator.start();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
