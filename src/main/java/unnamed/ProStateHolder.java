package unnamed;

import java.util.List;

/**
 * A status and the job to start for each of its flags; InternalListBuilder of kind k runs job k
 * (0 verified, 1 loading, 2 available, 3 pending).
 */
public final class ProStateHolder {
    public final ProStatus status;
    /** Suspend blocks on a scope, one per flag. */
    public final List<Object> jobs;

    public ProStateHolder(ProStatus status, List<Object> jobs) {
        this.status = status;
        this.jobs = jobs;
    }
}
