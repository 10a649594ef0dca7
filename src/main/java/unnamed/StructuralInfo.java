/*
 * Gives MessageSchemaInfo a second name; the constructor hands the default message, info string
 * and objects straight to the superclass.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * MessageSchemaInfo under another name.
 */
public final class StructuralInfo extends MessageSchemaInfo {

    public StructuralInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
