/*
 * Message class with a revision number and an optional settings submessage, built on the
 * LiteMessage runtime. The static block creates one shared default instance and registers it.
 * newBuilder, parseFrom and dynamicMethod all start from that instance, and dynamicMethod is the
 * hook through which LiteMessage asks for schema info, fresh instances, builders or the default.
 */
package unnamed;

public final class DeviceConfigProto extends LiteMessage {
    public static final int FIELD_NUMBER;
    private static final DeviceConfigProto DEFAULT_INSTANCE;
    private int bitField0;
    private int revision;
    private TextMessage settings;

    static {
        FIELD_NUMBER = 0;
        DEFAULT_INSTANCE = new DeviceConfigProto();
        LiteMessage.registerDefaultInstance(DeviceConfigProto.class, DEFAULT_INSTANCE);
    }

    public static DeviceConfigProtoBuilder newBuilder() {
        return (DeviceConfigProtoBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static DeviceConfigProto parseFrom(java.nio.ByteBuffer input, ExtensionLookup extensions) throws ProtoParseException {
        return (DeviceConfigProto) LiteMessage.parseGeneric(DEFAULT_INSTANCE, input, extensions);
    }

    /**
     * Writes the field directly and sets bit 0 of bitField0 to record that settings is present.
     */
    public static void setSettings(DeviceConfigProto message, TextMessage settings) {
        message.settings = settings;
        message.bitField0 |= 1;
    }

    // Operation ids are one-based: schema info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(int method) {
        int operation = method - 1;
        // Example: method 3 gives operation 2 and returns schema info, and method 6 gives
        // operation 5 and returns the default; methods 1, 2 and anything above 6 return null.
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return DeviceConfigProto.DEFAULT_INSTANCE;
                }
                return new DeviceConfigProtoBuilder(DeviceConfigProto.DEFAULT_INSTANCE);
            }
            return new DeviceConfigProto();
        }
        Object[] fieldInfo = {"", "", ""};
        DeviceConfigProto defaultInstance = DeviceConfigProto.DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", fieldInfo);
    }

    public final int getVersion() {
        return this.revision;
    }

    public final TextMessage getSettings() {
        TextMessage current = this.settings;
        // An unset field reads as TextMessage.getDefaultInstance() rather than null.
        return current == null ? TextMessage.getDefaultInstance() : current;
    }
}
