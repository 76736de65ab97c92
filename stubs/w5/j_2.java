// Stand-in for Firestore's query source.
package w5;

public final class j_2 {
}
