package b.b.c.e;

import android.os.Handler;
import android.os.Looper;

import b.b.c.e.r.RepoInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Realtime Database component: one database for each server, whose listeners hear
 * on the main thread.
 */
public class g {
    private final Map<String, f> databases = new HashMap<>();

    public synchronized f a(RepoInfo repoInfo) {
        f database = this.databases.get(repoInfo.toString());
        if (database == null) {
            database = new f(repoInfo, new Handler(Looper.getMainLooper())::post);
            this.databases.put(repoInfo.toString(), database);
        }
        return database;
    }
}
