/*
 * A protobuf-lite style message with one int field; dynamicMethod answers the runtime's requests
 * by ordinal, and the static block registers the shared default instance for this class.
 */
package unnamed;

/** The parameters message a ProtoConfig key holds (its config field). */
public final class NestedConfig extends ProtoMessage {
    private static final NestedConfig DEFAULT_INSTANCE = new NestedConfig();
    private int value_;

    public static NestedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 0 gives byte 1, 2 the schema naming value_, 3 a new message, 4 a builder, 5 the
        // default; ordinal 1 and any other fall to null.
        return switch (PreferenceWriter.ordinal(method)) {
            case 0 -> (byte) 1;
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3 -> new NestedConfig();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        ProtoMessage.registerDefault(NestedConfig.class, DEFAULT_INSTANCE);
    }
}
