/*
 * Walks the given set and reads each entry's name and version. Every element must be an a_2, or
 * the cast throws ClassCastException.
 */
package b.b.c.i;

import java.util.Iterator;
import java.util.Set;

public class c implements f {
    public c(Set<e> set, d holder) {
        Iterator<e> iterator = set.iterator();
        while (iterator.hasNext()) {
            a_2 libraryVersion = (a_2) iterator.next();
            String libraryName = libraryVersion.a;
            String version = libraryVersion.b_4;
            iterator.hasNext();
        }
    }
}
