/*
 * Passes the default instance, info string and objects unchanged to MessageSchemaInfo, adding
 * nothing.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class RawSchema extends MessageSchemaInfo {

    public RawSchema(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
