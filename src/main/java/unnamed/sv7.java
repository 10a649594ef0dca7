package unnamed;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** A KMS envelope AEAD key format, read with Tink's own proto: the key encryption key's URI and the data key's type URL. */
public final class sv7 {
    public final String kekUri;
    public final String dekTypeUrl;

    private sv7(KmsEnvelopeAeadKeyFormat format) {
        this.kekUri = format.getKekUri();
        this.dekTypeUrl = format.getDekTemplate().getTypeUrl();
    }

    /** parseFrom(bytes, registry); Tink's protos carry no extensions, so the registry is not consulted. */
    public static sv7 x(ByteSequence value, ExtensionLookup registry) throws ProtoParseException {
        try {
            return new sv7(KmsEnvelopeAeadKeyFormat.parseFrom(value.toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
    }
}
