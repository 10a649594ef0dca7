package unnamed;

import com.google.protobuf.MessageLite;

/**
 * A message's schema as its dynamicMethod returns it: the default instance, the encoded field
 * info and the objects it names. MessageLiteBase hands these to the runtime's newMessageInfo.
 */
public class MessageSchemaInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
