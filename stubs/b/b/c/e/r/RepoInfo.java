package b.b.c.e.r;

/**
 * Stand-in for the Realtime Database's repo info: where the database server is.
 */
public class RepoInfo {
    public final String scheme;
    public final String host;
    public final int port;

    public RepoInfo(String scheme, String host, int port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return this.scheme + "://" + this.host + ":" + this.port;
    }
}
