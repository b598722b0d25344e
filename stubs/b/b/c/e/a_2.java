package b.b.c.e;

import java.util.Map;

/**
 * Stand-in for the Realtime Database's data snapshot: the value read at a location, as maps, lists
 * and scalars.
 */
public class a_2 {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }

    /**
     * The named child's value as text, or null where there is none.
     */
    public String b(String child) {
        Object value = this.a instanceof Map ? ((Map<?, ?>) this.a).get(child) : null;
        return value == null ? null : value.toString();
    }
}
