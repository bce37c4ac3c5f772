// Stands in for in.myinnos.androidscratchcard.ScratchCard (the androidscratchcard library): a cover
// scratched away by touch that reports the share scratched (0..1) to its OnScratchListener.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {
    private static final int GRID = 20;

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private final boolean[][] scratched = new boolean[GRID][GRID];
    private final Drawable cover;
    private final float brushRadius;
    private OnScratchListener listener;
    private int cleared;
    private float lastX;
    private float lastY;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's background is the scratch cover; it is drawn only over unscratched cells.
        cover = getBackground() != null ? getBackground() : new ColorDrawable(0xFFB0B0B0);
        setBackground(null);
        brushRadius = 24 * getResources().getDisplayMetrics().density;
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scratchAt(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float distance = (float) Math.hypot(x - lastX, y - lastY);
                int steps = Math.max(1, (int) (distance / (brushRadius / 2)));
                for (int i = 1; i <= steps; i++) {
                    scratchAt(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps);
                }
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        if (listener != null) {
            listener.onScratch(this, (float) cleared / (GRID * GRID));
        }
        return true;
    }

    private void scratchAt(float x, float y) {
        float cellW = (float) getWidth() / GRID;
        float cellH = (float) getHeight() / GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float cx = (col + 0.5f) * cellW;
                float cy = (row + 0.5f) * cellH;
                if (!scratched[row][col] && Math.hypot(cx - x, cy - y) <= brushRadius) {
                    scratched[row][col] = true;
                    cleared++;
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        cover.setBounds(0, 0, getWidth(), getHeight());
        float cellW = (float) getWidth() / GRID;
        float cellH = (float) getHeight() / GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                if (!scratched[row][col]) {
                    canvas.save();
                    canvas.clipRect(col * cellW, row * cellH, (col + 1) * cellW, (row + 1) * cellH);
                    cover.draw(canvas);
                    canvas.restore();
                }
            }
        }
    }
}
