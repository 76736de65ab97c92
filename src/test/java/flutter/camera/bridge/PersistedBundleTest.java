/*
 * Tests saving a Bundle as a JSON string in shared preferences under one key and reading it back.
 * It covers which value types survive, what a null bundle or empty key does, how damaged data is
 * read, and how a flag on the service gates int and long arrays.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Bundle;
import m4.e1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistedBundleTest {
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("measurement", 0);

    /**
     * Each call builds a fresh service, so the writer and the reader can differ in whether R0 is
     * present, the flag the array test turns on and off.
     */
    private e1_2 service(boolean arrays) {
        e1_2 service = new e1_2(preferences);
        if (arrays) {
            service.b.a.add(m4.b0_2.R0);
        }
        return service;
    }

    @Test
    public void aBundleSurvivesAWriteAndARead() {
        Bundle bundle = new Bundle();
        bundle.putString("s", "text");
        bundle.putLong("l", 7L);
        bundle.putDouble("d", 2.5);
        bundle.putIntArray("ia", new int[]{1, 2});
        bundle.putLongArray("la", new long[]{3L});
        // A boolean is not among the stored types, so skipped is missing after the read.
        bundle.putBoolean("skipped", true);
        new CameraHandler(service(true), "bundle").persistBundle(bundle);

        Bundle read = new CameraHandler(service(true), "bundle").getPersistedBundle();
        assertEquals("text", read.getString("s"));
        assertEquals(7L, read.getLong("l"));
        assertEquals(2.5, read.getDouble("d"), 0);
        assertArrayEquals(new int[]{1, 2}, read.getIntArray("ia"));
        assertArrayEquals(new long[]{3L}, read.getLongArray("la"));
        assertFalse(read.containsKey("skipped"));

        // Persisting null removes the key altogether, and an empty key is refused with
        // IllegalArgumentException when the handler is built.
        new CameraHandler(service(true), "bundle").persistBundle(null);
        assertFalse(preferences.contains("bundle"));
        assertThrows(IllegalArgumentException.class, () -> new CameraHandler(service(true), ""));
    }

    @Test
    public void aDamagedEntryIsDroppedAloneAndDamagedJsonGivesTheDefault() {
        // Entries are objects with n, t and v; the long entry here has value x, which is not a
        // number.
        preferences.edit().putString("bundle", "[{\"n\":\"l\",\"t\":\"l\",\"v\":\"x\"},{\"n\":\"s\",\"t\":\"s\",\"v\":\"ok\"}]").commit();
        Bundle read = new CameraHandler(service(true), "bundle").getPersistedBundle();
        // Only that entry is dropped, so the string entry alone remains.
        assertEquals(1, read.size());
        assertEquals("ok", read.getString("s"));

        preferences.edit().putString("bundle", "not json").commit();
        // Text that is not JSON at all reads as an empty bundle rather than an exception.
        assertTrue(new CameraHandler(service(true), "bundle").getPersistedBundle().isEmpty());
    }

    @Test
    public void arraysAreNeitherWrittenNorReadWithTheFlagOff() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("ia", new int[]{1});
        new CameraHandler(service(true), "bundle").persistBundle(bundle);
        // Arrays written with the flag on are not read back with it off.
        assertTrue(new CameraHandler(service(false), "bundle").getPersistedBundle().isEmpty());

        new CameraHandler(service(false), "bundle").persistBundle(bundle);
        // With the flag off, the array is not written either, so even a reader with the flag on
        // finds nothing.
        assertTrue(new CameraHandler(service(true), "bundle").getPersistedBundle().isEmpty());
    }
}
