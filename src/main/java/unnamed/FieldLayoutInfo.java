/*
 * Passes the default instance, info string and object table straight to MessageSchemaInfo.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class FieldLayoutInfo extends MessageSchemaInfo {

    public FieldLayoutInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
