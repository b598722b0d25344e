package b.b.c.e;

/**
 * Stand-in for the Realtime Database's exception.
 */
public class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}
