package unnamed;

import java.util.concurrent.ExecutorService;

/** A job owner whose requests run one by one on its own queue. */
public final class JobOwnerImpl extends JobOwner {
    public final ExecutorService queue;

    public JobOwnerImpl(ExecutorService queue) {
        this.queue = queue;
    }
}
