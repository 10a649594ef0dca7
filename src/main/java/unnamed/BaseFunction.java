/*
 * Marker interface adding no members to FunctionMarker.
 */
package unnamed;

public interface BaseFunction extends FunctionMarker {
}
