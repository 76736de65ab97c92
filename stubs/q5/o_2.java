// Stand-in for Firestore's field filter.
package q5;

public final class o_2 {
    public final n_2 a;
    public final String c;

    public o_2(n_2 operator, String field) {
        a = operator;
        c = field;
    }
}
