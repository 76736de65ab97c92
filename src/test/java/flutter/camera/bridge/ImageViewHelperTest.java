/*
 * Tests the image view helper that CameraHandler builds around a view. It covers loading the
 * source, tint and tint mode from attributes, setting and clearing the image by resource id, and
 * choosing between the helper's tint and the view's own tint when filtering the drawable.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewHelperTest {
    private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    private final CameraHandler helper = new CameraHandler(view);

    @Test
    public void loadsAttributesAndSetsOrClearsTheImage() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:drawable/ic_menu_camera")
                .addAttribute(R.attr.tint, "#ff00ff00")
                .addAttribute(R.attr.tintMode, "multiply")
                .build();
        helper.applyImageAttributes(attrs, 0);
        Drawable loaded = view.getDrawable();
        assertNotNull(loaded);
        // The #ff00ff00 tint becomes a list whose default is GREEN, and multiply becomes MULTIPLY.
        assertEquals(Color.GREEN, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());
        // A second apply with the same attributes leaves the very same drawable object in place.
        helper.applyImageAttributes(attrs, 0);
        assertSame(loaded, view.getDrawable());

        // Resource id 0 clears the image; a real id sets one again.
        helper.setImageResource(0);
        assertNull(view.getDrawable());
        helper.setImageResource(android.R.drawable.ic_menu_camera);
        assertNotNull(view.getDrawable());
    }

    @Test
    public void theViewsOwnTintWinsOverTheHelpersTint() {
        TintInfo tint = new TintInfo();
        tint.hasTintList = true;
        tint.tintList = ColorStateList.valueOf(Color.RED);
        // tertiary has a list but no mode, so the filter uses SRC_IN, as DrawableTinter does when
        // no mode is set.
        helper.tertiary = tint;
        helper.setImageResource(android.R.drawable.ic_menu_camera);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());

        // Once secondary is set, updateImageTint uses the view's own blue list and SCREEN mode in
        // place of the helper's red and SRC_IN.
        helper.secondary = new TintInfo();
        view.setImageTintList(ColorStateList.valueOf(Color.BLUE));
        view.setImageTintMode(PorterDuff.Mode.SCREEN);
        helper.updateImageTint();
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SCREEN), view.getDrawable().getColorFilter());
    }
}
