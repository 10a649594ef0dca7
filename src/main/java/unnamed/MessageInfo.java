/*
 * Adds no state or behavior to MessageSchemaInfo; all three constructor arguments pass straight
 * through.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class MessageInfo extends MessageSchemaInfo {

    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
