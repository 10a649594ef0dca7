/*
 * Each of the five factories builds a new SnapshotValue on every call and takes no composer, so
 * nothing is remembered across recompositions; only rememberUpdated takes the composer, and it
 * passes it on to RangeUtil.rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** mutableStateOf and rememberUpdatedState under the names the app calls them by. */
public final class StateFactory {
    /**
     * Private, because the class is used only through its static methods.
     */
    private StateFactory() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue mutableState(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue mutable(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue create(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue l(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue rememberUpdated(Object value, Composer composer) {
        return RangeUtil.rememberUpdatedState(value, composer);
    }
}
