package b.b.c.d;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firebase's component runtime: holds the app's components and makes each one's value
 * once, by its factory, when it is first asked for.
 */
public class x implements e {
    private final List<d<?>> components;
    private final Map<d<?>, Object> values = new HashMap<>();

    public x(List<d<?>> components) {
        this.components = components;
    }

    /**
     * The one value of that type, or null when no component has it.
     */
    public synchronized <T> T a(Class<T> type) {
        for (d<?> component : this.components) {
            if (component.type == type && component.kind != 1) {
                return type.cast(value(component));
            }
        }
        return null;
    }

    /**
     * The values of all set members of that type.
     */
    public synchronized <T> Set<T> b(Class<T> type) {
        Set<T> set = new HashSet<>();
        for (d<?> component : this.components) {
            if (component.type == type && component.kind == 1) {
                set.add(type.cast(value(component)));
            }
        }
        return set;
    }

    private Object value(d<?> component) {
        Object value = this.values.get(component);
        if (value == null) {
            value = component.factory.a(this);
            this.values.put(component, value);
        }
        return value;
    }
}
