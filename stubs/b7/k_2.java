// Stand-in for Flutter's method result: success (a), error (b) or notImplemented (c).
package b7;

public interface k_2 {
    void a(Object result);

    void b(String code, String message, Object details);

    void c();
}
