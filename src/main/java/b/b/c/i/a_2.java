/*
 * Immutable library name and version pair, used as the concrete e that b.b.c.e.v.b_2 packages and
 * c in this package reads back. Both constructor arguments are required, and a null one throws
 * NullPointerException naming the missing field. equals and hashCode both use the two fields, so
 * two entries with the same name and version match as set members.
 */
package b.b.c.i;

public final class a_2 extends e {
    public final String a;
    public final String b_4;

    public a_2(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.a = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.b_4 = version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.a + ", version=" + this.b_4 + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof e) {
            a_2 that = (a_2) o;
            return this.a.equals(that.a) && this.b_4.equals(that.b_4);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b_4.hashCode();
    }
}
