package b.b.c.e.r;

import android.util.Log;

import b.b.c.e.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Stand-in for the Realtime Database's repo: reads values from the server over its REST interface
 * on the repo's own thread, and hands them to the listeners through the event target.
 */
public class o {
    private final RepoInfo repoInfo;
    private final Executor eventTarget;
    private final ExecutorService runLoop = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "RunLoop");
        thread.setDaemon(true);
        return thread;
    });

    public o(RepoInfo repoInfo, Executor eventTarget) {
        this.repoInfo = repoInfo;
        this.eventTarget = eventTarget;
    }

    /**
     * Runs the task on the repo's thread.
     */
    public void m(Runnable task) {
        this.runLoop.execute(task);
    }

    /**
     * Reads the value at the registration's path and hands its snapshot to the listener.
     */
    public void a(r0 registration) {
        String url = this.repoInfo + registration.f.a.toString() + ".json";
        try (InputStream in = new URL(url).openStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            a_2 snapshot = new a_2(b.b.c.e.v.b_2.f(new JSONTokener(json).nextValue()));
            this.eventTarget.execute(() -> registration.e.a(snapshot));
        } catch (IOException | JSONException e) {
            Log.w("Repo", "Failed to read " + url, e);
        }
    }
}
