/*
 * Message type with five int settings and a bit field, built on MessageObject's generated-message
 * runtime. The static block makes one default instance and registers it under the class, so the
 * runtime can look it up by type. dynamicMethod answers the runtime's requests by number,
 * returning schema info, a new instance, a builder, the shared default, or a parser.
 */
package unnamed;

public final class SettingsMessage2 extends MessageObject {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int retryDelay = 14;
    private int maxRetries = 11;
    private int timeoutSeconds = 60;
    private int batchSize = 13;
    private int pollInterval = 11;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        MessageObject.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    @Override
    public final Object dynamicMethod(int state) {
        // The switch is on state minus one: state 3 gives schema info, 4 a new empty message, 5 a
        // builder over the default, 6 the default instance, and 7 a parser. For example, state 4
        // reaches case 3 and returns a new instance; any other state returns null.
        switch (state - 1) {
            case 2:
                Object[] info = new Object[6];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                info[3] = "";
                info[4] = "";
                info[5] = "";
                return  new MessageSchemaInfo(SettingsMessage2.DEFAULT_INSTANCE,
                        "",
                        info);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage2.DEFAULT_INSTANCE;
            case 6:
                return MessageObject.newParser(SettingsMessage2.class);
            default:
                return null;
        }
    }
}
