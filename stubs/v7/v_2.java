// Stand-in for Kotlin's null-check intrinsics.
package v7;

public final class v_2 {
    public static void i(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void j(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
