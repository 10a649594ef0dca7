/*
 * Protobuf-lite style message with a header, an offset and a length, backed by one default
 * instance that is registered with LiteMessage at class load. The static setters write fields
 * directly. dynamicMethod answers the runtime's requests for layout, new instances, builders and
 * the default. parseFrom delegates to LiteMessage.parse with the default as prototype.
 */
package unnamed;

public final class RecordMessage extends LiteMessage {
    private static final RecordMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private RecordHeader header_;
    private int length_;
    private int offset_;

    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(RecordMessage.class, defaultInstance);
    }

    public static void setOffset(RecordMessage message, int offset) {
        message.offset_ = offset;
    }

    public static void setHeader(RecordMessage message, RecordHeader header) {
        message.header_ = header;
        // Bit 1 of bitField0_ records that a header was set; setOffset sets no bit.
        message.bitField0_ |= 1;
    }

    public static RecordMessageBuilder newBuilder() {
        return (RecordMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordMessage parseFrom(ByteData data, ExtensionTable extensions) throws ProtoFormatException {
        return (RecordMessage) LiteMessage.parse(DEFAULT_INSTANCE, data, extensions);
    }

    // method codes: 3 layout info, 4 new message, 5 new builder, 6 default instance
    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one, so input 3 becomes i2 == 2 and returns the layout. Any
        // code outside 3 to 6 returns null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new RecordMessage();
        }
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new RecordMessageBuilder(DEFAULT_INSTANCE);
    }

    public final int getLength() {
        return this.length_;
    }

    public final int getOffset() {
        return this.offset_;
    }

    public final RecordHeader getHeader() {
        RecordHeader header = this.header_;
        if (header != null) {
            return header;
        }
        // When header_ is null, RecordHeader's default instance is returned in its place.
        RecordHeader defaultHeader = RecordHeader.getDefaultInstance();
        return defaultHeader;
    }
}
