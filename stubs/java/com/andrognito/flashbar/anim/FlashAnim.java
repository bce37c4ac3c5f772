// Stands in for com.andrognito.flashbar.anim.FlashAnim (the Flashbar library): builds the icon
// animation a Flashbar runs while it is shown.
package com.andrognito.flashbar.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class FlashAnim {
    /**
     * This stub ignores the context argument.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        public IconBuilder animateIcon() {
            return new IconBuilder();
        }
    }

    public static class IconBuilder {
        private final List<PropertyValuesHolder> values = new ArrayList<>();
        private long duration = 500;
        private boolean accelerate;

        public IconBuilder pulse() {
            values.add(PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f));
            values.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f));
            return this;
        }

        public IconBuilder alpha() {
            values.add(PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.3f, 1f));
            return this;
        }

        public IconBuilder duration(long millis) {
            duration = millis;
            return this;
        }

        public IconBuilder accelerate() {
            accelerate = true;
            return this;
        }

        /** Starts the animation on the icon, repeating until the returned animator is cancelled. */
        public ValueAnimator start(View icon) {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(icon,
                    values.toArray(new PropertyValuesHolder[0]));
            animator.setDuration(duration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            if (accelerate) {
                animator.setInterpolator(new AccelerateInterpolator());
            }
            animator.start();
            return animator;
        }
    }
}
