package b.b.c.e;

import b.b.c.e.r.RepoInfo;
import b.b.c.e.r.o;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Realtime Database: where it is, where its listeners hear of values, and its repo.
 */
public class f {
    public final RepoInfo a;
    public final Executor b;
    public o c;

    public f(RepoInfo repoInfo, Executor eventTarget) {
        this.a = repoInfo;
        this.b = eventTarget;
    }
}
