package unnamed;

/**
 * A protobuf-lite message whose fields this app never reads: its wire content is kept as
 * unknown fields, so it parses and writes back unchanged.
 */
public final class ConfigSettings extends LiteMessage {
    private static final ConfigSettings DEFAULT_INSTANCE;

    static {
        ConfigSettings defaultInstance = new ConfigSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(ConfigSettings.class, defaultInstance);
    }

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new ConfigSettings();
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
