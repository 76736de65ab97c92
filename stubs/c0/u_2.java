// Stand-in for CameraX's transform utils.
package c0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class u_2 {
    public static final RectF a_3 = new RectF(-1, -1, 1, 1);

    public static Matrix a(int rotation, RectF source, RectF target, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, a_3, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotation);
        if (mirroring) {
            matrix.postScale(-1, 1);
        }
        Matrix denormalize = new Matrix();
        denormalize.setRectToRect(a_3, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(denormalize);
        return matrix;
    }

    public static Size e(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size g(int rotation, Size size) {
        // Swaps sides for any angle not a multiple of 180, even 45; CameraX's getRotatedSize
        // rejects non-multiples of 90.
        return rotation % 180 == 0 ? size : new Size(size.getHeight(), size.getWidth());
    }

    public static boolean d(Size first, Size second) {
        long error = Math.abs((long) first.getWidth() * second.getHeight() - (long) first.getHeight() * second.getWidth());
        return error <= Math.max(first.getWidth(), second.getWidth());
    }
}
