package unnamed;

/** The pending value ResumingContinuation keeps across a suspension; nothing in the code names its members. */
public interface PendingValue {
}
