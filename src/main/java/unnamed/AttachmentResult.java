package unnamed;

import java.util.Collections;
import java.util.List;

/** The attachments that will go with a report, or the error that refused them. */
public final class AttachmentResult {
    public final List<AttachmentInfo> attachments;
    public final AttachmentError error;

    public AttachmentResult(List<AttachmentInfo> attachments, AttachmentError error) {
        this.attachments = attachments;
        this.error = error;
    }

    /** Bit 0 of defaults leaves the list empty, bit 1 leaves the error out. */
    public AttachmentResult(List<AttachmentInfo> attachments, AttachmentError error, int defaults) {
        this((defaults & 1) != 0 ? Collections.<AttachmentInfo>emptyList() : attachments, (defaults & 2) != 0 ? null : error);
    }
}
