package unnamed;

/** A file is larger than 49 MiB. */
public final class AttachmentTooLarge extends AttachmentError {
    public static final AttachmentTooLarge INSTANCE = new AttachmentTooLarge();

    private AttachmentTooLarge() {
    }
}
