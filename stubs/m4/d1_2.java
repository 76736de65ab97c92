// Stand-in for the measurement config: the flags turned on.
package m4;

import java.util.HashSet;

public final class d1_2 {
    public final HashSet<b0_2> a = new HashSet<>();

    public boolean x(String appId, b0_2 flag) {
        return a.contains(flag);
    }
}
