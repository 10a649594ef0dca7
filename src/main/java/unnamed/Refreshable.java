/*
 * Adds a refresh operation to the reset contract of Resettable.
 */
package unnamed;

public interface Refreshable extends Resettable {
    void refresh();
}
