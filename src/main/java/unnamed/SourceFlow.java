package unnamed;

/** The flow SuspendContinuation5 keeps across a suspension; nothing in the code names its members. */
public interface SourceFlow {
}
