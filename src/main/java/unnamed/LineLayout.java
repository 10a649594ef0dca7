package unnamed;

/**
 * A text field's layout (Compose's TextLayoutResultProxy): the laid-out text and where the inner
 * text sits inside the decoration box, packed as an offset (x high, y low).
 */
public final class LineLayout {
    public final ParagraphLayout layout;
    public final long innerOffset;

    public LineLayout(ParagraphLayout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** A position in the decoration box moved into the inner text's coordinates. */
    public long toLocal(long position) {
        return PackedOffset.pack(PackedOffset.x(position) - PackedOffset.x(innerOffset),
                PackedOffset.y(position) - PackedOffset.y(innerOffset));
    }
}
