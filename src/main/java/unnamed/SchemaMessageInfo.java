/*
 * A bare MessageSchemaInfo subclass whose constructor forwards the default instance, info and
 * objects.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class SchemaMessageInfo extends MessageSchemaInfo {

    public SchemaMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
