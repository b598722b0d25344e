package b.b.c.e.r;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Realtime Database's record of registrations.
 */
public class v0 {
    public static final v0 b = new v0();
    public final Map<r0, List<r0>> a = new HashMap<>();
}
