// Stand-in for the data binding runtime 3.2.x (android.databinding.adapters), written from its callers.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Binding conversions. */
public class Converters {
    /** A color int bound to a Drawable attribute becomes a ColorDrawable. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
