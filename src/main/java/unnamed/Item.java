package unnamed;

/**
 * An entry of AnalysisMessage's items: a protobuf-lite message whose fields this app never reads: its
 * wire content is kept as unknown fields, so it parses and writes back unchanged.
 */
public final class Item extends LiteMessage {
    private static final Item DEFAULT_INSTANCE;

    static {
        Item defaultInstance = new Item();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(Item.class, defaultInstance);
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new Item();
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
