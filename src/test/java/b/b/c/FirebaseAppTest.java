/*
 * Tests the default app's component container and the JSON helpers in b_2. Single components are
 * made once by their factories, and set members are gathered by type; JSON text becomes maps,
 * lists and nulls and converts back unchanged.
 */
package b.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import b.b.c.d.x;
import b.b.c.e.v.b_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAppTest {
    @Test
    public void componentsAreMadeOnceFromTheirFactories() {
        x components = a_2.b().d_3;
        // The same object comes back because x caches each component's value after its factory
        // first runs.
        assertSame(components.a(b.b.c.e.g.class), a_2.b().d_3.a(b.b.c.e.g.class));
        assertTrue(components.a(b.b.c.g.c.class) instanceof b.b.c.g.b_2);
        assertNotNull(b.b.c.g.d.a);
        assertTrue(components.a(b.b.c.i.f.class) instanceof b.b.c.i.c);
        // Two set members are expected, which holds only when b_2.b() gives a version, since a_2
        // adds the kotlin entry only then.
        assertEquals(2, components.b(b.b.c.i.e.class).size());
        assertTrue(components.b(b.b.c.i.e.class).contains(new b.b.c.i.a_2("fire-android", String.valueOf(Build.VERSION.SDK_INT))));
        assertTrue(components.b(b.b.c.i.e.class).contains(new b.b.c.i.a_2("kotlin", b_2.b())));
    }

    @Test
    public void jsonConvertsToMapsListsAndNullAndBack() throws IOException {
        Map<String, Object> map = b_2.c("{\"rates\": [1, \"two\", {\"n\": null}], \"ok\": true}");
        Map<String, Object> nested = new HashMap<>();
        nested.put("n", null);
        // The list must hold Integer 1 and a map with an explicit null value, so that it equals
        // Arrays.asList.
        assertEquals(Arrays.asList(1, "two", nested), map.get("rates"));
        assertEquals(true, map.get("ok"));
        assertEquals(map, b_2.c(b_2.d(map)));
        // Truncated input must throw IOException rather than return part of a map.
        assertThrows(IOException.class, () -> b_2.c("{\"rates\": "));
    }
}
