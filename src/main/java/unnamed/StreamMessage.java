/*
 * Defines a message type with no fields whose dynamicMethod hands out its schema, fresh instances,
 * builders, the shared default and a lazily built parser.
 */
package unnamed;

/** A stream record of a billing log entry; the first commit sets none of its fields. */
public final class StreamMessage extends ProtoMessage {
    private static final StreamMessage DEFAULT_INSTANCE = new StreamMessage();
    private static volatile MessageParser PARSER;

    public static StreamMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StreamBuilder newBuilder() {
        return (StreamBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Any method number whose ordinal is not handled, including 1, ends in a
        // NullPointerException from throw null.
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            // The empty info string and empty object array describe a message with no fields.
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3 -> new StreamMessage();
            case 4 -> new StreamBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The volatile PARSER is read again under the class lock, so only one
                    // DefaultParser is ever published.
                    synchronized (StreamMessage.class) {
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
        ProtoMessage.registerDefault(StreamMessage.class, DEFAULT_INSTANCE);
    }
}
