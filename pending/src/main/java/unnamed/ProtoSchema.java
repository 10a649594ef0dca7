package unnamed;

/**
 * Equality, hash and size here look only at a message's unknown fields; writing, parsing and the
 * initialised check throw.
 */
public final class ProtoSchema implements MessageSchema {

    public final ProtoMessage defaultInstance;

    public ProtoSchema(ProtoMessage lite) {
        this.defaultInstance = lite;
    }

    @Override
    public final void writeTo(Object obj, OutputWriter writer) {
        throw PreferenceWriter.unsupported(obj);
    }

    @Override
    public final void mergeFrom(Object message, InputReader reader, ExtensionLookup extensionRegistryLite) {
        MessageChecks.verify(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isEqual(LiteMessage message, LiteMessage equals) {
        return message.unknownFields.equals(equals.unknownFields);
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int offset, int limit, ParseContext context) {
        LiteMessage liteMessage = (LiteMessage) message;
        v68 unknownFieldSetLite = liteMessage.unknownFields;
        if (unknownFieldSetLite == v68.f) {
            liteMessage.unknownFields = v68.b();
        }
        throw PreferenceWriter.unsupported(message);
    }

    @Override
    public final int hashCodeOf(LiteMessage obj) {
        return obj.unknownFields.hashCode();
    }

    @Override
    public final int serializedSizeOf(LiteMessage obj) {
        v68 unknownFieldSetLite = obj.unknownFields;
        int o = unknownFieldSetLite.d;
        // d caches the size, with -1 meaning not computed yet. The sum is stored, so later calls
        // return it directly.
        if (o == -1) {
            int size = 0;
            for (int index = 0; index < unknownFieldSetLite.a; index++) {
                // Shifting a tag right by 3 drops the wire type and leaves the field number.
                int fieldNumber = unknownFieldSetLite.b[index] >>> 3;
                ByteSequence bytes = (ByteSequence) unknownFieldSetLite.c[index];
                // (352 - 9 * leading zeros) >>> 6 is the varint byte count of fieldNumber: 1 for
                // 1..127, 2 for 128 (24 leading zeros, 136 >>> 6).
                int tagBits = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int length = bytes.size();
                size = IntMath.combine(1, (PreferenceWriter.sizeTerm(length, 9, 352) >>> 6) + length, (352 - tagBits >>> 6) + 3, size);
            }
            unknownFieldSetLite.d = size;
            return size;
        }
        return o;
    }

    @Override
    public final LiteMessage newInstance() {
        ProtoMessage lite = this.defaultInstance;
        // A LiteMessage default instance yields a fresh message directly.
        if (lite instanceof LiteMessage) {
            return ((LiteMessage) lite).newMessage();
        }
        WrapperBase builder = (WrapperBase) ((LiteMessage) lite).dynamicMethod(5);
        boolean mutable = builder.instance.isMutable();
        LiteMessage messageLite = builder.instance;
        if (!mutable) {
            return messageLite;
        }
        SchemaRegistry.INSTANCE.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
        messageLite.markImmutable();
        return builder.instance;
    }

    @Override
    public final void makeImmutable(Object message) {
        v68 unknownFieldSetLite = ((LiteMessage) message).unknownFields;
        if (unknownFieldSetLite.e) {
            unknownFieldSetLite.e = false;
        }
        throw PreferenceWriter.unsupported(message);
    }

    @Override
    public final void merge(Object obj, Object other) {
        AppComposeHelpers.mergeValues(obj, other);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw PreferenceWriter.unsupported(obj);
    }
}
