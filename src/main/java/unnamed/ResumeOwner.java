package unnamed;

/** The owner of suspend functions whose continuation frames re-enter them on resumption. */
public interface ResumeOwner {
    Object resumeFrom(Continuation2 continuation);
}
