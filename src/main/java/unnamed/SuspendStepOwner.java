package unnamed;

/** The owner of a suspending step: StepContinuation re-enters execute with itself when it resumes. */
public interface SuspendStepOwner {
    Object execute(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
}
