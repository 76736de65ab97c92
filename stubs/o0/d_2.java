// Stand-in for a coroutine completion callback: whether the actor's job has ended.
package o0;

public final class d_2 {
    public boolean called;
}
