package unnamed;

/** A picked file can't be read. */
public final class UnreadableAttachment extends AttachmentError {
    public static final UnreadableAttachment INSTANCE = new UnreadableAttachment();

    private UnreadableAttachment() {
    }
}
