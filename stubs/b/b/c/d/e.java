package b.b.c.d;

/**
 * Stand-in for Firebase's component container type, which factories receive.
 */
public interface e {
}
