package b.b.c.e;

/**
 * Stand-in for the Realtime Database's value listener: hears the value at its location.
 */
public interface n {
    void a(a_2 snapshot);
}
