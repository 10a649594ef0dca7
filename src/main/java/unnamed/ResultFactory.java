/*
 * Builds snapshot state holders under several call names. Three aliases wrap the value in a new
 * SnapshotValue, and two pass to RangeUtil.rememberUpdatedState, which needs the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** mutableStateOf and rememberUpdatedState under the names the app calls them by. */
public final class ResultFactory {
    private ResultFactory() {
    }

    /**
     * Each call returns a new holder. No Composer is involved, so nothing here keeps it across
     * recompositions.
     */
    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue stateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue l(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue rememberUpdated(Object value, Composer composer) {
        return RangeUtil.rememberUpdatedState(value, composer);
    }

    public static SnapshotValue updatedState(Object value, Composer composer) {
        return RangeUtil.rememberUpdatedState(value, composer);
    }
}
