// Stand-in for Flutter's method call.
package c7;

public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String method, int kind, Object arguments) {
        a = method;
        b = arguments;
    }
}
