// Stand-in for Flutter's method-call handler.
package c7;

public interface o_2 {
    void b(n_2 call, b7.k_2 result);
}
