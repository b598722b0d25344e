package b.b.b.a.a;

/**
 * Stand-in for the ads SDK's ad request, made from its builder.
 */
public class d {
    public d(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
