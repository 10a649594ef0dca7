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
}
