package b.b.c.g;

/**
 * Stand-in for Firebase's heart-beat type.
 */
public interface c {
}
