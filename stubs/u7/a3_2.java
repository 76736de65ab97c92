// Stand-in for gRPC's load-balancer helper.
package u7;

public final class a3_2 {
}
