package flutter.camera.bridge;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint: whether a mode (a) and a list (b) are set, the list (c) and the mode (d).
 */
public final class v1_2 {
    public boolean a;

    public boolean b;

    public ColorStateList c;

    public PorterDuff.Mode d;
}
