/*
 * Holds one analysis record as a protocol-buffer-style message with scalar fields title, kind,
 * label, enabled and timestamp, plus two repeated lists, items and tags. Each scalar setter sets
 * its own bit in bitField0, and the setters that take objects reject null first, so hasKind can
 * tell a kind set on purpose from the UNSET default. The static block registers a single default
 * instance with the base class, and newBuilder and dynamicMethod use it as their template.
 */
package unnamed;

import java.util.Objects;

public final class AnalysisMessage extends MessageObject {
    private static final AnalysisMessage DEFAULT_INSTANCE = new AnalysisMessage();
    /**
     * Presence bits: 1 title, 2 kind, 4 label, 8 enabled, 16 timestamp.
     */
    private int bitField0;
    private boolean enabled;
    private long timestamp;
    private String title = "";
    private AnalysisKind kind = AnalysisKind.UNSET;
    private String label = "";
    private MessageList items;
    /**
     * Both lists start as the same shared empty list; if it reports itself not mutable, the adders
     * put a grown copy in the field before the first append.
     */
    private MessageList tags = items = ListDefaults.EMPTY;

    static {
        MessageObject.registerDefaultInstance(AnalysisMessage.class, DEFAULT_INSTANCE);
    }

    public static WrappedSource newBuilder() {
        return (WrappedSource) DEFAULT_INSTANCE.newMutableInstance();
    }

    public final void setTitle(String title) {
        Objects.requireNonNull(title);
        this.bitField0 |= 1;
        this.title = title;
    }

    public final void setKind(AnalysisKind kind) {
        Objects.requireNonNull(kind);
        this.bitField0 |= 2;
        this.kind = kind;
    }

    public final void setLabel(String label) {
        Objects.requireNonNull(label);
        this.bitField0 |= 4;
        this.label = label;
    }

    public final void addItems(Item item) {
        MessageList items = this.items;
        // Immutable lists are replaced by a mutable copy with room to grow.
        if (!((AbstractMessageList) items).isMutable) {
            // The requested capacity is twice the current size, so 3 items ask for 6 and an empty
            // list asks for 0.
            items = items.grow(items.size() << 1);
            this.items = items;
        }
        items.add(item);
    }

    public final void addTags(String tag) {
        Objects.requireNonNull(tag);
        MessageList tags = this.tags;
        if (!((AbstractMessageList) tags).isMutable) {
            tags = tags.grow(tags.size() << 1);
            this.tags = tags;
        }
        tags.add(tag);
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0 |= 8;
        this.enabled = enabled;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0 |= 16;
        this.timestamp = timestamp;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Ids are shifted down by one before the switch: 3 builds the schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the registered default; any other id
        // gives null.
        i--;
        switch (i) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", Item.class, "", "", ""};
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AnalysisMessage();
            case 4:
                return new WrappedSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageObject.getDefaultInstanceOf(AnalysisMessage.class);
            default:
                return null;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasKind() {
        return (this.bitField0 & 2) != 0;
    }

    public final AnalysisKind getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final MessageList getItemsList() {
        return this.items;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
