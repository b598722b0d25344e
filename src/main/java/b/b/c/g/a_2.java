/*
 * Stateless shared factory: given a container, it casts it to x, fetches the Context from it and
 * wraps that Context in a new b_2.
 */
package b.b.c.g;

import android.content.Context;

import b.b.c.d.e;
import b.b.c.d.h;
import b.b.c.d.x;

public final class a_2 implements h {
    public static final a_2 a = new a_2();

    @Override
    public Object a(e container) {
        return new b_2(((x) container).a(Context.class));
    }
}
