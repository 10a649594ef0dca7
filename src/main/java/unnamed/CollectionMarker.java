/*
 * Adds no members; KMappedMarker marks implementers as Kotlin read-only collection types.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionMarker extends KMappedMarker {
}
