// Stand-in for the CameraX plugin's plane Flutter API.
package g7;

public final class l_2 {
    public final c7.f_2 a;

    public l_2(c7.f_2 messenger) {
        a = messenger;
    }
}
