/*
 * Message type whose dynamicMethod answers runtime requests by case: an initialization marker, a
 * schema listing the selector value and its case field with TimestampMessage as the value type, a
 * new instance, a builder, the shared default instance, or a lazily created parser. The static
 * block registers the default instance with ProtoMessage.
 */
package unnamed;

public final class ReadTimeMessage extends ProtoMessage {
    public static final int READ_TIME_FIELD_NUMBER = 2;
    private int consistencySelectorCase_ = 0;
    private Object consistencySelector_;
    private static final ReadTimeMessage DEFAULT_INSTANCE = new ReadTimeMessage();
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int method) {
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] fields = new Object[]{"consistencySelector_", "consistencySelectorCase_", TimestampMessage.class};
                yield new SchemaInfo(DEFAULT_INSTANCE, "", fields);
            }

            case 3 -> new ReadTimeMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one DefaultParser is stored even when several threads
                // arrive first.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReadTimeMessage.class) {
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
        // Field initializers run in textual order before this block, so DEFAULT_INSTANCE already
        // exists when it is registered.
        ProtoMessage.registerDefaultInstance(ReadTimeMessage.class, DEFAULT_INSTANCE);
    }
}
