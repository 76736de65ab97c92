/*
 * Tests the fragment store that CameraHandler builds for kind 1. It covers the ordered list of
 * added fragments, active fragment states, tag lookup with and without descending into child
 * fragments, and saved state per fragment.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;
import d2.b1_2;
import d2.c0_2;
import d2.y0_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentStoreTest {
    private final CameraHandler store = new CameraHandler(1);

    @Test
    public void keepsAddedActiveAndSavedFragments() {
        c0_2 first = new c0_2();
        c0_2 second = new c0_2();
        c0_2 child = new c0_2();
        store.addFragment(first);
        store.addFragment(second);
        assertEquals(Arrays.asList(first, second), store.getAddedFragments());
        // Removing first drops it from the added list; the flag t checked next is clear on the
        // removed fragment and still set on the one that stays added.
        store.removeRetainedFragment(first);
        assertEquals(List.of(second), store.getAddedFragments());
        assertFalse(first.t);
        assertTrue(second.t);

        store.addActiveFragment(new b1_2(first));
        store.addActiveFragment(new b1_2(second));
        // child is added through second rather than to store.
        second.D.c.addActiveFragment(new b1_2(child));
        assertSame(first, store.findFragmentByTag(first.e));
        // Because of that, the plain lookup misses child and only the recursive one finds it. The
        // active count below is 2, not 3.
        assertNull(store.findFragmentByTag(child.e));
        assertSame(child, store.findFragmentByTagRecursive(child.e));
        assertEquals(2, store.getActiveFragments().size());

        Bundle saved = new Bundle();
        // setSavedState returns the earlier value. It gives null the first time and saved the
        // second. Putting null returns the previous bundle, and a second null put returns null.
        assertNull(store.setSavedState(first.e, saved));
        assertSame(saved, store.setSavedState(first.e, new Bundle()));
        assertNotNull(store.setSavedState(first.e, null));
        assertNull(store.setSavedState(first.e, null));
    }

    @Test
    public void refusesASecondAddOfTheSameFragment() {
        c0_2 fragment = new c0_2();
        store.addFragment(fragment);
        // A duplicate add throws and leaves the added list unchanged.
        assertThrows(IllegalStateException.class, () -> store.addFragment(fragment));
        assertEquals(List.of(fragment), store.getAddedFragments());
    }

    @Test
    public void removesOnlyTheCurrentStateAndForgetsTheRetainedFragment() {
        y0_2 retained = new y0_2();
        store.quaternary = retained;
        c0_2 fragment = new c0_2();
        fragment.K = true;
        // The fragment is placed in the retained map before removal so the test can check it is
        // dropped from there.
        retained.a.put(fragment.e, fragment);
        b1_2 stale = new b1_2(fragment);
        b1_2 current = new b1_2(fragment);
        store.addActiveFragment(current);

        // stale and current wrap the same fragment, yet removing stale leaves current in place;
        // the retained map is still cleared.
        store.removeActiveFragment(stale);
        assertEquals(List.of(current), store.getActiveFragments());
        assertTrue(retained.a.isEmpty());

        store.removeActiveFragment(current);
        assertTrue(store.getActiveFragments().isEmpty());
        // After removal the OrNull view still holds one null slot, while getActiveFragments
        // returns none.
        assertEquals(Collections.singletonList(null), store.getActiveFragmentsOrNull());
    }
}
