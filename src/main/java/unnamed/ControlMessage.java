/*
 * A lite protocol-buffer message holding two optional sub-messages, device info and settings.
 * Their presence is tracked as bits 1 and 2 of bitField0. New messages come from newBuilder or
 * parseFrom, and both go through the shared default instance. The getters fall back to each
 * sub-message type's default instance, so an unset field never reads as null.
 */
package unnamed;

public final class ControlMessage extends LiteMessage {
    private static final ControlMessage DEFAULT_INSTANCE;
    private int bitField0;
    private DeviceInfoMessage deviceInfo_;
    private RecordMessage settings_;

    static {
        ControlMessage controlMessage = new ControlMessage();
        DEFAULT_INSTANCE = controlMessage;
        // Registering at class load lets the generic build and parse code find this default before
        // any message is created.
        LiteMessage.registerDefault(ControlMessage.class, controlMessage);
    }

    public static void setDeviceInfo(ControlMessage controlMessage, DeviceInfoMessage deviceInfoMessage) {
        controlMessage.deviceInfo_ = deviceInfoMessage;
        // Marks device info as present; the value itself is stored without a null check.
        controlMessage.bitField0 |= 1;
    }

    public static void setSettings(ControlMessage controlMessage, RecordMessage recordMessage) {
        controlMessage.settings_ = recordMessage;
        // Marks settings as present in bit 2.
        controlMessage.bitField0 |= 2;
    }

    public static ControlMessageBuilder newBuilder() {
        return (ControlMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ControlMessage parseFrom(ByteSource byteSource, r58 extensionRegistry) throws InvalidMessageException {
        return (ControlMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, byteSource, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method code is 1-based. After subtracting 1, 2 asks for the field layout, 3 for a
        // fresh message, 4 for a builder and 5 for the default instance. Any other code returns
        // null; for example, dynamicMethod(4) gives i2 = 3, a new message.
        int i2 = i - 1;
        if (i2 == 2) {
            return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ControlMessage();
        }
        if (i2 == 4) {
            return new ControlMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final DeviceInfoMessage getDeviceInfo() {
        DeviceInfoMessage deviceInfoMessage = this.deviceInfo_;
        return deviceInfoMessage == null ? DeviceInfoMessage.getDefaultInstance() : deviceInfoMessage;
    }

    public final RecordMessage getSettings() {
        RecordMessage recordMessage = this.settings_;
        return recordMessage == null ? RecordMessage.getDefaultInstance() : recordMessage;
    }
}
