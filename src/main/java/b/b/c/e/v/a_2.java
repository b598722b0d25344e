/*
 * Immutable holder pairing a name with a map of named values, both stored exactly as passed in.
 */
package b.b.c.e.v;

import java.util.Map;

public class a_2 {
    public final String a;
    public final Map<String, Object> b;

    public a_2(String name, Map<String, Object> values) {
        this.a = name;
        this.b = values;
    }
}
