package unnamed;

/** The thread PhenotypeThreadFactory kind 0 runs flag work on. */
public final class FlagWorkerThread extends Thread {
    public FlagWorkerThread(Runnable runnable) {
        super(runnable);
    }
}
