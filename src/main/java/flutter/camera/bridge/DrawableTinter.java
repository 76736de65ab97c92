/*
 * Turns a TintInfo into a colour filter on the drawable. The list is resolved against the given
 * state and paired with the tint mode, or with SRC_IN when no mode is set.
 */
package flutter.camera.bridge;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Applies a tint to a drawable as a colour filter, for the drawable state given. A tint with a
 * mode but no list sets no filter; one with neither clears it.
 */
public final class DrawableTinter {
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.hasTintList ? tint.tintList : null;
        // A mode flagged as set but holding null still counts as set, so it reaches the null check
        // below instead of falling back to SRC_IN.
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        // Colour 0 is the fallback when no state in the list matches. A red list with no mode
        // gives PorterDuffColorFilter(red, SRC_IN).
        drawable.setColorFilter(list == null || mode == null ? null : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }
}
