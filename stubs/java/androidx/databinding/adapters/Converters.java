// Stands in for androidx.databinding.adapters.Converters (data-binding adapters): turns a colour int
// into a drawable where a layout binds a colour to a drawable attribute.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
