// Stand-in for an actor's completion signal.
package w1;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
}
