// Stand-in for gRPC's load-balancer registry: providers by policy name, put in by their callers.
package s7;

import java.util.HashMap;

public final class z0_2 {
    public final HashMap<String, d0.h_2> a = new HashMap<>();

    public d0.h_2 c(String name) {
        return a.get(name);
    }
}
