/*
 * Marker type: extends BaseInterface and adds no members of its own.
 */
package unnamed;

public interface TaggedInterface extends BaseInterface {
}
