// Stand-in for AndroidX's fragment state manager.
package d2;

public final class b1_2 {
    public final c0_2 c;

    public b1_2(c0_2 fragment) {
        c = fragment;
    }
}
