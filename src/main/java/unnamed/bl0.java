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

    /** The no-cover icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector l() {
        if (imageIcon == null) {
            imageIcon = androidx.compose.material.icons.rounded.ImageKt.getImage(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return imageIcon;
    }

    /** The profile's rank icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        if (rankIcon == null) {
            rankIcon = androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return rankIcon;
    }

    /**
     * OutlinedTextField with the parameters the decompiled caller passes (value, onValueChange,
     * modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     * suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors). Its default mask counts the library's full parameter list (keyboardOptions at bit 15,
     * keyboardActions 16, singleLine 17, maxLines 18, minLines 19, shape 21, colors 22); it is moved
     * onto TextFields.outlinedField's list, and the changed flags past the tenth parameter are left
     * unknown.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        int fieldMask = mask & 0x1fff | (mask >> 2) & 0x3e000 | (mask >> 3) & 0xc0000;
        TextFields.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, changed, 0, fieldMask);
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
