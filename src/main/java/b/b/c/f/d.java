/*
 * Second empty marker interface, also with no members of its own.
 */
package b.b.c.f;

public interface d {}
