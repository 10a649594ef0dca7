package unnamed;

/**
 * AnalysisMessage's kind: a protobuf-lite message whose fields this app never reads: its wire content is
 * kept as unknown fields, so it parses and writes back unchanged. UNSET is the default instance.
 */
public final class AnalysisKind extends LiteMessage {
    private static final AnalysisKind DEFAULT_INSTANCE;
    public static final AnalysisKind UNSET;

    static {
        AnalysisKind defaultInstance = new AnalysisKind();
        DEFAULT_INSTANCE = defaultInstance;
        UNSET = defaultInstance;
        registerDefault(AnalysisKind.class, defaultInstance);
    }

    public static AnalysisKind getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new AnalysisKind();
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
