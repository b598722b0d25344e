package b.b.c.d;

/**
 * Stand-in for Firebase's factory that hands out the value given to it.
 */
public class c implements h {
    private final Object value;

    public c(Object value) {
        this.value = value;
    }

    @Override
    public Object a(e container) {
        return this.value;
    }
}
