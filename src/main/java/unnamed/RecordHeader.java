package unnamed;

/**
 * A protobuf-lite message whose fields this app never reads: its wire content is kept as
 * unknown fields, so it parses and writes back unchanged.
 */
public final class RecordHeader extends LiteMessage {
    private static final RecordHeader DEFAULT_INSTANCE;

    static {
        RecordHeader defaultInstance = new RecordHeader();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(RecordHeader.class, defaultInstance);
    }

    public static RecordHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new RecordHeader();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends WrapperBase {

        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
