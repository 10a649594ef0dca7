package unnamed;

/** Tink's LegacyProtoParameters: parameters of a type no parser knows, kept in their proto form. */
public final class FallbackParameters extends Toggleable {
    public final SerializedKeyEntry serialization;

    public FallbackParameters(SerializedKeyEntry serialization) {
        this.serialization = serialization;
    }
}
