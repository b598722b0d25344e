package a.b.k;

/**
 * Stand-in for the support library's null check.
 */
public class r {
    public static <T> T r(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
