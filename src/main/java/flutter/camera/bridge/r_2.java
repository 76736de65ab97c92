package flutter.camera.bridge;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Applies a tint to a drawable as a colour filter, for the drawable state given. A tint with a
 * mode but no list sets no filter; one with neither clears it.
 */
public final class r_2 {
    public static void d(Drawable drawable, v1_2 tint, int[] state) {
        if (!tint.b && !tint.a) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.b ? tint.c : null;
        PorterDuff.Mode mode = tint.a ? tint.d : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(list == null || mode == null ? null : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }
}
