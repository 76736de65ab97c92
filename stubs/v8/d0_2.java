// Stand-in for Kotlin's job context key.
package v8;

public final class d0_2 {
    public static final d0_2 b = new d0_2();
}
