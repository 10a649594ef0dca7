/*
 * Abstract subclass of ListenerSupport that adds no members of its own.
 */
package unnamed;

public abstract class ListenerBase extends ListenerSupport {
}
