package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Thrown when stored bytes do not parse as the expected message. */
public class ProtoException extends InvalidProtocolBufferException {
    public ProtoException(String description) {
        super(description);
    }
}
