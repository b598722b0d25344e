package b.b.c.e.r.z0;

import b.b.c.e.r.l;

/**
 * Stand-in for the Realtime Database's query: a path and its params.
 */
public class k {
    public final l a;
    public final j params;

    public k(l path, j params) {
        this.a = path;
        this.params = params;
    }

    public static k a(l path) {
        return new k(path, j.i);
    }

    /**
     * Whether this is the default query at its path.
     */
    public boolean b() {
        return this.params == j.i;
    }
}
