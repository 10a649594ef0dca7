package unnamed;

/** TextUnit steps under their short names: the unspecified check and packing a value with its unit type. */
public final class g85 {
    private g85() {
    }

    /** Arithmetic on a TextUnit needs a unit: an unspecified one (type 0) is rejected. */
    public static void a(long textUnit) {
        if (PackedTextUnits.getType(textUnit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A TextUnit of value in unitType (the unit bits of a packed TextUnit). */
    public static long v(float value, long unitType) {
        return ColorUtils.pack(value, unitType);
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel A(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }

    /** Modifier.zIndex(zIndex). */
    public static ChainedModifier B(androidx.compose.ui.Modifier modifier, float zIndex) {
        return ChainedModifier.of(androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex));
    }

    /** value.coerceIn(min, max). */
    public static float f(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.sp, packed; see RangeUtils. */
    public static long r(int value) {
        return RangeUtils.sp(value);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector scheduleIcon;

    /** The total-time icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        if (scheduleIcon == null) {
            scheduleIcon = androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return scheduleIcon;
    }

    /** minOf(a, b): the smaller of two comparable values, the first when they are equal. */
    public static <T extends Comparable<? super T>> T c(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    /** start until end: the ints from start up to end - 1 (empty when end <= start). */
    public static tj3 z(int start, int end) {
        return end <= Integer.MIN_VALUE ? new tj3(1, 0, 1) : new tj3(start, end - 1, 1);
    }

    /** a..b as a float range. */
    public static nv0 w(float start, float endInclusive) {
        return new nv0(start, endInclusive);
    }
}
