// Stand-in for the CameraX plugin's image host API state: its instance manager and plane API.
package h6;

public final class g_2 {
    public final Object c;
    public final Object d;

    public g_2(c7.f_2 messenger, g7.t1_2 instanceManager, int kind) {
        c = instanceManager;
        d = new g7.l_2(messenger);
    }
}
