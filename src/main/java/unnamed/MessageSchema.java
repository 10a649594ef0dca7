package unnamed;

/**
 * How one message type is parsed from wire bytes into a message.
 */
public interface MessageSchema {

    /** A new empty message of this type. */
    MessageObject newInstance();

    /** Merges the fields encoded in buf[start, end) into message. */
    void mergeFrom(Object message, byte[] buf, int start, int end, ParseState state);

    /** Merges the fields encoded in buf[start, end) into message. */
    void mergeFrom(Object message, byte[] buf, int start, int end, DecodeRegisters registers);

    /** Freezes a parsed message (its lists and unknown fields) before it is handed out. */
    void finish(Object message);

    /** finish under another name. */
    default void makeImmutable(Object message) {
        finish(message);
    }
}
