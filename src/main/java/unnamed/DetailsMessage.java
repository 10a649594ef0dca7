package unnamed;

/**
 * A protobuf-lite message whose fields this app never reads: its wire content is kept as
 * unknown fields, so it parses and writes back unchanged.
 */
public final class DetailsMessage extends LiteMessage {
    private static final DetailsMessage DEFAULT_INSTANCE;

    static {
        DetailsMessage defaultInstance = new DetailsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(DetailsMessage.class, defaultInstance);
    }

    public static DetailsMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new DetailsMessage();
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
