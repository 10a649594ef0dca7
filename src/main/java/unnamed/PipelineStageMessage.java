/*
 * A message type with no fields: the static block registers its default instance, and
 * dynamicMethod answers generated-message requests by code, returning a flag, the schema, a new
 * instance, a builder, the default instance or a parser made on first use.
 */
package unnamed;

/** One stage of a PipelineStages message; the first commit does not name its fields. */
public final class PipelineStageMessage extends ProtoMessage {
    private static final PipelineStageMessage DEFAULT_INSTANCE = new PipelineStageMessage();
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.p(PipelineStageMessage.class, DEFAULT_INSTANCE);
    }

    public static PipelineStageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (PreferenceWriter.D(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info is built from an empty string and no objects, so it describes no
                // field.
                return new SchemaMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PipelineStageMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, later unlocked reads see a
                // parser written inside the lock, and the second null check inside the lock lets
                // only one parser ever be stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PipelineStageMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SchemaParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
