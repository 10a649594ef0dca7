package unnamed;

/**
 * protobuf-javalite's Schema, which the runtime keeps to its own package: how one message type is
 * written, parsed, compared, hashed, sized, frozen and merged. The app's MessageSchema calls reach
 * the same parse and freeze.
 */
public interface LiteSchema extends MessageSchema {
    void writeTo(Object message, FieldWriter writer);

    void mergeFrom(Object message, FieldReader reader, ExtensionLookup extensions);

    boolean isEqual(ProtoMessage message, ProtoMessage other);

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeRegisters registers);

    int hashCodeOf(ProtoMessage message);

    int serializedSizeOf(ProtoMessage message);

    @Override
    void makeImmutable(Object message);

    void merge(Object message, Object other);

    boolean isInitialized(Object message);

    @Override
    default void mergeFrom(Object message, byte[] buf, int start, int end, DecodeRegisters registers) {
        mergeFromBytes(message, buf, start, end, registers);
    }

    @Override
    default void mergeFrom(Object message, byte[] buf, int start, int end, ParseState state) {
        mergeFromBytes(message, buf, start, end, new DecodeRegisters());
    }

    @Override
    default void finish(Object message) {
        makeImmutable(message);
    }
}
