package a.b.k;

/**
 * Stand-in for the support library's action bar.
 */
public abstract class a_2 {
    /**
     * Drops the bar when another replaces it.
     */
    public void h() {
    }

    /**
     * Fills the bar's options menu anew.
     */
    public void i() {
    }
}
