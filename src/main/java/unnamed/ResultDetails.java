/*
 * A protobuf-lite message whose five fields are set through static setters, each recording
 * presence in bitField0_ before storing its value. dynamicMethod answers the runtime's requests
 * for the schema, new instances, builders, the default instance and a lazily made parser. The
 * default instance is registered when the class loads.
 */
package unnamed;

/** The billing result a billing log entry carries: response codes, debug message, operation and extra info. */
public final class ResultDetails extends ProtoMessage {
    private static final ResultDetails DEFAULT_INSTANCE = new ResultDetails();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int responseCode_;
    private String debugMessage_ = "";
    private int subResponseCode_;
    private int operation_;
    private String extraInfo_ = "";

    public static ResultDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResultDetailsBuilder newBuilder() {
        return (ResultDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setResponseCode(ResultDetails message, int value) {
        // Bits 1, 2, 4, 8 and 16 mark responseCode_, debugMessage_, subResponseCode_, operation_
        // and extraInfo_ as set, in field order.
        message.bitField0_ |= 1;
        message.responseCode_ = value;
    }

    public static void setDebugMessage(ResultDetails message, String value) {
        // getClass throws NullPointerException on a null string, so a null is rejected before the
        // presence bit changes.
        value.getClass();
        message.bitField0_ |= 2;
        message.debugMessage_ = value;
    }

    public static void setSubResponseCode(ResultDetails message, int value) {
        message.bitField0_ |= 4;
        message.subResponseCode_ = value;
    }

    public static void setOperation(ResultDetails message, int value) {
        message.bitField0_ |= 8;
        message.operation_ = value;
    }

    public static void setExtraInfo(ResultDetails message, String value) {
        value.getClass();
        message.bitField0_ |= 16;
        message.extraInfo_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            // The names list bitField0_ first and then the five fields in declaration order,
            // matching the bit order above.
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "responseCode_", "debugMessage_", "subResponseCode_", "operation_", "extraInfo_"});
            case 3 -> new ResultDetails();
            case 4 -> new ResultDetailsBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // PARSER is volatile, so this unlocked read sees a fully built parser; the second
                // read under the lock stops two threads from each making one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultDetails.class) {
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
        ProtoMessage.registerDefault(ResultDetails.class, DEFAULT_INSTANCE);
    }
}
