/*
 * Process-wide holder whose volatile field a is filled lazily by b_2 in this package.
 */
package b.b.c.i;

import java.util.HashSet;

public class d {
    public static volatile d a;

    public d() {
        new HashSet<>();
    }
}
