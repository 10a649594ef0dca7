/*
 * Declares a two-field protobuf-lite message whose generic behaviour lives in ProtoMessage and is
 * reached through dynamicMethod. The static block registers the shared default instance.
 * dynamicMethod maps each method code through PreferenceWriter.ordinal to a byte 1, the field
 * schema, a new message, a builder, the default instance or a lazily made parser.
 */
package unnamed;

/** The protobuf Timestamp message (seconds and nanos) that a read time is given as. */
public final class TimestampMessage extends ProtoMessage {
    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    private static volatile MessageParser PARSER;
    private long seconds_;
    private int nanos_;

    @Override
    public final Object dynamicMethod(int method) {
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            case 2 -> new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"seconds_", "nanos_"});
            case 3 -> new TimestampMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            // Double-checked locking: PARSER is volatile, so a parser published inside the lock is
            // seen whole by threads that read it outside.
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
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
        ProtoMessage.registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }
}
