/*
 * Adds nothing to MessageSchemaInfo; the constructor hands its three arguments straight through.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class SchemaInfo extends MessageSchemaInfo {

    public SchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
