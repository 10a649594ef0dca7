package unnamed;

/**
 * Parameters in their proto form (Tink's ProtoParametersSerialization): the key type URL (typeId
 * is the same URL under the name the registry looks it up by), the key format's bytes and the
 * output prefix type.
 */
public final class SerializedKeyEntry {
    public final String typeUrl;
    public final String typeId;
    public final ByteSource value;
    public final OutputPrefixEnum prefixType;

    public SerializedKeyEntry(String typeUrl, ByteSource value, OutputPrefixEnum prefixType) {
        this.typeUrl = typeUrl;
        this.typeId = typeUrl;
        this.value = value;
        this.prefixType = prefixType;
    }
}
