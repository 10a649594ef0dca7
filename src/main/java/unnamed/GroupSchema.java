package unnamed;

/** A message schema that can also parse a proto2 group, which ends at a matching end-group tag. */
public interface GroupSchema extends MessageSchema {
    /** Merges a group's fields from bytes at position into message; returns the position after its end tag. */
    int parseGroup(Object message, byte[] bytes, int position, int limit, int endGroupTag, DecodeRegisters registers);
}
