package unnamed;

/** A key in its proto form (Tink's ProtoKeySerialization), as a primitive constructor is handed it. */
public abstract class KeyProtoMessage extends KeyProtoInput {
}
