package b.b.c.e.r;

import b.b.c.e.n;
import b.b.c.e.r.z0.k;

/**
 * Stand-in for the Realtime Database's value listener registration.
 */
public class r0 {
    public final o d;
    public final n e;
    public final k f;
    public boolean c;
    public v0 b_4;

    public r0(o repo, n listener, k query) {
        this.d = repo;
        this.e = listener;
        this.f = query;
    }
}
