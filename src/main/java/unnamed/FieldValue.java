/*
 * Holds one value case at a time in the shared valueType_ slot, with valueTypeCase_ naming which
 * case is set. The protobuf runtime reaches the schema, new instances, builders, the default
 * instance and the parser through dynamicMethod.
 */
package unnamed;

/**
 * A Firestore document field's value (google.firestore.v1.Value): one of its value kinds held in
 * the valueType_ oneof (case numbers are the field numbers), a map value being a ValueMap and an
 * array value an ArrayNode.
 */
public final class FieldValue extends ProtoMessage {
    private static final FieldValue DEFAULT_INSTANCE = new FieldValue();
    private static volatile MessageParser PARSER;
    private int valueTypeCase_ = 0;
    private Object valueType_;

    public static final int ARRAY_VALUE_FIELD_NUMBER = 9;

    public static FieldValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueBuilder newBuilder() {
        return (ValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueBuilder newValueBuilder() {
        return newBuilder();
    }

    public final int getValueTypeCase() {
        return this.valueTypeCase_;
    }

    public final ArrayNode getArrayValue() {
        // Reading the array while another case is set returns the default ArrayNode, never null.
        return this.valueTypeCase_ == ARRAY_VALUE_FIELD_NUMBER ? (ArrayNode) this.valueType_ : ArrayNode.getDefaultInstance();
    }

    public final ArrayNode arrayValue() {
        return getArrayValue();
    }

    /**
     * Sets both the slot and its case number, which replaces whatever case was held before.
     */
    final void setArrayValue(ArrayNode value) {
        this.valueType_ = value;
        this.valueTypeCase_ = ARRAY_VALUE_FIELD_NUMBER;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on the method's ordinal; any ordinal without a case throws a
        // NullPointerException through throw null.
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"valueType_", "valueTypeCase_", ValueMap.class, ArrayNode.class});
            case 3 -> new FieldValue();
            case 4 -> new ValueBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked locking on the volatile PARSER creates exactly one parser even
                // when threads race, and skips the lock once it exists.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldValue.class) {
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
        // Registers the default instance when the class loads, so the runtime can find it by
        // class.
        ProtoMessage.registerDefault(FieldValue.class, DEFAULT_INSTANCE);
    }
}
