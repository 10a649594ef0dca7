/*
 * Marker interface extending CoroutineContextBase with no members of its own.
 */
package unnamed;

public interface CoroutineElement extends CoroutineContextBase {
}
