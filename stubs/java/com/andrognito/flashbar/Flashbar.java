// Stands in for com.andrognito.flashbar.Flashbar (the Flashbar library): a message banner laid over
// the top or bottom of the activity's content until dismiss() is called.
package com.andrognito.flashbar;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andrognito.flashbar.anim.FlashAnim;

public class Flashbar {
    public enum Gravity { TOP, BOTTOM }

    private final Builder b;
    private LinearLayout view;
    private ValueAnimator iconAnimator;

    private Flashbar(Builder builder) {
        b = builder;
    }

    /**
     * This stub's Builder has no duration, bar-animation or listener setters, unlike the
     * library's, so the bar appears at once and stays until dismiss(); a second call while it is
     * shown is ignored.
     */
    public void show() {
        if (view != null) {
            return;
        }
        Activity activity = b.activity;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(android.view.Gravity.CENTER_VERTICAL);
        view.setPadding(pad, pad, pad, pad);
        if (b.backgroundRes != 0) {
            view.setBackgroundResource(b.backgroundRes);
        }
        if (b.showIcon && b.iconRes != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(b.iconRes);
            view.addView(icon, new LinearLayout.LayoutParams(2 * pad, 2 * pad));
            if (b.iconAnimation != null) {
                iconAnimator = b.iconAnimation.start(icon);
            }
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        if (b.title != null) {
            TextView title = new TextView(activity);
            title.setText(b.title);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            if (b.titleColorRes != 0) {
                title.setTextColor(activity.getColor(b.titleColorRes));
            }
            texts.addView(title);
        }
        TextView message = new TextView(activity);
        message.setText(b.message);
        if (b.messageSizeSp > 0) {
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.messageSizeSp);
        }
        if (b.messageTypeface != null) {
            message.setTypeface(b.messageTypeface);
        }
        if (b.messageColorRes != 0) {
            message.setTextColor(activity.getColor(b.messageColorRes));
        }
        texts.addView(message);
        view.addView(texts);
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, b.gravity == Gravity.BOTTOM
                ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP));
    }

    /**
     * Removes the bar at once and cancels the icon animation; unlike the library, there is no exit
     * animation and no dismiss listener to notify.
     */
    public void dismiss() {
        if (iconAnimator != null) {
            iconAnimator.cancel();
            iconAnimator = null;
        }
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    public static class Builder {
        private final Activity activity;
        private Gravity gravity = Gravity.BOTTOM;
        private String title;
        private String message;
        private float messageSizeSp;
        private Typeface messageTypeface;
        private int messageColorRes;
        private int titleColorRes;
        private int backgroundRes;
        private boolean showIcon;
        private int iconRes;
        private FlashAnim.IconBuilder iconAnimation;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder gravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageSizeInSp(float size) {
            this.messageSizeSp = size;
            return this;
        }

        public Builder messageTypeface(Typeface typeface) {
            this.messageTypeface = typeface;
            return this;
        }

        public Builder messageColorRes(int colorId) {
            this.messageColorRes = colorId;
            return this;
        }

        public Builder titleColorRes(int colorId) {
            this.titleColorRes = colorId;
            return this;
        }

        public Builder backgroundDrawable(int drawableId) {
            this.backgroundRes = drawableId;
            return this;
        }

        public Builder showIcon() {
            this.showIcon = true;
            return this;
        }

        public Builder icon(int drawableId) {
            this.iconRes = drawableId;
            return this;
        }

        public Builder iconAnimation(FlashAnim.IconBuilder animation) {
            this.iconAnimation = animation;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
