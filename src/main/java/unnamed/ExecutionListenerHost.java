package unnamed;

/** WorkManager's processor as DeferredRunnable sees it: the execution listeners it tells when a work has run. */
public class ExecutionListenerHost {
    public final ExecutionListeners listeners = new ExecutionListeners();
}
