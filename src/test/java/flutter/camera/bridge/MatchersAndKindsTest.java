/*
 * Groups tests of several CameraHandler entry points. These are matching a filter and an order
 * field against an index segment, building a gRPC load balancer from a registry by policy name,
 * running a callback when a coroutine scope's job ends, and what the slot fields hold for kinds 7
 * and 12.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;

import android.util.SparseArray;
import io.grpc.ConnectivityState;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.LoadBalancerRegistry;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q5.c0_2;
import q5.n_2;
import q5.o_2;
import t5.d_2;

@RunWith(RobolectricTestRunner.class)
public class MatchersAndKindsTest {
    @Test
    public void matchesFiltersAndOrdersAgainstIndexSegments() {
        // The three segments differ only in their second argument, 3, 1 or 2. The checks below
        // pair 3 with the array-contains kinds and 1 with EQUAL.
        d_2 contains = new d_2("tags", 3);
        d_2 ascending = new d_2("tags", 1);
        d_2 descending = new d_2("tags", 2);
        // Both field and kind must fit. ARRAY_CONTAINS and ARRAY_CONTAINS_ANY match 3, EQUAL
        // matches 1, a filter on name fails, and a null filter gives false instead of throwing.
        assertTrue(CameraHandler.matchesArrayFilter(new o_2(n_2.ARRAY_CONTAINS, "tags"), contains));
        assertTrue(CameraHandler.matchesArrayFilter(new o_2(n_2.ARRAY_CONTAINS_ANY, "tags"), contains));
        assertFalse(CameraHandler.matchesArrayFilter(new o_2(n_2.EQUAL, "tags"), contains));
        assertTrue(CameraHandler.matchesArrayFilter(new o_2(n_2.EQUAL, "tags"), ascending));
        assertFalse(CameraHandler.matchesArrayFilter(new o_2(n_2.ARRAY_CONTAINS, "tags"), ascending));
        assertFalse(CameraHandler.matchesArrayFilter(new o_2(n_2.ARRAY_CONTAINS, "name"), contains));
        assertFalse(CameraHandler.matchesArrayFilter(null, contains));

        // The filter's number must equal the segment's: 1 matches 1 and 2 matches 2, 1 does not
        // match 2, and a different field does not match.
        assertTrue(CameraHandler.matchesFlagFilter(new c0_2(1, "tags"), ascending));
        assertTrue(CameraHandler.matchesFlagFilter(new c0_2(2, "tags"), descending));
        assertFalse(CameraHandler.matchesFlagFilter(new c0_2(1, "tags"), descending));
        assertFalse(CameraHandler.matchesFlagFilter(new c0_2(1, "name"), ascending));
    }

    @Test
    public void buildsTheNamedPolicysBalancerOrRefusesAnUnknownPolicy() {
        // newLoadBalancer only compares this helper by identity, so its methods just return fixed
        // values.
        LoadBalancer.Helper helper = new LoadBalancer.Helper() {
            @Override
            public ManagedChannel createOobChannel(EquivalentAddressGroup addresses, String authority) {
                return null;
            }

            @Override
            public void updateBalancingState(ConnectivityState state, LoadBalancer.SubchannelPicker picker) {
            }

            @Override
            public String getAuthority() {
                return "camera";
            }
        };
        LoadBalancer balancer = new LoadBalancer() {
            @Override
            public void handleNameResolutionError(Status error) {
            }

            @Override
            public void shutdown() {
            }
        };
        LoadBalancerRegistry registry = new LoadBalancerRegistry();
        // The provider answers only for round_robin and returns the balancer only for the very
        // helper given. The first assert therefore shows that the handler passes its own helper
        // through and keeps the result in secondary. An unregistered name such as pick_first fails
        // inside the constructor.
        registry.register(new LoadBalancerProvider() {
            @Override
            public boolean isAvailable() {
                return true;
            }

            @Override
            public int getPriority() {
                return 5;
            }

            @Override
            public String getPolicyName() {
                return "round_robin";
            }

            @Override
            public LoadBalancer newLoadBalancer(LoadBalancer.Helper given) {
                return given == helper ? balancer : null;
            }
        });
        assertSame(balancer, new CameraHandler(new u7.r_2(registry, "round_robin"), helper).secondary);
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new CameraHandler(new u7.r_2(registry, "pick_first"), helper));
        assertTrue(error.getMessage().startsWith("Could not find policy 'pick_first'."));
    }

    @Test
    public void callsBackWhenTheScopesJobEndsAndNeedsNoJob() {
        CompletableJob job = JobKt.Job(null);
        o0.d_2 onCompletion = new o0.d_2();
        // The callback is not run at construction, only once the scope's job completes.
        new CameraHandler(CoroutineScopeKt.CoroutineScope(job), onCompletion, new w1.p0_2());
        assertFalse(onCompletion.called);
        job.complete();
        assertTrue(onCompletion.called);
        // GlobalScope carries no Job, and construction is expected to succeed anyway, which this
        // line checks by not throwing.
        new CameraHandler(GlobalScope.INSTANCE, new o0.d_2(), new w1.p0_2());
    }

    @Test
    public void kindsSevenAndTwelveHoldTheirOwnSlotsInsteadOfAFragmentStore() {
        // Kinds 7 and 12 fill primary, secondary and tertiary with their own values: three empty
        // collections for 7 and three fixed constants for 12.
        CameraHandler seven = new CameraHandler(7);
        assertTrue(seven.primary instanceof androidx.collection.ArrayMap && seven.secondary instanceof SparseArray && seven.tertiary instanceof androidx.collection.LongSparseArray);
        CameraHandler twelve = new CameraHandler(12);
        assertSame(n5.z0_2.EXCLUDE, twelve.primary);
        assertSame(n5.r0_2.DEFAULT, twelve.secondary);
        assertSame(x5.m_2.a, twelve.tertiary);
    }
}
