/*
 * Building one makes sure the shared d instance exists, creating it at most once under a lock on
 * d.class.
 */
package b.b.c.g;

import android.content.Context;

public class b_2 implements c {
    public b_2(Context context) {
        synchronized (d.class) {
            if (d.a == null) {
                d.a = new d(context);
            }
        }
    }
}
