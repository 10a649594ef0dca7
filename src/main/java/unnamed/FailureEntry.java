/*
 * Holds one failed-call record as a protobuf-lite message. The static setters fill its scalar
 * fields and record each one's presence in bitField0_. The list adders swap an unmodifiable list
 * for a modifiable one before adding. dynamicMethod answers the runtime's requests for the schema,
 * new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.Internal;

/** A billing log entry for a failed call: its type, broadcast action and the result details and stream records. */
public final class FailureEntry extends ProtoMessage {
    private static final FailureEntry DEFAULT_INSTANCE = new FailureEntry();
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 marks type_ as set, 2 marks broadcastAction_ as set.
     */
    private int bitField0_;
    private int type_;
    private int broadcastAction_;
    private Internal.ProtobufList<ResultDetails> details_ = emptyProtobufList();
    private Internal.ProtobufList<StreamMessage> streams_ = emptyProtobufList();

    public static FailureEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntryBuilder newBuilder() {
        return (EntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setType(FailureEntry message, int value) {
        message.bitField0_ |= 1;
        message.type_ = value;
    }

    public static void setBroadcastAction(FailureEntry message, BroadcastAction value) {
        message.bitField0_ |= 2;
        // Only the enum's ordinal is stored, so reordering the BroadcastAction constants changes
        // what stored entries mean.
        message.broadcastAction_ = value.ordinal();
    }

    public static void addProperty(FailureEntry message, ResultDetails value) {
        // A list starts as emptyProtobufList's unmodifiable list, so the first add swaps in
        // mutableCopy's result; later adds go straight to it.
        if (!message.details_.isModifiable()) {
            message.details_ = mutableCopy(message.details_);
        }
        message.details_.add(value);
    }

    public static void addStream(FailureEntry message, StreamMessage value) {
        if (!message.streams_.isModifiable()) {
            message.streams_ = mutableCopy(message.streams_);
        }
        message.streams_.add(value);
    }

    @Override
    public final Object dynamicMethod(int method) {
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            // Field names are in declaration order, and each list is followed by its element
            // class, so the runtime can build nested messages.
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "type_", "broadcastAction_", "details_", ResultDetails.class, "streams_", StreamMessage.class});
            case 3 -> new FailureEntry();
            case 4 -> new EntryBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                // Double-checked: once the parser is set, the volatile read skips the lock; inside
                // the lock the second read stops two threads from both building a parser.
                if (parser == null) {
                    synchronized (FailureEntry.class) {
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
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        ProtoMessage.registerDefault(FailureEntry.class, DEFAULT_INSTANCE);
    }
}
