/*
 * Builds nothing itself: a MessageSchemaInfo whose constructor forwards the default instance, the
 * info string and the objects.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class MessageInfoFactory extends MessageSchemaInfo {

    public MessageInfoFactory(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
