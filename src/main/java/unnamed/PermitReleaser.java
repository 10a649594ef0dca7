package unnamed;

import java.util.concurrent.Semaphore;

/** Gives a throttled executor's permit back after each command it ran. */
public final class PermitReleaser implements ReleaseTarget {
    public final Semaphore permit;

    public PermitReleaser(Semaphore permit) {
        this.permit = permit;
    }
}
