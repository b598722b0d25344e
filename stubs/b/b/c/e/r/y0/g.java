package b.b.c.e.r.y0;

import b.b.c.e.r.RepoInfo;

/**
 * Stand-in for the Realtime Database's parsed URL: the server and the path.
 */
public class g {
    public final RepoInfo a;
    public final b.b.c.e.r.l b;

    public g(RepoInfo repoInfo, b.b.c.e.r.l path) {
        this.a = repoInfo;
        this.b = path;
    }
}
