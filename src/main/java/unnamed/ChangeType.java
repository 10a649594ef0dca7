/*
 * Names the four kinds of change: added, removed, modified and metadata.
 */
package unnamed;

public enum ChangeType {
    ADDED,
    REMOVED,
    MODIFIED,
    METADATA;

    /**
     * Takes no arguments, so the constants carry no data of their own.
     */
    ChangeType() {
    }
}
