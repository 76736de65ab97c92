// Stand-in for an actor's consumer.
package w1;

public final class p0_2 {
}
