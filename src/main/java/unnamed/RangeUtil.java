package unnamed;

import androidx.compose.runtime.Composer;

/** mutableStateOf and rememberUpdatedState under the names the app calls them by. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue of(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue stateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue newState(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue createState(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue just(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue success(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue supplierOf(Object value) {
        return new SnapshotValue(value);
    }

    /** A state remembered once and set to value on every composition. */
    public static SnapshotValue rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnapshotValue(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        state.setValue(value);
        return state;
    }

    public static SnapshotValue rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** value kept inside range (kotlin.ranges coerceIn). */
    public static float coerce(kotlin.ranges.ClosedFloatingPointRange<Float> range, float value) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range).floatValue();
    }
}
