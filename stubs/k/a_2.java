// Stand-in for an atomic counter.
package k;

public final class a_2 {
}
