package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Bytes that are not valid UTF-8 where a message's string field was read. */
public final class InvalidEncodingException extends InvalidProtocolBufferException {
    public InvalidEncodingException(String description) {
        super(description);
    }
}
