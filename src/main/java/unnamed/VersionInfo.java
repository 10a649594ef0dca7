package unnamed;

/**
 * A protobuf-lite message whose fields this app never reads: its wire content is kept as
 * unknown fields, so it parses and writes back unchanged.
 */
public final class VersionInfo extends LiteMessage {
    private static final VersionInfo DEFAULT_INSTANCE;

    static {
        VersionInfo defaultInstance = new VersionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(VersionInfo.class, defaultInstance);
    }

    public static VersionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new VersionInfo();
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
