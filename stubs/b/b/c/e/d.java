package b.b.c.e;

import b.b.c.e.r.l;
import b.b.c.e.r.o;
import b.b.c.e.r.z0.j;

/**
 * Stand-in for the Realtime Database's reference: a location in a repo.
 */
public class d {
    public final o a;
    public final l b_4;
    public final j c;

    public d(o repo, l path) {
        this.a = repo;
        this.b_4 = path;
        this.c = j.i;
    }
}
