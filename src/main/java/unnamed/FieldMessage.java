/*
 * Defines a message type with the fields bitField0_ and field_. dynamicMethod answers requests
 * from the message runtime by ordinal. The static initializer creates the shared default instance
 * and registers it with ProtoMessage before any dispatch can use it.
 */
package unnamed;

public final class FieldMessage extends ProtoMessage {
    public static final int FIELD_FIELD_NUMBER = 1;
    private static final FieldMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private FieldValue field_;


    @Override
    public final Object dynamicMethod(int i) {
        // Ordinal 0 returns byte 1; 2 returns schema info naming the two fields in order; 3 a new
        // empty message; 4 a builder; 5 the default instance; 6 the parser. Ordinal 1 and any
        // other value reach throw null, which raises NullPointerException.
        int ordinal = PreferenceWriter.methodOrdinal(i);
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "field_"});
            } else if (ordinal == 3) {
                return new FieldMessage();
            } else {
                if (ordinal == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                // This is double-checked locking. PARSER is volatile, and the second read inside
                // the class lock means concurrent first calls create only one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return (byte) 1;
    }

    static {
        FieldMessage fieldMessage = new FieldMessage();
        DEFAULT_INSTANCE = fieldMessage;
        ProtoMessage.registerDefaultInstance(FieldMessage.class, fieldMessage);
    }
}
