// Stand-in for AndroidX's image view compat: the view's own tint list and mode.
package r1;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class e_2 {
    /**
     * These call the platform methods directly on every API level, without ImageViewCompat's
     * fallback for older releases.
     */
    public static ColorStateList a(ImageView view) {
        return view.getImageTintList();
    }

    public static PorterDuff.Mode b(ImageView view) {
        return view.getImageTintMode();
    }

    public static void c(ImageView view, ColorStateList tint) {
        view.setImageTintList(tint);
    }

    public static void d(ImageView view, PorterDuff.Mode mode) {
        view.setImageTintMode(mode);
    }
}
