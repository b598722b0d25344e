package b.b.c.e.r;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Realtime Database's path: the keys from the root to a location.
 */
public class l {
    public static final l f = new l("");
    private final List<String> keys = new ArrayList<>();

    public l(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                this.keys.add(key);
            }
        }
    }

    public boolean isEmpty() {
        return this.keys.isEmpty();
    }

    /**
     * This path with the child's keys after it.
     */
    public l D(l child) {
        return new l(this + "/" + child);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", this.keys);
    }
}
