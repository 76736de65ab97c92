// Stand-in for AppCompat's styleables, from this project's res/values through aapt's R.
package e;

public final class a_2 {
    public static final int[] e = flutter.camera.bridge.R.styleable.AppCompatImageView;
}
