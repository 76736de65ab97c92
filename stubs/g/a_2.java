// Stand-in for AppCompat's resources helper.
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable a(Context context, int resId) {
        // Skips AppCompatResources' compat loading and tinting.
        return context.getDrawable(resId);
    }
}
