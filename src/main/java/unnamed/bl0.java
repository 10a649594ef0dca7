package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * DelayHelper's serializer helpers under their short names, and an enum's entries.
 */
public final class bl0 {
    public static final KSerializer[] e = DelayHelper.EMPTY_SERIALIZERS;

    private bl0() {
    }

    public static <T> KSerializer<T> q(KSerializer<T> serializer) {
        return DelayHelper.nullable(serializer);
    }

    /** The entries of an enum, in declaration order (Kotlin's enumEntries). */
    public static <E extends Enum<E>> EnumEntries<E> i(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector imageIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector rankIcon;

    /** The no-cover icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector l() {
        if (imageIcon == null) {
            imageIcon = IconPainter.placeholder("Rounded.Image");
        }
        return imageIcon;
    }

    /** The profile's rank icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        if (rankIcon == null) {
            rankIcon = IconPainter.placeholder("Rounded.EmojiEvents");
        }
        return rankIcon;
    }

    /** delay(timeMillis): suspends for that many milliseconds. */
    public static Object f(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /**
     * delay(duration) for a Duration in its raw form (the value shifted left by one, the low bit
     * set for milliseconds, clear for nanoseconds): suspends for the duration rounded up to whole
     * milliseconds, as the library's delay does.
     */
    public static Object g(long duration, kotlin.coroutines.Continuation continuation) {
        long value = duration >> 1;
        long millis;
        if ((duration & 1L) == 1L) {
            millis = value;
        } else {
            millis = value <= 0L ? 0L : (value + 999_999L) / 1_000_000L;
        }
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
