/*
 * Holds one stored document record: a oneof value with its case number, plus a flag for committed
 * mutations, all read through getters. Instances come from parseFrom, which runs the shared
 * message runtime against DEFAULT_INSTANCE. dynamicMethod answers that runtime's requests for the
 * schema, new instances, builders, the default instance and the parser.
 */
package unnamed;

/**
 * Firestore's stored document proto (firestore.client.MaybeDocument): a no-document, document or
 * unknown-document in the documentType_ oneof, and whether it has committed mutations.
 */
public final class MaybeDocumentMessage extends ProtoMessage {
    private static final MaybeDocumentMessage DEFAULT_INSTANCE = new MaybeDocumentMessage();
    private static volatile MessageParser PARSER;
    /**
     * Starts at 0 with documentType_ null, the state of a record whose oneof holds nothing.
     */
    private int documentTypeCase_ = 0;
    private Object documentType_;
    private boolean hasCommittedMutations_;

    public static MaybeDocumentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MaybeDocumentMessage parseFrom(byte[] data) throws DecodeException {
        try {
            // Parsing starts from the default instance, which supplies the schema through
            // dynamicMethod, and uses an empty extension lookup.
            return (MaybeDocumentMessage) MessageLiteBase.parseFrom(DEFAULT_INSTANCE, data, ExtensionLookup.EMPTY);
        } catch (ProtoParseException e) {
            // The parse failure becomes a DecodeException that keeps the same message and carries
            // the original exception as its cause.
            throw (DecodeException) new DecodeException(e.getMessage()).initCause(e);
        }
    }

    public final int getDocumentTypeCase() {
        return this.documentTypeCase_;
    }

    /** The no-document, document or unknown-document held in the oneof. */
    public final Object getDocumentType() {
        return this.documentType_;
    }

    public final boolean getHasCommittedMutations() {
        return this.hasCommittedMutations_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            // The schema matches fields by these names, in this order: oneof value, oneof case,
            // then the flag. Renaming a field above breaks parsing.
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"documentType_", "documentTypeCase_", "hasCommittedMutations_"});
            case 3 -> new MaybeDocumentMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each building a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MaybeDocumentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            // Any other ordinal, 1 included, ends in a NullPointerException from throw null.
            default -> throw null;
        };
    }

    static {
        // Registering at class load lets the runtime find this type's default instance by its
        // class.
        ProtoMessage.registerDefault(MaybeDocumentMessage.class, DEFAULT_INSTANCE);
    }
}
