package b.b.c.e;

import java.util.Map;

/**
 * Stand-in for the Realtime Database's data snapshot: the value read at a location, as maps, lists
 * and scalars.
 */
public class a_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    /**
     * The named child's value as text, or null where there is none.
     */
    public String b(String child) {
        Object childValue = this.value instanceof Map ? ((Map<?, ?>) this.value).get(child) : null;
        return childValue == null ? null : childValue.toString();
    }
}
