package unnamed;

/**
 * A MessageSchema that can also parse a group, up to its end-group tag.
 */
public interface SchemaFastPath extends MessageSchema {

    /** Parses the group fields from buf[index, limit) into message; returns the index after the end tag. */
    int parseFast(Object message, byte[] buf, int index, int limit, int endGroupTag, ParseState state);
}
