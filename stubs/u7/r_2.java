// Stand-in for gRPC's policy selection: the registry and the policy name.
package u7;

import io.grpc.LoadBalancerRegistry;

public final class r_2 {
    public final LoadBalancerRegistry a;
    public final String b;

    public r_2(LoadBalancerRegistry registry, String policy) {
        a = registry;
        b = policy;
    }
}
