package b.b.c.e.r.z0;

/**
 * Stand-in for the Realtime Database's query params; only the default ones are made.
 */
public class j {
    public static final j i = new j();
}
