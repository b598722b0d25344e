package b.b.c.e.r.y0;

import b.b.c.e.r.RepoInfo;

import java.net.URI;

/**
 * Stand-in for the Realtime Database's URL utilities.
 */
public class l {
    /**
     * Splits a database URL into its server and its path.
     */
    public static g e(String url) {
        URI uri = URI.create(url);
        int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
        return new g(new RepoInfo(uri.getScheme(), uri.getHost(), port), new b.b.c.e.r.l(uri.getPath()));
    }
}
