// Stand-in for Flutter's message reply.
package c7;

public interface c_2 {
    void a(Object reply);
}
