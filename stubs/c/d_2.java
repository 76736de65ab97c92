// Stand-in for AppCompat's tinted typed array.
package c;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class d_2 {
    public final TypedArray a;

    public d_2(TypedArray array) {
        a = array;
    }

    public static d_2 l0(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new d_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public int f0(int index, int defaultValue) {
        return a.getResourceId(index, defaultValue);
    }

    public boolean i0(int index) {
        return a.hasValue(index);
    }

    /**
     * Reads straight from the TypedArray; AppCompat's version first resolves a resource id through
     * AppCompatResources.
     */
    public ColorStateList W(int index) {
        return a.getColorStateList(index);
    }

    public int b0(int index, int defaultValue) {
        return a.getInt(index, defaultValue);
    }

    public void q0() {
        a.recycle();
    }
}
