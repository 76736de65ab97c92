// Stand-in for a Flutter plugin's pending method result.
package b7;

public final class p_2 {
}
