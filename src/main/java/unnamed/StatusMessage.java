/*
 * Protobuf-lite message with one int field, status. Its default instance is created and registered
 * with LiteMessage when the class loads, and newBuilder derives builders from it. dynamicMethod
 * subtracts one from the request number and then answers: 3 gives schema info, 4 a new empty
 * message, 5 a builder, 6 the default instance, and any other number null.
 */
package unnamed;

public final class StatusMessage extends LiteMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int status_;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        LiteMessage.registerDefault(StatusMessage.class, statusMessage);
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int i2 = method - 1;
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i2 == 3) {
            return new StatusMessage();
        }
        if (i2 == 4) {
            return new StatusMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static void setStatus(StatusMessage statusMessage, int value) {
        statusMessage.status_ = value;
    }

    public final int getStatus() {
        return this.status_;
    }
}
