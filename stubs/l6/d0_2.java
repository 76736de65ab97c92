// Stand-in for Guava-style preconditions.
package l6;

public final class d0_2 {
    public static void d(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void c(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
