package unnamed;

/** The target FetchContinuation keeps across a suspension; nothing in the code names its members. */
public interface SuspendTarget {
}
