package unnamed;

/**
 * The protobuf-lite message base under short names: p answers the runtime (dynamicMethod), k
 * registers a default instance, q makes a builder and t parses bytes.
 */
public abstract class ProtoBase extends MessageLiteBase {
    public abstract Object p(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return p(method);
    }

    protected static <T extends MessageLiteBase> void k(Class<T> type, T defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public final WrapperBase q() {
        return newMutableInstance();
    }

    public static MessageLiteBase t(MessageLiteBase defaultInstance, ByteSource data, ExtensionRegistry registry) throws ProtoParseException {
        return parseFrom(defaultInstance, data, registry);
    }
}
