// Stand-in for Flutter's message handler.
package c7;

public interface b_2 {
    void a(Object message, c_2 reply);
}
