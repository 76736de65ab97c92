// Stand-in for CameraX's recorder: its muxer (B) is the list of samples written to it.
package p0;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    public int f0;
    public List<Object> B;
    public boolean q;
    public final b_2 U = new b_2();
    public Object T;
    public Object V;
    public t.g_2 H;

    public void L(w0.j_2 audio, h_2 recording) {
        B.add(audio);
    }

    public void E(h_2 recording) {
        B = new ArrayList<>(U.a);
        U.a.clear();
    }
}
