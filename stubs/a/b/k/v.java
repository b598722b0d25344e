package a.b.k;

/**
 * Stand-in for the support library's window decor action bar. No stand-in creates one.
 */
public class v extends a_2 {
}
