// Stands in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (the androidSimpleTooltip
// library): a text tooltip in a PopupWindow next to an anchor view, dismissed by a touch.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder b;
    private PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        b = builder;
    }

    public void show() {
        Context context = b.context;
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        boolean above = b.gravity == Gravity.TOP;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView text = new TextView(context);
        text.setText(b.text);
        text.setTextColor(b.textColor);
        text.setPadding(pad, pad, pad, pad);
        text.setBackgroundColor(0xFF424242);
        content.addView(text);
        if (b.showArrow) {
            TextView arrow = new TextView(context);
            arrow.setText(above ? "\u25BC" : "\u25B2");
            arrow.setTextColor(0xFF424242);
            content.addView(arrow, above ? 1 : 0);
        }
        content.setOnClickListener(v -> dismiss());
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        if (b.animated) {
            popup.setAnimationStyle(android.R.style.Animation_Dialog);
        }
        int yOff = 0;
        if (above) {
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            yOff = -(b.anchorView.getHeight() + content.getMeasuredHeight());
        }
        popup.showAsDropDown(b.anchorView, 0, yOff);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int textColor = Color.WHITE;
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean showArrow = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        // This stand-in draws no overlay over the screen, so the overlay's look has nothing to set.
        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
