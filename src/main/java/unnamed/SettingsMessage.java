/*
 * Protobuf-lite message holding one nested ConfigMessage2 field, with a presence bit in bitField.
 * The static block creates and registers the default instance before newBuilder or
 * getDefaultInstance can hand it out. dynamicMethod answers the runtime's requests for schema
 * info, new instances, builders and the default instance.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage extends LiteMessage {
    private ConfigMessage2 settings;
    private int bitField;
    private static final SettingsMessage DEFAULT_INSTANCE;
    static {
        SettingsMessage generatedMessageLite = new SettingsMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, generatedMessageLite);
    }
    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public final ConfigMessage2 getSettings() {
        ConfigMessage2 current = this.settings;
        // An unset field reads as ConfigMessage2's default instance instead of null.
        return current == null ? ConfigMessage2.getDefaultInstance() : current;
    }
    public static void setSettings(SettingsMessage message, ConfigMessage2 settings) {
        Objects.requireNonNull(settings);
        message.settings = settings;
        // Bit 1 records that the settings field was set explicitly.
        message.bitField |= 1;
    }
    @Override
    public final Object dynamicMethod(int method) {
        // Requests are shifted down by one, so method 3 gives schema info, 4 a new message, 5 a
        // builder, 6 the default instance, and any other value null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                SettingsMessage settingsRes = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(settingsRes, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
