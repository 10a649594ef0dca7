/*
 * Message with a payload and a count whose static setters also mark presence in bitField, bit 1
 * for payload and bit 2 for count. The default instance, created and registered with BaseMessage
 * in the static initializer, seeds newBuilder and dynamicMethod.
 */
package unnamed;

public final class PlaybackProto extends BaseMessage {
    private static final PlaybackProto DEFAULT_INSTANCE;
    private Payload payload;
    private int bitField;
    private long count;

    static {
        PlaybackProto playbackProto = new PlaybackProto();
        DEFAULT_INSTANCE = playbackProto;
        BaseMessage.registerDefaultInstance(PlaybackProto.class, playbackProto);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(PlaybackProto message, Payload payload) {
        message.payload = payload;
        message.bitField |= 1;
    }

    public static void setCount(PlaybackProto message, long count) {
        message.bitField |= 2;
        message.count = count;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Operations 1, 3, 4, 5 and 6 give the byte 1, message info, a new message, a builder and
        // the default instance; any other value, including 2, throws NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PlaybackProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
