/*
 * Passes a message's default instance, info string and object table unchanged to
 * MessageSchemaInfo.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class UnknownHolder extends MessageSchemaInfo {

    public UnknownHolder(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
