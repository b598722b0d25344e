/*
 * Empty interface with no members, implemented by c in this package.
 */
package b.b.c.i;

public interface f {}
