// Stand-in for a Pigeon Flutter API's reply to a create call; Dart's answer carries nothing.
package g7;

public final class e_2 implements c7.c_2 {
    public e_2(f0.d_2 reply, int kind) {
    }

    @Override
    public void a(Object reply) {
    }
}
