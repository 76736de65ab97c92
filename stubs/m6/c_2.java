// Stand-in for Flutter's task queue.
package m6;

public final class c_2 {
    public c_2(int kind, int options) {
    }
}
