// Stand-in for Kotlin's string concatenation helper.
package g5;

public final class a0_2 {
    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
