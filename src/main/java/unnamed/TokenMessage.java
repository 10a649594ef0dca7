/*
 * Message type registered with MessageObject under a shared default instance; it holds a kind
 * number, a label, a registered flag and a list of items. dynamicMethod supplies, by method
 * number, the schema info, a new instance, a builder, the default instance or a parser. bitField0_
 * records which optional fields are present.
 */
package unnamed;

public final class TokenMessage extends MessageObject {

    private static final TokenMessage DEFAULT_INSTANCE = new TokenMessage();

    /**
     * Presence bits: 1 for kind, 2 for label, 4 for registered, read by the matching has methods.
     */
    private int bitField0_;
    private int kindNumber;
    private boolean registered;
    private String label_ = "";
    private MessageList items_ = ImmutableLists.EMPTY;

    static {
        MessageObject.register(TokenMessage.class, DEFAULT_INSTANCE);
    }

    public static TokenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored enum number to its one-based value; unknown numbers fall back to 1
    public final int getKind() {
        // Stored numbers 0 through 6 map to 1 through 7, so stored 3 reads as 4; stored 9 hits the
        // default 0 and is returned as 1, the same as stored 0.
        final int v = kindNumber;
        int result = switch (v) {
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            case 5 -> 6;
            case 6 -> 7;
            default -> 0;
        };

        return result == 0 ? 1 : result;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch works on method minus one: method 3 gives case 2 and the schema info, and
        // method 4 gives a fresh instance. Methods 1, 2 and anything above 7 return null.
        final int number = method - 1;
        switch (number) {
            case 2: {
                Object[] objects = {"", "", KindVerifier.INSTANCE, "", "", ""};
                TokenMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            }
            case 3:
                return new TokenMessage();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageObject.parserFor(TokenMessage.class);
            default:
                return null;
        }
    }

    public final boolean hasKind() {
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasLabel() {
        return (bitField0_ & 2) != 0;
    }

    public final String getLabel() {
        return label_;
    }

    public final boolean hasRegistered() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean isRegistered() {
        return registered;
    }

    public final MessageList getItems() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }
}
