package flutter.camera.bridge;

import static org.junit.Assert.*;

import android.util.SparseArray;
import java.util.List;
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
        d_2 contains = new d_2("tags", 3);
        d_2 ascending = new d_2("tags", 1);
        d_2 descending = new d_2("tags", 2);
        assertTrue(CameraHandler.matchesArrayFilter(new o_2(n_2.ARRAY_CONTAINS, "tags"), contains));
        assertTrue(CameraHandler.matchesArrayFilter(new o_2(n_2.ARRAY_CONTAINS_ANY, "tags"), contains));
        assertFalse(CameraHandler.matchesArrayFilter(new o_2(n_2.EQUAL, "tags"), contains));
        assertTrue(CameraHandler.matchesArrayFilter(new o_2(n_2.EQUAL, "tags"), ascending));
        assertFalse(CameraHandler.matchesArrayFilter(new o_2(n_2.ARRAY_CONTAINS, "tags"), ascending));
        assertFalse(CameraHandler.matchesArrayFilter(new o_2(n_2.ARRAY_CONTAINS, "name"), contains));
        assertFalse(CameraHandler.matchesArrayFilter(null, contains));

        assertTrue(CameraHandler.matchesFlagFilter(new c0_2(1, "tags"), ascending));
        assertTrue(CameraHandler.matchesFlagFilter(new c0_2(2, "tags"), descending));
        assertFalse(CameraHandler.matchesFlagFilter(new c0_2(1, "tags"), descending));
        assertFalse(CameraHandler.matchesFlagFilter(new c0_2(1, "name"), ascending));
    }

    @Test
    public void buildsTheNamedPolicysBalancerOrRefusesAnUnknownPolicy() {
        s7.z0_2 registry = new s7.z0_2();
        u7.a3_2 helper = new u7.a3_2();
        registry.a.put("round_robin", new d0.h_2() {
            @Override
            public Object H(u7.a3_2 given) {
                return List.of("balancer", given);
            }
        });
        assertEquals(List.of("balancer", helper), new CameraHandler(new u7.r_2(registry, "round_robin"), helper).secondary);
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new CameraHandler(new u7.r_2(registry, "pick_first"), helper));
        assertTrue(error.getMessage().startsWith("Could not find policy 'pick_first'."));
    }

    @Test
    public void callsBackWhenTheScopesJobEndsAndNeedsNoJob() {
        CompletableJob job = JobKt.Job(null);
        o0.d_2 onCompletion = new o0.d_2();
        new CameraHandler(CoroutineScopeKt.CoroutineScope(job), onCompletion, new w1.p0_2());
        assertFalse(onCompletion.called);
        job.complete();
        assertTrue(onCompletion.called);
        new CameraHandler(GlobalScope.INSTANCE, new o0.d_2(), new w1.p0_2());
    }

    @Test
    public void kindsSevenAndTwelveHoldTheirOwnSlotsInsteadOfAFragmentStore() {
        CameraHandler seven = new CameraHandler(7);
        assertTrue(seven.primary instanceof androidx.collection.ArrayMap && seven.secondary instanceof SparseArray && seven.tertiary instanceof androidx.collection.LongSparseArray);
        CameraHandler twelve = new CameraHandler(12);
        assertSame(n5.z0_2.EXCLUDE, twelve.primary);
        assertSame(n5.r0_2.DEFAULT, twelve.secondary);
        assertSame(x5.m_2.a, twelve.tertiary);
    }
}
