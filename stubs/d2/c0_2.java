// Stand-in for AndroidX's fragment: who, added, retained, and its child fragment manager.
package d2;

import java.util.UUID;

public class c0_2 {
    public String e = UUID.randomUUID().toString();
    public boolean t;
    public boolean K;
    public final u0_2 D = new u0_2();
}
