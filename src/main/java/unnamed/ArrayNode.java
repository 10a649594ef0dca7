/*
 * A protobuf-lite message with one repeated FieldValue field. values_ starts as a shared empty
 * list and becomes a mutable copy the first time addValue or remove runs, so the shared list is
 * never altered. dynamicMethod answers the runtime's hooks by index: schema, new instance,
 * builder, default instance and parser. The static block registers DEFAULT_INSTANCE for this
 * class.
 */
package unnamed;

import com.google.protobuf.Internal;

/** A Firestore array value (google.firestore.v1.ArrayValue): its values in order. */
public final class ArrayNode extends ProtoMessage {
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final ArrayNode DEFAULT_INSTANCE = new ArrayNode();
    private static volatile MessageParser PARSER;
    private Internal.ProtobufList<FieldValue> values_ = emptyProtobufList();

    public static ArrayNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArrayBuilder newBuilder() {
        return (ArrayBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArrayBuilder newArrayBuilder() {
        return newBuilder();
    }

    public final int count() {
        return this.values_.size();
    }

    public final FieldValue get(int index) {
        return this.values_.get(index);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final java.util.List<FieldValue> getValuesList() {
        return this.values_;
    }

    /** Called on a builder's own copy (after ensureMutable). */
    public final void addValue(FieldValue value) {
        ensureValuesIsMutable();
        this.values_.add(value);
    }

    /** Called on a builder's own copy (after ensureMutable). */
    public final void remove(int index) {
        ensureValuesIsMutable();
        this.values_.remove(index);
    }

    /**
     * Copy-on-write: once values_ is modifiable, later calls change it in place.
     */
    private void ensureValuesIsMutable() {
        if (!this.values_.isModifiable()) {
            this.values_ = mutableCopy(this.values_);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            // Names values_ as the field and FieldValue as its element class for the runtime's
            // schema.
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"values_", FieldValue.class});
            case 3 -> new ArrayNode();
            case 4 -> new ArrayBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked locking: the volatile PARSER is read without the lock, then
                // checked again under the class lock, so racing threads publish a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ArrayNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw null;
        };
    }

    static {
        ProtoMessage.registerDefault(ArrayNode.class, DEFAULT_INSTANCE);
    }
}
