// Stand-in for a measurement flag.
package m4;

public final class b0_2 {
    public static final b0_2 R0 = new b0_2();
}
