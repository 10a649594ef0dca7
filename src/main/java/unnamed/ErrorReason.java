package unnamed;

/** Why a task ended before it finished. */
public interface ErrorReason {
}
