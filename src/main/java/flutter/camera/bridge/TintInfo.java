/*
 * A plain mutable holder whose two flags, not the nullness of the fields, decide whether
 * DrawableTinter reads the list and the mode.
 */
package flutter.camera.bridge;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint: whether a mode and a list are set, the list and the mode.
 */
public final class TintInfo {
    public boolean hasTintMode;

    public boolean hasTintList;

    public ColorStateList tintList;

    public PorterDuff.Mode tintMode;
}
