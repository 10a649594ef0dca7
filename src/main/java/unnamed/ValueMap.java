/*
 * Protobuf-lite message holding one map field, fields_ (field number 1), from string keys to
 * FieldValue entries. dynamicMethod answers the runtime's per-ordinal requests for schema info,
 * new instances, builders and a lazily built parser, all based on DEFAULT_INSTANCE, which the
 * static block registers with ProtoMessage. Reads go through a read-only view or key lookups, and
 * writers get a mutable copy from getMutableFieldsMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import com.google.protobuf.MapFieldLite;

public final class ValueMap extends ProtoMessage {
    public static final int FIELDS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final ValueMap DEFAULT_INSTANCE = new ValueMap();
    private MapFieldLite fields_ = MapFieldLite.emptyMapField();

    public static ValueMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueMapBuilder newBuilder() {
        return (ValueMapBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = PreferenceWriter.methodOrdinal(i);
        if (i2 == 0) {
            // Ordinal 0 answers the byte 1; ordinals other than 0 and 2 to 6 reach throw null,
            // which raises a NullPointerException.
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"fields_", FieldsDefaults.ENTRY});
        }
        if (i2 == 3) {
            return new ValueMap();
        }
        if (i2 == 4) {
            return new ValueMapBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Double-checked lazy initialisation: the volatile read skips the lock once PARSER is set,
        // and the re-read under the lock keeps two threads from installing different parsers.
        MessageParser parser = PARSER;
        if (parser != null) {
            return parser;
        }
        synchronized (ValueMap.class) {
            try {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return parser;
    }

    public final int getFieldsCount() {
        return this.fields_.size();
    }

    public final Map getFieldsMap() {
        return Collections.unmodifiableMap(this.fields_);
    }

    public final FieldValue getFieldOrNull(String str) {
        // A null key fails at once with NullPointerException, while an absent key yields null.
        Objects.requireNonNull(str);
        FieldValue value = (FieldValue) this.fields_.get(str);
        if (value != null) {
            return value;
        }
        return null;
    }

    public final FieldValue getFieldOrThrow(String str) {
        Objects.requireNonNull(str);
        FieldValue value = (FieldValue) this.fields_.get(str);
        if (value != null) {
            return value;
        }
        // A missing key goes to ArgumentChecks.throwMissingKey; the null return follows only if
        // that call returns.
        ArgumentChecks.throwMissingKey();
        return null;
    }

    public final MapFieldLite getMutableFieldsMap() {
        MapFieldLite fieldMap = this.fields_;
        // Copy on write: the initial map field is immutable, so the first call swaps in a mutable
        // copy and later calls return that same copy.
        if (!fieldMap.isMutable()) {
            this.fields_ = fieldMap.mutableCopy();
        }
        return this.fields_;
    }

    static {
        ProtoMessage.registerDefault(ValueMap.class, DEFAULT_INSTANCE);
    }
}
