/*
 * Empty abstract base type under which library-version entries such as a_2 are grouped.
 */
package b.b.c.i;

public abstract class e {}
