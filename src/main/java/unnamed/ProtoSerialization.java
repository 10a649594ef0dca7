package unnamed;

/** A value read from configuration on demand: a flag's current value. */
public interface ProtoSerialization {
    Object getFlagValue();
}
