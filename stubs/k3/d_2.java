// Stand-in for Play services' preconditions.
package k3;

public final class d_2 {
    public static String n(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T q(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
