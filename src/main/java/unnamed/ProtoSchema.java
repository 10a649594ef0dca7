/*
 * Schema for a message type that carries only unknown fields. Equality, hashing and serialized
 * size all come from the message's UnknownFields. Writing, reading, initialization checks and
 * making the message immutable all throw. serializedSizeOf caches its sum in the set's
 * memoizedSize, where -1 means not yet computed.
 */
package unnamed;

public final class ProtoSchema implements LiteSchema {

    public final ProtoMessage defaultInstance;

    public ProtoSchema(ProtoMessage lite) {
        this.defaultInstance = lite;
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        throw MessageChecks.unsupported(obj);
    }

    @Override
    public final void mergeFrom(Object message, FieldReader reader, ExtensionLookup extensionRegistryLite) {
        MessageChecks.verify(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isEqual(ProtoMessage message, ProtoMessage equals) {
        return message.unknownFields.equals(equals.unknownFields);
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeRegisters context) {
        ProtoMessage liteMessage = (ProtoMessage) message;
        UnknownFields unknownFieldSetLite = liteMessage.unknownFields;
        // The shared EMPTY set is replaced with a fresh one before the throw, so the message no
        // longer refers to EMPTY afterwards.
        if (unknownFieldSetLite == UnknownFields.EMPTY) {
            liteMessage.unknownFields = UnknownFields.create();
        }
        throw MessageChecks.unsupported(message);
    }

    @Override
    public final int hashCodeOf(ProtoMessage obj) {
        return obj.unknownFields.hashCode();
    }

    @Override
    public final int serializedSizeOf(ProtoMessage obj) {
        UnknownFields unknownFieldSetLite = obj.unknownFields;
        int o = unknownFieldSetLite.memoizedSize;
        if (o == -1) {
            int size = 0;
            for (int index = 0; index < unknownFieldSetLite.count; index++) {
                // A tag stores the field number above its low three bits, so tag 42 gives field 5.
                int fieldNumber = unknownFieldSetLite.tags[index] >>> 3;
                ByteSequence bytes = (ByteSequence) unknownFieldSetLite.values[index];
                int tagBits = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int length = bytes.size();
                // The third argument is the varint byte count of the field number plus 3. Field 5
                // gives (352 - 29 * 9) >>> 6 = 1, so 4; field 300 gives (352 - 207) >>> 6 = 2, so
                // 5. The count is 1 for fields up to 127 and 2 up to 16383.
                size = IntMath.combine(1, (IntMath.sizeTerm(length, 9, 352) >>> 6) + length, (352 - tagBits >>> 6) + 3, size);
            }
            unknownFieldSetLite.memoizedSize = size;
            return size;
        }
        return o;
    }

    @Override
    public final LiteMessage newInstance() {
        ProtoMessage lite = this.defaultInstance;
        // When the default instance is a LiteMessage, the new message comes from its newMessage.
        if (lite instanceof LiteMessage) {
            return (LiteMessage) ((LiteMessage) lite).newMessage();
        }
        WrapperBase builder = (WrapperBase) ((LiteMessage) lite).dynamicMethod(5);
        // The runtime's buildPartial: a still-mutable message is made immutable before it is
        // returned.
        return (LiteMessage) builder.buildPartial();
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFields unknownFieldSetLite = ((ProtoMessage) message).unknownFields;
        // The flag is cleared before the throw, so the set stays non-mutable even though the call
        // fails.
        if (unknownFieldSetLite.mutable) {
            unknownFieldSetLite.mutable = false;
        }
        throw MessageChecks.unsupported(message);
    }

    @Override
    public final void merge(Object obj, Object other) {
        MessageChecks.mergeValues(obj, other);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw MessageChecks.unsupported(obj);
    }
}
