// Stand-in for Flutter's injector.
package s6;

public final class a_2 {
    public static final a_2 b = new a_2();

    public static a_2 a() {
        return b;
    }
}
