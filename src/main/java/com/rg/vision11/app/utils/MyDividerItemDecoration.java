/*
 * Leaves a fixed pixel gap under each list item and paints it light grey. The constructor converts
 * the dp height to pixels once. getItemOffsets and onDraw both use that value, so the painted
 * strip exactly fills the gap.
 */
package com.rg.vision11.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grey line of the given height (dp) below each item of a vertical list; both callers pass
 * VERTICAL as orientation.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public MyDividerItemDecoration(Context context, int orientation, int heightDp) {
        paint.setColor(Color.parseColor("#E0E0E0"));
        // dp to pixels: heightDp 1 on a screen of density 2.75 gives round(2.75) = 3 px.
        height = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Reserves the gap under every child, including the last one, so the line drawn in onDraw
        // never overlaps the next row.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Spans the list width inside its horizontal padding, from the child's bottom edge
            // down by height pixels.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + height, paint);
        }
    }
}
