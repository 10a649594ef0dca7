/*
 * Holds no code of its own; every field comes from MessageSchemaInfo.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class MessageLayout extends MessageSchemaInfo {

    public MessageLayout(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
