/*
 * Static helpers that convert between org.json trees and plain Java maps and lists, plus two small
 * utilities. c parses a JSON string through g, which walks each key and hands its value to f. f
 * recurses into nested objects and arrays. d goes the other way: it writes scalars directly and
 * delegates maps and collections to e, which drives a JSONStringer. a packages a library name and
 * version as a component of type e, and b reports the Kotlin runtime version when it is present.
 */
package b.b.c.e.v;

import b.b.c.d.c;
import b.b.c.d.d;
import b.b.c.i.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.KotlinVersion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class b_2 {
    /**
     * Wraps a new a_2 for the given name and version in a component built for type e. Both
     * arguments must be non-null, or the a_2 constructor throws NullPointerException.
     */
    public static d<?> a(String library, String version) {
        b.b.c.i.a_2 libraryVersion = new b.b.c.i.a_2(library, version);
        d.b_2 intoSetBuilder = d.a(e.class);
        intoSetBuilder.d = 1;
        intoSetBuilder.c(new c(libraryVersion));
        return intoSetBuilder.b();
    }

    /**
     * Converts one parsed JSON value. Objects go through g, arrays become an ArrayList of
     * converted elements in the same order, JSONObject.NULL becomes null, and anything else is
     * returned unchanged. The argument must be non-null, since the last step calls equals on it.
     */
    public static Object f(Object target) throws JSONException {
        if (target instanceof JSONObject) {
            return g((JSONObject) target);
        }
        if (target instanceof JSONArray) {
            JSONArray array = (JSONArray) target;
            ArrayList list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(f(array.get(i)));
            }
            return list;
        }
        return target.equals(JSONObject.NULL) ? null : target;
    }

    /**
     * Returns the Kotlin runtime's version string, or null when the KotlinVersion class cannot be
     * loaded.
     */
    public static String b() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

    /**
     * Malformed text, or a top-level value that is not an object, surfaces as an IOException
     * wrapping the JSONException.
     */
    public static Map<String, Object> c(String serialized) throws IOException {
        try {
            return g(new JSONObject(serialized));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * null gives null, strings are quoted and escaped, numbers use numberToString, and booleans
     * give true or false. For example, 2.5 gives 2.5 and "a" gives "\"a\"". NaN fails inside
     * numberToString and becomes an IOException. Other values go through e. sneakyThrow rethrows
     * these checked failures even though the method declares none.
     */
    public static String d(Object target) {
        try {
            if (target == null) {
                return "null";
            }
            if (target instanceof String) {
                return JSONObject.quote((String) target);
            }
            if (target instanceof Number) {
                try {
                    return JSONObject.numberToString((Number) target);
                } catch (JSONException e) {
                    throw new IOException("Could not serialize number", e);
                }
            }
            if (target instanceof Boolean) {
                return ((Boolean) target).booleanValue() ? "true" : "false";
            }
            try {
                JSONStringer stringer = new JSONStringer();
                e(target, stringer);
                return stringer.toString();
            } catch (JSONException e) {
                throw new IOException("Failed to serialize JSON", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each map becomes an object whose keys must be Strings, or the cast throws
     * ClassCastException. Each collection becomes an array in iteration order. Anything else goes
     * to JSONStringer.value.
     */
    public static void e(Object target, JSONStringer stringer) throws JSONException {
        if (target instanceof Map) {
            stringer.object();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
                stringer.key((String) entry.getKey());
                e(entry.getValue(), stringer);
            }
            stringer.endObject();
        } else if (target instanceof Collection) {
            Collection collection = (Collection) target;
            stringer.array();
            for (Object item : collection) {
                e(item, stringer);
            }
            stringer.endArray();
        } else {
            stringer.value(target);
        }
    }

    /**
     * The HashMap is sized to the key count and does not keep the JSON key order.
     */
    public static Map<String, Object> g(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>(object.length());
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, f(object.get(key)));
        }
        return map;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
