/*
 * Protobuf-lite message with two optional fields, each tracked by a presence bit in bitField0_.
 * The static setters write fields directly. dynamicMethod answers the runtime's requests for
 * schema info, new instances, builders, the default instance and the shared parser.
 */
package unnamed;

/** A billing log entry for a call that went through: its type and broadcast action. */
public final class SuccessEntry extends ProtoMessage {
    private static final SuccessEntry DEFAULT_INSTANCE = new SuccessEntry();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int type_;
    private int broadcastAction_;

    public static SuccessEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SuccessEntryBuilder newBuilder() {
        return (SuccessEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setType(SuccessEntry message, int value) {
        // Bit 1 of bitField0_ marks type as present.
        message.bitField0_ |= 1;
        message.type_ = value;
    }

    public static void setBroadcastAction(SuccessEntry message, BroadcastAction value) {
        message.bitField0_ |= 2;
        // Bit 2 marks broadcastAction as present. The enum is stored as its ordinal, so its third
        // constant is kept as 2.
        message.broadcastAction_ = value.ordinal();
    }

    @Override
    public final Object dynamicMethod(int method) {
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "type_", "broadcastAction_"});
            case 3 -> new SuccessEntry();
            case 4 -> new SuccessEntryBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked lazy creation: the volatile PARSER is read outside the lock and
                // again inside it, so concurrent first calls create only one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessEntry.class) {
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
        ProtoMessage.registerDefault(SuccessEntry.class, DEFAULT_INSTANCE);
    }
}
