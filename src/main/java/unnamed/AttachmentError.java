package unnamed;

/** Why the picked attachments were refused as a whole. */
public abstract class AttachmentError {
    AttachmentError() {
    }
}
