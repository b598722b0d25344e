/*
 * Component factory that asks the container, cast to x, for every registered e. It creates the
 * shared d lazily with double-checked locking over its volatile field, then returns a c built from
 * that set and the holder.
 */
package b.b.c.i;

import b.b.c.d.h;
import b.b.c.d.x;

import java.util.Set;

public final class b_2 implements h {
    public static final b_2 a = new b_2();

    @Override
    public Object a(b.b.c.d.e container) {
        Set set = ((x) container).b(e.class);
        d holder = d.a;
        if (holder == null) {
            synchronized (d.class) {
                holder = d.a;
                if (holder == null) {
                    holder = new d();
                    d.a = holder;
                }
            }
        }
        return new c(set, holder);
    }
}
