// Stand-in for a coroutine completion callback.
package o0;

public final class d_2 {
}
