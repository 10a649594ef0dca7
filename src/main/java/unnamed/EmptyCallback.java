/*
 * Implements Listener without declaring or overriding any members.
 */
package unnamed;

public final class EmptyCallback implements Listener {}
