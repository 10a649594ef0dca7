/*
 * Marker interface that adds nothing to Kotlin's KMappedMarker for its implementers.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReaderMarker extends KMappedMarker {
}
