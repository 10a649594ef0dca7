/*
 * Names the two ways a custom touch control can drive its key and reads a stored name back into
 * one of them. The type's serializer is made once during class initialization and shared through
 * the Companion.
 */
package com.normebex.emucoreh.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** How a custom touch control acts on its key: held while touched, or toggled on each tap. */
public enum CustomTouchControlPressMode {
    HOLD,
    TOGGLE;

    public static final Companion Companion = new Companion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private static final KSerializer SERIALIZER = createSerializer();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.normebex.emucoreh.data.CustomTouchControlPressMode", values());
    }

    /**
     * Only an exact name match counts. Null or any unrecognized text, such as "Toggle" in mixed
     * case, yields HOLD.
     */
    public static CustomTouchControlPressMode fromName(String name) {
        for (CustomTouchControlPressMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return HOLD;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
