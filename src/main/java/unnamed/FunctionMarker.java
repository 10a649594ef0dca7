/*
 * A kotlin.Function<Object> type with no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface FunctionMarker extends Function<Object> {
}
