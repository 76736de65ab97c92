// Stand-in for Kotlin's enum-ordinal comparison.
package t;

public final class e0_2 {
    public static boolean b(int first, int second) {
        return first == second;
    }
}
