// Stand-in for gRPC's policy selection: the registry and the policy name.
package u7;

public final class r_2 {
    public final s7.z0_2 a;
    public final String b;

    public r_2(s7.z0_2 registry, String policy) {
        a = registry;
        b = policy;
    }
}
