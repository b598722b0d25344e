package b.b.c.d;

/**
 * Stand-in for Firebase's component factory: makes a component's value from the container.
 */
public interface h {
    Object a(e container);
}
