package unnamed;

/** More than five files were picked. */
public final class TooManyAttachments extends AttachmentError {
    public static final TooManyAttachments INSTANCE = new TooManyAttachments();

    private TooManyAttachments() {
    }
}
