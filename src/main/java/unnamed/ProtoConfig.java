/*
 * Holds a protobuf-lite style message with an optional nested config, an integer count and a byte
 * payload. The class registers a shared default instance when it loads. Static setters change a
 * given instance, and the message machinery reaches construction, building and schema through
 * dynamicMethod.
 */
package unnamed;

import java.util.Objects;

public final class ProtoConfig extends ProtoMessage {
    public static final int DEFAULT_VALUE;
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private NestedConfig config;
    private ByteSource data = ByteSource.EMPTY;

    static {
        DEFAULT_VALUE = 0;
        DEFAULT_INSTANCE = new ProtoConfig();
        ProtoMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Setting config marks bit 1 of bitField as present; clearCount and setData leave bitField
     * unchanged.
     */
    public static void setConfig(ProtoConfig protoConfig, NestedConfig config) {
        protoConfig.config = config;
        protoConfig.bitField |= 1;
    }

    public static void clearCount(ProtoConfig protoConfig) {
        protoConfig.count = 0;
    }

    /**
     * A null payload throws NullPointerException before the field changes.
     */
    public static void setData(ProtoConfig protoConfig, LiteralByteSequence byteSource) {
        Objects.requireNonNull(byteSource);
        protoConfig.data = byteSource;
    }

    public static ProtoConfigBuilder newBuilder() {
        // Builders are created from the shared default instance.
        ProtoConfigBuilder builder = (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static ProtoConfig parseFrom(ByteSource byteSource, ExtensionRegistry registry) throws ProtoParseException {
        MessageLiteBase message = ProtoMessage.parseMessage(DEFAULT_INSTANCE, byteSource, registry);
        return (ProtoConfig) message;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * An unset config reads as NestedConfig's default instance instead of null.
     */
    public final NestedConfig getConfig() {
        NestedConfig nestedConfig = this.config;
        if (nestedConfig == null) {
            nestedConfig = NestedConfig.getDefaultInstance();
        }
        return nestedConfig;
    }

    public final ByteSource getData() {
        return this.data;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one, so 3 yields schema info, 4 a new empty message, 5 a
        // builder, 6 the default instance, and any other value null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
