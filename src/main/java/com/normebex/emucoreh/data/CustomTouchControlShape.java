/*
 * Names the three outlines a custom touch control can be drawn with and maps stored names back to
 * them. One cached kotlinx.serialization serializer is exposed through the Companion.
 */
package com.normebex.emucoreh.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The outline a custom touch control is drawn with. */
public enum CustomTouchControlShape {
    CIRCLE,
    ROUNDED,
    SQUARE;

    public static final Companion Companion = new Companion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Created after ENTRIES during static initialization, once per class load.
     */
    private static final KSerializer SERIALIZER = createSerializer();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.normebex.emucoreh.data.CustomTouchControlShape", values());
    }

    /**
     * Scans the constants for an exact, case-sensitive name. Null, blank or unknown names all come
     * back as CIRCLE, so a bad stored value still draws an outline.
     */
    public static CustomTouchControlShape fromName(String name) {
        for (CustomTouchControlShape mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return CIRCLE;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
