// Stand-in for AndroidX's long-keyed sparse array.
package z0;

import android.util.LongSparseArray;

public final class e_2 extends LongSparseArray<Object> {
}
