package b.b.c.e.r.y0;

import b.b.c.e.c;

import java.util.regex.Pattern;

/**
 * Stand-in for the Realtime Database's path validation.
 */
public class m {
    private static final Pattern INVALID_PATH = Pattern.compile("[\\[\\]\\.#$]");

    public static void a(String path) {
        if (INVALID_PATH.matcher(path).find()) {
            throw new c("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /**
     * Checks a path at the root, where a leading ".info" is allowed.
     */
    public static void b(String path) {
        a(path.startsWith(".info") ? path.substring(".info".length()) : path);
    }
}
