// Stand-in for a Pigeon Flutter API's reply, which ignores what Dart answers.
package f0;

public final class d_2 {
    public d_2(int kind) {
    }
}
