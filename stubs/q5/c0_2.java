// Stand-in for Firestore's order by: direction (1 ascending, 2 descending) and field.
package q5;

public final class c0_2 {
    public final int a;
    public final String b;

    public c0_2(int direction, String field) {
        a = direction;
        b = field;
    }
}
