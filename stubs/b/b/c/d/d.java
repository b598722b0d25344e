package b.b.c.d;

/**
 * Stand-in for Firebase's component: a type, the factory that makes its value, and whether it is
 * a set member (1) or the one value of its type (0).
 */
public class d<T> {
    public final Class<T> type;
    public final h factory;
    public final int kind;

    private d(Class<T> type, h factory, int kind) {
        this.type = type;
        this.factory = factory;
        this.kind = kind;
    }

    public static <T> b_2<T> a(Class<T> type) {
        return new b_2<>(type);
    }

    public static class b_2<T> {
        private final Class<T> type;
        private h factory;
        public int d;

        private b_2(Class<T> type) {
            this.type = type;
        }

        public b_2<T> c(h factory) {
            this.factory = factory;
            return this;
        }

        public d<T> b() {
            return new d<>(this.type, this.factory, this.d);
        }
    }
}
