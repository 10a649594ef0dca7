/*
 * Names the three things a custom touch control can show on its face and turns a stored name back
 * into one of them. A kotlinx.serialization enum serializer is created once at class load and
 * handed out through the Companion.
 */
package com.normebex.emucoreh.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** What a custom touch control shows on its face: nothing, its label, or the symbol of its key. */
public enum CustomTouchControlContent {
    NONE,
    TEXT,
    SYMBOL;

    public static final Companion Companion = new Companion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private static final KSerializer SERIALIZER = createSerializer();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.normebex.emucoreh.data.CustomTouchControlContent", values());
    }

    /**
     * Matches each constant's exact, case-sensitive name. Null, an unknown name, or "text" in
     * lower case all fall through to TEXT.
     */
    public static CustomTouchControlContent fromName(String name) {
        for (CustomTouchControlContent mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return TEXT;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
