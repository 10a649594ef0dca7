package unnamed;

/** Tink's LegacyProtoKey: a key of a type no parser knows, kept in its proto form (with the access it was read under). */
public final class FallbackKeyProto extends KeyProtoInput {
    public final KeyData serialization;
    public final EmulatorHelper access;

    public FallbackKeyProto(KeyData serialization, EmulatorHelper access) {
        this.serialization = serialization;
        this.access = access;
    }
}
