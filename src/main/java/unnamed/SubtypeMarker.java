/*
 * Marker interface that adds no members to TypeMarker.
 */
package unnamed;

public interface SubtypeMarker extends TypeMarker {}
