// Stand-in for Firestore's index segment: field and kind (1 ascending, 2 descending, 3 contains).
package t5;

public final class d_2 {
    public final String a;
    public final int b;

    public d_2(String field, int kind) {
        a = field;
        b = kind;
    }
}
