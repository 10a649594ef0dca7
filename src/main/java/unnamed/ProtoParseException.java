/*
 * Builds parse errors that carry the protobuf runtime's fixed wording. Each static factory returns
 * a new exception with one message, and of rewraps a runtime exception so callers see this type.
 * The constructors take either a description or an underlying IOException.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * protobuf-javalite's InvalidProtocolBufferException under the app's name, with the runtime's
 * standard messages.
 */
public class ProtoParseException extends InvalidProtocolBufferException {

    public ProtoParseException(String description) {
        super(description);
    }

    public ProtoParseException(IOException cause) {
        super(cause);
    }

    /**
     * of keeps the original exception as the cause and copies its partly parsed message, so a
     * caller can still read what was decoded before the failure.
     */
    static ProtoParseException of(InvalidProtocolBufferException cause) {
        ProtoParseException exception = new ProtoParseException(cause.getMessage());
        exception.initCause(cause);
        exception.setUnfinishedMessage(cause.getUnfinishedMessage());
        return exception;
    }

    public static ProtoParseException truncatedMessage() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static ProtoParseException negativeSize() {
        return new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtoParseException malformedVarint() {
        return new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * Tag zero is never valid in protobuf, because field numbers start at one.
     */
    public static ProtoParseException invalidTag() {
        return new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    public static ProtoParseException invalidEndTag() {
        return new ProtoParseException("Protocol message end-group tag did not match expected tag.");
    }

    public static ProtoParseException parseFailure() {
        return new ProtoParseException("Failed to parse the message.");
    }

    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException("Protocol message had invalid UTF-8.");
    }

    /**
     * Unlike the other factories, this one returns an InvalidWireTypeException, which is built
     * here with no message.
     */
    public static unnamed.InvalidWireTypeException invalidWireType() {
        return new unnamed.InvalidWireTypeException();
    }
}
