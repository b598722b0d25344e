package b.b.c.e.r;

import b.b.c.e.f;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Realtime Database's repo manager.
 */
public class y {
    public static o a(Executor eventTarget, RepoInfo repoInfo, f database) {
        return new o(repoInfo, eventTarget);
    }
}
